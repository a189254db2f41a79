/*
 * Click callback for one ImageAdapter row, holding the adapter, the row's file name in path, and
 * the position the row was bound at.
 */
package com.lanbera.toptransfer.biz.record.adapter;

import com.lanbera.toptransfer.widget.RoundSquareCornerRelativeLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Toggles the clicked item's selection and reports whether every item is now selected.
public final class ImageClickHandler extends Lambda implements Function1 {
    public final ImageAdapter adapter;
    public final String path;
    public final int position;

    public ImageClickHandler(ImageAdapter adapter, String path, int position) {
        super(1);
        this.adapter = adapter;
        this.path = path;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the clicked row root, and this cast succeeds only if that root is a
        // RoundSquareCornerRelativeLayout.
        RoundSquareCornerRelativeLayout relativeLayout = (RoundSquareCornerRelativeLayout) obj;
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        // add runs only when the name is absent, so this path never puts the same name into the
        // selection twice.
        if (this.adapter.getSelectedItems().contains(this.path)) {
            this.adapter.getSelectedItems().remove(this.path);
        } else {
            this.adapter.getSelectedItems().add(this.path);
        }
        ImageAdapter.SelectionListener selectionListener = this.adapter.listener;
        if (selectionListener != null) {
            // Passes true only when the selection size equals files.size(); for example, 4 of 4
            // gives true and 3 of 4 gives false.
            selectionListener.onSelectionChanged(this.adapter.getSelectedItems().size() == this.adapter.files.size());
        }
        // Rebinding the captured position redraws the badge from the updated selection.
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}

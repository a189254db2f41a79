/*
 * Click callback for one VideoAdapter row, holding the adapter, the row's file name in path, and
 * the position captured when the row was bound.
 */
package com.lanbera.toptransfer.biz.record.adapter;

import com.lanbera.toptransfer.widget.RoundSquareCornerRelativeLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Toggles the clicked item's selection and reports whether every item is now selected.
public final class VideoClickHandler extends Lambda implements Function1 {

    public final VideoAdapter adapter;

    public final String  path;

    public final int position;

    public VideoClickHandler(VideoAdapter videoAdapter, String path, int position) {
        super(1);
        this.adapter = videoAdapter;
        this.path = path;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the clicked row root, and this cast succeeds only if that root is a
        // RoundSquareCornerRelativeLayout.
        RoundSquareCornerRelativeLayout relativeLayout = (RoundSquareCornerRelativeLayout) obj;
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        // Names compare by String equals, and add runs only when the name is absent, so this path
        // never adds a duplicate.
        if (this.adapter.getSelectedItems().contains(this.path)) {
            this.adapter.getSelectedItems().remove(this.path);
        } else {
            this.adapter.getSelectedItems().add(this.path);
        }
        VideoAdapter.SelectionListener selectionListener = this.adapter.listener;
        // Reports true only when the selection size equals files.size(); for example, 2 of 2 gives
        // true and 1 of 2 gives false.
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(
                    this.adapter.getSelectedItems().size() == this.adapter.files.size()
            );
        }
        // Rebinding the captured position redraws the badge from the updated selection.
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}

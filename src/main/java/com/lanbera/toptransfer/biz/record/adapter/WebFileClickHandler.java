package com.lanbera.toptransfer.biz.record.adapter;

import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;

import model.FileItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Toggles the clicked item's selection and reports whether every item is now selected.
public final class WebFileClickHandler extends Lambda implements Function1 {

    public final WebFileAdapter adapter;

    public final FileItem item;

    public final int position;

    public WebFileClickHandler(WebFileAdapter adapter, FileItem item, int position) {
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    /**
     * The argument is the row's root layout and must be a RelativeLayout, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        RelativeLayout relativeLayout = (RelativeLayout) obj;
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        // Items are matched through FileItem's equals. An item is added only when no equal one
        // is present.
        if (this.adapter.getSelectedItems().contains(this.item)) {
            this.adapter.getSelectedItems().remove(this.item);
        } else {
            this.adapter.getSelectedItems().add(this.item);
        }
        WebFileAdapter.SelectionListener selectionListener = this.adapter.listener;
        if (selectionListener != null) {
            // Compares counts only. For example, 4 selected of 4 items reports true.
            selectionListener.onSelectionChanged(this.adapter.getSelectedItems().size() == this.adapter.files.size());
        }
        // Rebinds just the row at the bind-time position, which redraws its check icon.
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}

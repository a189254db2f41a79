/*
 * Click callback for one FileAdapter row, holding the adapter, the row's file name in path, and
 * the position the row was bound at.
 */
package com.lanbera.toptransfer.biz.record.adapter;

import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Toggles the clicked item's selection and reports whether every item is now selected.
public final class FileClickHandler extends Lambda implements Function1 {
    public final FileAdapter adapter;
    public final String path;
    public final int position;

    public FileClickHandler(FileAdapter adapter, String path, int position) {
        super(1);
        this.adapter = adapter;
        this.path = path;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        RelativeLayout relativeLayout = (RelativeLayout) obj;
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        // Names compare by equals and remove deletes the first match, so one click flips every row
        // whose name is the same.
        if (this.adapter.getSelectedItems().contains(this.path)) {
            this.adapter.getSelectedItems().remove(this.path);
        } else {
            this.adapter.getSelectedItems().add(this.path);
        }
        FileAdapter.SelectionListener selectionListener = this.adapter.listener;
        if (selectionListener != null) {
            // Gets true only when the selection size equals files.size(): with 5 files, 5 selected
            // gives true and 4 gives false.
            selectionListener.onSelectionChanged(this.adapter.getSelectedItems().size() == this.adapter.files.size());
        }
        // Rebinds only the captured position, so the clicked row's icon updates right away.
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}

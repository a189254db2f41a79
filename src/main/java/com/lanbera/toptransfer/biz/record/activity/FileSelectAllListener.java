/*
 * Keeps the file screen's select-all control in step with the adapter. Each callback stores the
 * reported state on the activity, then repaints the select-all text view's left icon and its label
 * from the activity's two icon holders.
 */
package com.lanbera.toptransfer.biz.record.activity;

import android.graphics.drawable.Drawable;

import com.lanbera.toptransfer.biz.record.adapter.FileAdapter;

// обновляет значок и текст «выбрать все» при смене выбора в адаптере
public final class FileSelectAllListener implements FileAdapter.SelectionListener {

    /**
     * Only the activity is kept. The listener holds no selection state of its own.
     */
    public FileSelectAllListener(FileActivity FileActivity) {
        activity = FileActivity;
    }

    public final FileActivity activity;

    @Override
    public final void onSelectionChanged(boolean allSelected) {
        // The flag is written before the view changes, so once the call returns the flag and the
        // label show the same state.
        activity.selectionMode = allSelected;

        if (!allSelected) {
            // The icon goes in the left slot. Passing null for top, right and bottom clears any
            // drawable that was there before.
            activity.getBinding().selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable) activity.defaultIcon.getValue(), null, null, null);
            FileActivity.bindingOf(activity).selectAllText.setText("全选");
        } else {
            activity.getBinding().selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable) activity.selectedIcon.getValue(), null, null, null);
            FileActivity.bindingOf(activity).selectAllText.setText("取消全选");
        }

    }
}

/*
 * Reflects the video adapter's all-selected state on the video screen. Each callback sets
 * allSelected on VideoActivity and switches the select-all text view between the unselected icon
 * with its label and the selected icon with its label.
 */
package com.lanbera.toptransfer.biz.record.activity;

import android.graphics.drawable.Drawable;

import com.lanbera.toptransfer.biz.record.adapter.VideoAdapter;

// обновляет значок и текст «выбрать все» при смене выбора в адаптере
public final class VideoSelectAllListener implements VideoAdapter.SelectionListener {

    /**
     * Only the activity is stored; the flag and the icons live there.
     */
    public VideoSelectAllListener(VideoActivity VideoActivity) {
        activity = VideoActivity;
    }

    public final VideoActivity activity;

    @Override
    public final void onSelectionChanged(boolean allSelected) {
        // Written before the view update, so the field always matches the label shown after this
        // call.
        activity.allSelected = allSelected;

        if (!allSelected) {
            // The first getValue() here may be the moment the icon is loaded. Null for the other
            // three slots clears them.
            activity.getBinding().selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable) activity.unselectedIcon.getValue(), null, null, null);
            VideoActivity.bindingOf(activity).selectAllText.setText("全选");
        } else {
            activity.getBinding().selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable) activity.selectedIcon.getValue(), null, null, null);
            VideoActivity.bindingOf(activity).selectAllText.setText("取消全选");
        }

    }
}

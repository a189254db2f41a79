/*
 * Click handler that flips the video list between everything selected and nothing selected. It
 * uses activity.allSelected as the current state and keeps the label and icon in step.
 */
package app.webfile;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.lanbera.toptransfer.biz.record.activity.VideoActivity;
import com.lanbera.toptransfer.biz.record.adapter.VideoAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 *    desc   : 全选 / 取消全选
 */
public final class VideoSelectAllToggle extends Lambda<Unit> implements Function1<TextView,Unit> {
    public final VideoActivity activity;
    public VideoSelectAllToggle(VideoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(TextView textView) {
        // With no files the click does nothing, so allSelected never turns on over an empty list.
        if (!activity.getAdapter().files.isEmpty()){
            if (activity.allSelected) {
                activity.allSelected = false;
                VideoAdapter adapter = activity.getAdapter();
                // Deselecting empties the selection and shows "全选" with unselectedIcon.
                adapter.getSelected().clear();
                adapter.notifyDataSetChanged();
                VideoActivity.getBinding(activity).selectAllText.setText("全选");
                VideoActivity.getBinding(activity).selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable) activity.unselectedIcon.getValue(),null,null,null);
            }
            else {
                activity.allSelected = true;
                VideoAdapter adapter = activity.getAdapter();
                // Clearing first makes the selection equal the file list, rather than adding the
                // files to whatever was already picked.
                adapter.getSelected().clear();
                adapter.getSelected().addAll(adapter.files);
                adapter.notifyDataSetChanged();
                VideoActivity.getBinding(activity).selectAllText.setText("取消全选");
                VideoActivity.getBinding(activity).selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable) activity.selectedIcon.getValue(),null,null,null);
            }
        }
        return Unit.INSTANCE;
    }
}

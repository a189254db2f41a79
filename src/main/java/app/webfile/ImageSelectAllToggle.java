/*
 * Click handler that flips the image list between everything selected and nothing selected. It
 * uses activity.selectionMode as the current state and keeps the label and icon in step.
 */
package app.webfile;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.lanbera.toptransfer.biz.record.adapter.ImageAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 *    desc   : 全选 / 取消全选
 */
public final class ImageSelectAllToggle extends Lambda<Unit> implements Function1<TextView,Unit> {
    public final ImageActivity activity;
    public ImageSelectAllToggle(ImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(TextView textView) {
        // With no files the click does nothing, so selectionMode never turns on over an empty
        // list.
        if (!activity.getAdapter().files.isEmpty()){
            if (activity.selectionMode) {
                activity.selectionMode = false;
                ImageAdapter adapter = activity.getAdapter();
                // Deselecting empties the selection and shows "全选" with defaultIcon.
                adapter.getSelected().clear();
                adapter.notifyDataSetChanged();
                ImageActivity.getBinding(activity).selectAllText.setText("全选");
                ImageActivity.getBinding(activity).selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable) activity.defaultIcon.getValue(),null,null,null);
            }
            else {
                activity.selectionMode = true;
                ImageAdapter adapter = activity.getAdapter();
                // Clearing first makes the selection equal the file list, rather than adding the
                // files to whatever was already picked.
                adapter.getSelected().clear();
                adapter.getSelected().addAll(adapter.files);
                adapter.notifyDataSetChanged();
                ImageActivity.getBinding(activity).selectAllText.setText("取消全选");
                ImageActivity.getBinding(activity).selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable) activity.selectedIcon.getValue(),null,null,null);
            }
        }
        return Unit.INSTANCE;
    }
}

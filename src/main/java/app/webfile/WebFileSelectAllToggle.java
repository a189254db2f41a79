/*
 * Click handler that toggles the web file list between all selected and none selected. It uses
 * activity.allSelected as the state and updates the label and icon to match.
 * WebFileDownloadFinishCoroutine resets the same three things after a sync.
 */
package app.webfile;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.lanbera.toptransfer.biz.record.activity.WebFileActivity;
import com.lanbera.toptransfer.biz.record.adapter.WebFileAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 *    desc   : 全选 / 取消全选
 */
public final class WebFileSelectAllToggle extends Lambda<Unit> implements Function1<TextView,Unit> {
    public final WebFileActivity activity;
    public WebFileSelectAllToggle(WebFileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(TextView view) {
        // An empty list makes the click a no-op, so allSelected stays as it was.
        if (!activity.getAdapter().files.isEmpty()) {
            if (activity.allSelected) {
                //如果当前是全选状态 切回非选状态
                activity.allSelected = false;
                WebFileAdapter adapter = activity.getAdapter();
                // Only the selection is cleared; adapter.files keeps every entry.
                adapter.getSelected().clear();
                adapter.notifyDataSetChanged();
                WebFileActivity.getBinding(activity).selectAllText.setText("全选");
                WebFileActivity.getBinding(activity).selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable)activity.unselectedIcon.getValue(), null, null, null);
            }
            else {
                //非选切全选
                activity.allSelected = true;
                WebFileAdapter adapter = activity.getAdapter();
                // Clearing before addAll makes the selection exactly the file list, rather than
                // adding to items already picked.
                adapter.getSelected().clear();
                adapter.getSelected().addAll(adapter.files);
                adapter.notifyDataSetChanged();
                // The label now offers the reverse action, "取消全选", shown with selectedIcon.
                WebFileActivity.getBinding(activity).selectAllText.setText("取消全选");
                WebFileActivity.getBinding(activity).selectAllText.setCompoundDrawablesWithIntrinsicBounds((Drawable)activity.selectedIcon.getValue(), null, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}

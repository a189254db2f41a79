/*
 * Toggles between selecting every file and selecting none, using the activity's selectionMode flag
 * as the current state and switching the label and icon to match.
 */
package app.webfile;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.lanbera.toptransfer.biz.record.adapter.FileAdapter;

/**
 * desc   : 全选按钮点击事件
 */
public final class SelectAllClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FileActivity activity;

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TextView) p1, "it");
        final int defaultIndex = FileActivity.DEFAULT_INDEX;
        // With no files, the tap does nothing, so the flag cannot turn on over an empty list.
        if (!activity.getAdapter().files.isEmpty()) {
            TextView selectAllText;
            Drawable icon;
            // When the flag is on, this tap turns it off: the selection is emptied and the label
            // and default icon are restored.
            if (activity.selectionMode) {
                activity.selectionMode = false;
                FileAdapter adapter = activity.getAdapter();
                adapter.getSelected().clear();
                adapter.notifyDataSetChanged();
                FileActivity.getBinding(activity).selectAllText.setText("全选");
                selectAllText = FileActivity.getBinding(activity).selectAllText;
                icon = (Drawable) activity.defaultIcon.getValue();
            } else {
                activity.selectionMode = true;
                FileAdapter adapter = activity.getAdapter();
                // Cleared first, so the selection ends up equal to files instead of gaining a
                // second copy of names already picked.
                adapter.getSelected().clear();
                adapter.getSelected().addAll(adapter.files);
                adapter.notifyDataSetChanged();
                FileActivity.getBinding(activity).selectAllText.setText("取消全选");
                selectAllText = FileActivity.getBinding(activity).selectAllText;
                icon = (Drawable) activity.selectedIcon.getValue();
            }
            // The icon goes in the left slot; the other three slots are cleared.
            selectAllText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SelectAllClickListener(FileActivity activity) {
        super(1);
        this.activity = activity;
    }
}

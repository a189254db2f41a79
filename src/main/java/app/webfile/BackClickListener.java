/*
 * Click handler for an image view that closes the file screen by finishing its activity; the
 * clicked view is only checked for null.
 */
package app.webfile;

import android.widget.ImageView;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;

/**
 * desc   : 返回按钮点击事件
 */
public final class BackClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FileActivity activity;

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ImageView) p1, "it");
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    public BackClickListener(FileActivity activity) {
        super(1);
        this.activity = activity;
    }
}

package app.webfile;

import android.widget.ImageView;

import com.lanbera.toptransfer.biz.record.activity.FileActivity;

/**
 * desc   : 返回按钮点击事件
 */
public final class BackClickListener extends g5.j_2 implements f5.l_2 {

    public final FileActivity activity;

    @Override
    public final Object invoke(Object p1) {
        g5.i_2.e((ImageView) p1, "it");
        activity.finish();
        return s4.m_2.a;
    }

    public BackClickListener(FileActivity activity) {
        super(1);
        this.activity = activity;
    }
}

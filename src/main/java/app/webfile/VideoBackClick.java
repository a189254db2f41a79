/*
 * Click handler for a back ImageView that closes its VideoActivity; the clicked view itself is not
 * used.
 */
package app.webfile;

import android.widget.ImageView;

import com.lanbera.toptransfer.biz.record.activity.VideoActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 *    desc   : 返回
 */
public final class VideoBackClick extends Lambda<Unit> implements Function1<ImageView,Unit> {
    public final VideoActivity activity;
    public VideoBackClick(VideoActivity activity) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(ImageView view) {
        activity.finish();
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for a back ImageView that closes its ImageActivity; the clicked view itself is not
 * used.
 */
package app.webfile;

import android.widget.ImageView;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 *    desc   : 返回
 */
public final class ImageBackClick extends Lambda<Unit> implements Function1<ImageView,Unit> {
    public final ImageActivity activity;
    public ImageBackClick(ImageActivity activity) {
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

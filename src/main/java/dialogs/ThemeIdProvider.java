/*
 * Supplies a colour as a zero-argument function. The colour is read from the stored context only
 * when the function is invoked, not when it is built.
 */
package dialogs;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lanbera.toptransfer.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The privacy dialog's link colour: the app's theme colour. */
public final class ThemeIdProvider extends Lambda<Integer> implements Function0<Integer> {
    private final Context context;

    public ThemeIdProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Integer invoke() {
        // Returns the resolved colour value, not a resource id, boxed to Integer; a missing colour
        // resource makes this throw.
        return ContextCompat.getColor(context, R.color.theme_color);
    }
}

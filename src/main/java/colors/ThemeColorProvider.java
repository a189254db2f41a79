package colors;

import androidx.core.content.ContextCompat;

import com.lanbera.toptransfer.biz.transfer.adapter.SearchDevicesAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the theme colour (theme_color), resolved through the adapter's context.
 */
public final class ThemeColorProvider extends Lambda implements Function0 {

    /**
     * The adapter's context is read on each call, not when this provider is built.
     */
    public final SearchDevicesAdapter adapter;

    public ThemeColorProvider(SearchDevicesAdapter searchDevicesAdapter) {
        // Arity 0 matches Function0. invoke takes no arguments.
        super(0);
        this.adapter = searchDevicesAdapter;
    }

    /**
     * Resolves on every call, with nothing cached. The color int comes back boxed.
     */
    @Override
    public final Object invoke() {
        // raw color resource id
        return ContextCompat.getColor(this.adapter.context, 2131034164);
    }
}

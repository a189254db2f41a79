/*
 * Supplies an empty list as a zero-argument function. It captures no state, so a single INSTANCE
 * serves every caller.
 */
package initializers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The video adapter's selection: an empty list to begin with. */
public final class VideoSelectionInitializer extends Lambda<ArrayList<Object>> implements Function0<ArrayList<Object>> {
    public static final VideoSelectionInitializer INSTANCE = new VideoSelectionInitializer();

    private VideoSelectionInitializer() {
        super(0);
    }

    @Override
    public ArrayList<Object> invoke() {
        // Returns a new list on each call, so two holders never share one selection.
        return new ArrayList<>();
    }
}

package sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** What the ad manager runs when the SDK's start succeeds: the action it wraps. */
public final class SdkInitCallback extends Lambda<Unit> implements Function0<Unit> {
    private final Function0<Unit> action;

    public SdkInitCallback(Function0<Unit> action) {
        // Lambda takes the function's arity; 0 matches Function0, which takes no arguments.
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        return action.invoke();
    }
}

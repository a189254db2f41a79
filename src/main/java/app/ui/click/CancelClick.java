/*
 * Adapts a no-argument action to a view click callback: invoke ignores the clicked view, runs the
 * action, drops whatever it returns and gives back Unit.
 */
package app.ui.click;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A click on the dialog's cancel button: runs its action. */
public final class CancelClick extends Lambda<Unit> implements Function1<View, Unit> {
    private final Function0<?> action;

    public CancelClick(Function0<?> action) {
        super(1);
        this.action = action;
    }

    @Override
    public Unit invoke(View view) {
        action.invoke();
        return Unit.INSTANCE;
    }
}

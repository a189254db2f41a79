/*
 * Listens for attach and detach of a view, acting on the ViewTargetRequestDelegate held in c. On
 * attach it sets d and calls the delegate's a.a with b_3. On detach it passes null to e.a and
 * unregisters the target and the delegate from lifecycle d, but keeps c, unlike p_2, which also
 * clears it.
 */
package o;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;

import q5.o1_2;

public final class q_2 implements View.OnAttachStateChangeListener {

    public o1_2 b;

    public ViewTargetRequestDelegate c;

    public e0.f_2 a;

    public boolean d;

    /**
     * The view argument is not stored; the delegate must be placed in c separately.
     */
    public q_2(View view) {}

    @Override
    @MainThread
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate delegate = this.c;
        // With no delegate, attach does nothing and d stays unchanged.
        if (delegate == null) {
            return;
        }
        // d is set before the delegate call and is never reset by this class.
        this.d = true;
        delegate.a.a(delegate.b_3);
    }

    @Override
    @MainThread
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate delegate = this.c;
        if (delegate != null) {
            // Only the delegate's registrations are undone; c still refers to it, so a later
            // attach reuses the same delegate.
            delegate.e.a(null);
            q.b target = delegate.c;
            if (target instanceof LifecycleObserver) {
                delegate.d.removeObserver((LifecycleObserver) target);
            }
            delegate.d.removeObserver(delegate);
        }
    }
}

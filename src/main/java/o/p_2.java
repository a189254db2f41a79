/*
 * Runs a coroutine block, built through create() and started through invoke(), that detaches a q_2
 * from its current ViewTargetRequestDelegate. It passes null to the delegate's e.a, unregisters
 * the delegate's target (when it is a LifecycleObserver) and the delegate itself from lifecycle d,
 * and then clears manager.c. It finishes without suspending and returns s4.m_2.a.
 */
package o;

import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;

import q5.z_2;

@y4.e_2(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class p_2 extends y4.i_2 implements f5.p_2 {

    public final q_2 a;

    public p_2(q_2 manager, w4.d_2<? super p_2> continuation) {
        super(2, (w4.d_2) continuation);
        this.a = manager;
    }

    @Override
    public final w4.d_2<s4.m_2> create(Object value, w4.d_2<?> continuation) {
        // Each call makes a fresh instance bound to the same manager, so each start of the block
        // gets its own state.
        return (w4.d_2<s4.m_2>) (w4.d_2) new p_2(this.a, (w4.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((p_2) (Object) create((z_2) scope, (w4.d_2) continuation)).invokeSuspend(s4.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x4.a_2 suspended = x4.a_2.COROUTINE_SUSPENDED;
        s4.h_2.b(result);
        q_2 manager = this.a;
        ViewTargetRequestDelegate delegate = manager.c;
        if (delegate != null) {
            // The same release steps as q_2.onViewDetachedFromWindow, done here before the
            // reference is dropped.
            delegate.e.a(null);
            q.b target = delegate.c;
            if (target instanceof LifecycleObserver) {
                delegate.d.removeObserver((LifecycleObserver) target);
            }
            delegate.d.removeObserver(delegate);
        }
        // Cleared even when it was already null; afterwards q_2.onViewAttachedToWindow finds no
        // delegate and returns early.
        manager.c = null;
        return s4.m_2.a;
    }
}

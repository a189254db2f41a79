/*
 * Coroutine body that reloads a splash ad into the wrapper's existing container and passes on the
 * same show and close callbacks it was built with. The splash close handler launches it when more
 * splash shows are allowed. create copies the captured wrapper and callbacks into a fresh
 * instance, and invoke runs that instance straight through without suspending.
 */
package app.ads;

import android.view.ViewGroup;

import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.melsavan.adwrapper.wrapper.SplashAdWrapper$showColdSplashAd$3$onSplashAdClose$1", f = "SplashAdWrapper.kt", l = {}, m = "invokeSuspend")
public final class ColdSplashReloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Wrapper whose container and loadSplashAd are used when the body runs; the listener that
    // launched this body holds the same wrapper.
    public final SplashAdWrapper wrapper;
    public final Function0<Unit> onShowCallback;
    public final Function0<Unit> onCloseCallback;

    // Arity 2 matches Function2 of (scope, continuation); the close handler passes null as the
    // continuation.
    public ColdSplashReloadContinuation(SplashAdWrapper wrapper, Function0<Unit> onShow, Function0<Unit> closeCb, Continuation<? super ColdSplashReloadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.wrapper = wrapper;
        this.onShowCallback = onShow;
        this.onCloseCallback = closeCb;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored, and each call builds a new instance, so no start reuses
        // another's state.
        return (Continuation<Unit>) (Continuation) new ColdSplashReloadContinuation(this.wrapper, this.onShowCallback, this.onCloseCallback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast and handed to create; the body never uses it.
        return ((ColdSplashReloadContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure(result);
        SplashAdWrapper wrapper = this.wrapper;
        ViewGroup adContainer = wrapper.adContainer;
        // Throws if the container is null, so a reload needs a container that an earlier load set
        // on the wrapper.
        Intrinsics.checkNotNull(adContainer);
        wrapper.loadSplashAd(adContainer, this.onShowCallback, this.onCloseCallback);
        return Unit.INSTANCE;
    }
}

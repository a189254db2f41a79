/*
 * Adapts a Kotlin one-argument function into a LiveData Observer so SplashActivity can observe the
 * init result with AppInitCallback. Each change is forwarded to the wrapped callback. Equality and
 * hashing go through that callback, so two wrappers around the same callback count as the same
 * observer.
 */
package com.lanbera.toptransfer.biz;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 callback;

    public ObserverWrapper(AppInitCallback function) {
        this.callback = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}

/*
 * Adapts a Kotlin function to a LiveData Observer by passing each onChanged value on to it. equals
 * and hashCode follow the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
package com.lanbera.toptransfer.biz.mine.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class FeedBackResultObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FeedBackResultObserver(FeedBackResultHandler resultHandler) {
        this.function = resultHandler;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Any other object that is both an Observer and a FunctionAdapter is equal when its
        // delegate equals this one's function.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}

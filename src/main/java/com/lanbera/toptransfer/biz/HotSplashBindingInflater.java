/*
 * A function-reference object that inflates ActivitySplashBinding from a LayoutInflater.
 * HotSplashActivity passes its single INSTANCE to BaseBindingActivity, which uses it to build the
 * view binding. invoke casts its argument to LayoutInflater and rejects null before inflating.
 */
package com.lanbera.toptransfer.biz;

import android.view.LayoutInflater;

import com.lanbera.toptransfer.databinding.ActivitySplashBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HotSplashBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final HotSplashBindingInflater INSTANCE = new HotSplashBindingInflater();

    public HotSplashBindingInflater() {
        super(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivitySplashBinding.inflate(layoutInflater);
    }
}

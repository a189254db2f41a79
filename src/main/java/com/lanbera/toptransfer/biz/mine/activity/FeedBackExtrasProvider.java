/*
 * Supplies the activity's default CreationExtras when called; FeedBackActivity passes it to
 * ViewModelLazy as the extras source, so the value is read only when the view model is first
 * created and not when this object is built.
 */
package com.lanbera.toptransfer.biz.mine.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FeedBackExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}

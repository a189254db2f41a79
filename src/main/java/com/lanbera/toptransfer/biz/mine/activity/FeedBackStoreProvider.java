/*
 * Returns the activity's ViewModelStore when called; FeedBackActivity hands it to ViewModelLazy,
 * so the view model is kept in that store and taken from it on later requests.
 */
package com.lanbera.toptransfer.biz.mine.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FeedBackStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}

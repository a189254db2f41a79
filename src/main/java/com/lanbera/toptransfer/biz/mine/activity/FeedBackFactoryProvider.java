/*
 * Supplies the activity's default ViewModelProvider factory when called; FeedBackActivity passes
 * it to ViewModelLazy, so the factory is looked up only when the view model is first needed and
 * then used to create it.
 */
package com.lanbera.toptransfer.biz.mine.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FeedBackFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

/*
 * A function-reference object that inflates ActivityWebviewBinding from a LayoutInflater.
 * WebViewActivity hands its single INSTANCE to BaseBindingActivity so the binding is built from
 * the activity's inflater. The argument is cast to LayoutInflater and checked for null before
 * inflating.
 */
package com.lanbera.toptransfer.biz;

import android.view.LayoutInflater;

import com.lanbera.toptransfer.databinding.ActivityWebviewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater();

    public WebViewBindingInflater() {
        super(1, ActivityWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/toptransfer/databinding/ActivityWebviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityWebviewBinding.inflate(layoutInflater);
    }
}

/*
 * Handles each ApiResult sent to the feedback screen: a Success shows a confirmation toast and
 * closes the activity, and a Failure shows a toast built from the exception's message.
 */
package com.lanbera.toptransfer.biz.mine.activity;

import android.app.Activity;

import com.lanbera.toptransfer.http.BaseResponse;

import app.network.ApiResult;
import toast.ToastUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FeedBackResultHandler extends Lambda implements Function1 {
    public final FeedBackActivity activity;

    public FeedBackResultHandler(FeedBackActivity feedBackActivity) {
        super(1);
        this.activity = feedBackActivity;
    }

    @Override
    public final Object invoke(Object result) {
        ApiResult it = (ApiResult) result;
        Intrinsics.checkNotNullExpressionValue(it, "result");
        Activity context = this.activity;
        // The two checks are separate, so a result that is neither Success nor Failure has no
        // effect.
        if (it instanceof ApiResult.Success) {
            BaseResponse response = (BaseResponse) ((ApiResult.Success) it).value;
            ToastUtil.show("提交成功");
            context.finish();
        }
        if (it instanceof ApiResult.Failure) {
            Throwable exception = ((ApiResult.Failure) it).exception;
            ToastUtil.show(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}

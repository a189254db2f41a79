package com.lanbera.toptransfer.biz;

import com.lanbera.toptransfer.bean.AppInitInfo;
import com.lanbera.toptransfer.http.BaseResponse;

import app.network.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.melsavan.adwrapper.AdSdkManager;
import channel.ChannelConfig;

public final class AppInitCallback extends Lambda implements Function1 {
    public final SplashActivity owner;

    public AppInitCallback(SplashActivity splashActivity) {
        super(1);
        this.owner = splashActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke2((ApiResult) obj);

        return Unit.INSTANCE;
    }

    public final void invoke2(ApiResult result) {
        Intrinsics.checkNotNullExpressionValue(result, "result");
        final SplashActivity splashActivity = this.owner;

        if (result instanceof ApiResult.Success) {
            final BaseResponse baseResponse = (BaseResponse) ((ApiResult.Success) result).value;
            AppInitInfo appInitInfo = (AppInitInfo) baseResponse.data;
            ChannelConfig.adFlag = appInitInfo != null && appInitInfo.adFlag == 1;
            AdSdkManager adSdk = AdSdkManager.Companion.getInstance();
            AppInitInfo appInitInfo2 = (AppInitInfo) baseResponse.data;
            adSdk.enabled = appInitInfo2 != null && appInitInfo2.adFlag == 1;
            splashActivity.initSdkAndAds(appInitInfo2 != null && appInitInfo2.adFlag == 0);
        }
        final SplashActivity splashActivity1 = this.owner;

        if (result instanceof ApiResult.Failure) {
            ChannelConfig.adFlag = true;
            AdSdkManager.Companion.getInstance().enabled = true;
            splashActivity1.initSdkAndAds(false);
        }
    }
}

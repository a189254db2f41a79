/*
 * Handles the app-init API result for the splash screen by setting the global ad switches from the
 * response and then starting SDK and ad setup on the owning SplashActivity. A success reads adFlag
 * from the response data. A failure turns ads on and goes on as if ads were allowed.
 */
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
        onResult((ApiResult) obj);

        return Unit.INSTANCE;
    }

    public final void onResult(ApiResult result) {
        Intrinsics.checkNotNullExpressionValue(result, "result");
        final SplashActivity splashActivity = this.owner;

        if (result instanceof ApiResult.Success) {
            final BaseResponse baseResponse = (BaseResponse) ((ApiResult.Success) result).value;
            AppInitInfo appInitInfo = (AppInitInfo) baseResponse.data;
            // An adFlag of 1 enables ads in both ChannelConfig and AdSdkManager. Any other value,
            // or null data, disables them.
            ChannelConfig.adFlag = appInitInfo != null && appInitInfo.adFlag == 1;
            AdSdkManager adSdk = AdSdkManager.Companion.getInstance();
            adSdk.enabled = appInitInfo != null && appInitInfo.adFlag == 1;
            // The argument is true only when adFlag is exactly 0, which lets initSdkAndAds skip
            // the SDK start on its first run. Null data passes false, so ads are off but the SDK
            // is still started.
            splashActivity.initSdkAndAds(appInitInfo != null && appInitInfo.adFlag == 0);
        }

        // A failed request falls back to ads enabled and a normal SDK start with false.
        if (result instanceof ApiResult.Failure) {
            ChannelConfig.adFlag = true;
            AdSdkManager.Companion.getInstance().enabled = true;
            splashActivity.initSdkAndAds(false);
        }
    }
}

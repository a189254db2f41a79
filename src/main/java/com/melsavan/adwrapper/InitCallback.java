/*
 * Passes the ad SDK's start result on to two Kotlin function values taken for one start attempt.
 * Only the success path changes manager state; the failure path logs the code and message
 * together.
 */
package com.melsavan.adwrapper;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import kotlin.jvm.functions.Function0;

/** The SDK's start result: success marks the manager initialized and runs onStart, failure onComplete. */
public final class InitCallback implements TTAdSdk.Callback {
    private final AdSdkManager manager;
    private final Function0<?> onStart;
    private final Function0<?> onComplete;

    public InitCallback(AdSdkManager manager, Function0<?> onStart, Function0<?> onComplete) {
        this.manager = manager;
        this.onStart = onStart;
        this.onComplete = onComplete;
    }

    @Override
    public void success() {
        AdLog.log("adLog SDK初始化成功");
        // Set before onStart runs, so whatever onStart calls already sees the manager as started.
        manager.initialized = true;
        onStart.invoke();
    }

    @Override
    public void fail(int code, String message) {
        // Leaves initialized as it was. Code that checks the flag after a failure therefore finds
        // it unchanged.
        AdLog.log("adLog SDK初始化失败" + code + message);
        onComplete.invoke();
    }
}

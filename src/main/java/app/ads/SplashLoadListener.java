/*
 * Receives load and render results for a splash ad request. A load or render failure logs the
 * error code and message and calls the fail callback. A successful load destroys the previous ad's
 * mediation resources, stores the new ad in the wrapper, attaches display callbacks and shows the
 * ad in the wrapper's container. A null ad on success is treated as a failure.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.melsavan.adwrapper.AdLog;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {

    public final SplashAdWrapper splashAdWrapper;
    public final Function0<Unit> onShowCallback;
    public final Function0<Unit> onFailCallback;

    public SplashLoadListener(SplashAdWrapper splashAdWrapper, Function0<Unit> onShow, Function0<Unit> onFail) {
        this.splashAdWrapper = splashAdWrapper;
        this.onShowCallback = onShow;
        this.onFailCallback = onFail;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        // The error may be null, in which case "null" is logged in place of the code and message.
        AdLog.log("adLog开屏加载失败" + (error != null ? Integer.valueOf(error.getCode()) : null));
        AdLog.log("adLog开屏加载失败" + (error != null ? error.getMsg() : null));
        this.onFailCallback.invoke();
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        AdLog.log("adLog开屏渲染失败" + (error != null ? Integer.valueOf(error.getCode()) : null));
        AdLog.log("adLog开屏渲染失败" + (error != null ? error.getMsg() : null));
        this.onFailCallback.invoke();
    }

    /**
     * Render success only logs; the ad is shown from onSplashLoadSuccess.
     */
    @Override
    public final void onSplashRenderSuccess(CSJSplashAd ad) {
        AdLog.log("adLog开屏渲染成功");
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
        if (ad != null) {
            AdLog.log("adLog开屏加载成功");
            SplashAdWrapper wrapper = this.splashAdWrapper;
            Function0<Unit> onShow = this.onShowCallback;
            Function0<Unit> onFail = this.onFailCallback;
            // release the previously loaded splash ad before replacing it
            CSJSplashAd previousAd = wrapper.splashAd;
            // The old ad's mediation manager is destroyed before the field is overwritten, after
            // which the wrapper no longer reaches that ad.
            if (previousAd != null) {
                MediationSplashManager mediationManager = previousAd.getMediationManager();
                if (mediationManager != null) {
                    mediationManager.destroy();
                }
            }
            wrapper.splashAd = ad;
            // Display events for the new ad go to SplashAdCallbacks, built from the wrapper, the
            // show callback and the fail callback.
            ad.setSplashAdListener(new SplashAdCallbacks(wrapper, onShow, onFail));
            ViewGroup adContainer = wrapper.adContainer;
            if (adContainer != null) {
                // Removes earlier views, such as a splash shown before, so the new splash view is
                // added to an empty container.
                adContainer.removeAllViews();
            }
            ad.showSplashView(wrapper.adContainer);
        } else {
            this.onFailCallback.invoke();
        }
    }
}

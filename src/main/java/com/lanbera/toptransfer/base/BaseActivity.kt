/*
 * Gives every activity built on it a lazily created AdManager and ways to request feed,
 * interstitial and reward ads through TTAdSdk. Each request first raises a counter held in that
 * AdManager. It then sends a load only while the global enabled flag from AdSdkManager is on and
 * the counter is at or below the configured maximum. Loaded ads are handed to listeners that hold
 * the matching wrapper from AdManager. The activity also pins the font scale of its resources to
 * 1.0.
 */
package com.lanbera.toptransfer.base

import android.content.Context
import android.content.res.Resources
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.melsavan.adwrapper.AdSdkManager
import app.ads.AdManager
import app.ads.FeedAdLoadListener as FeedAdListener
import app.ads.InterstitialLoadListener as InterstitialAdListener
import app.ads.RewardLoadListener as RewardAdListener
import com.melsavan.adwrapper.AdLog

open class BaseActivity : AppCompatActivity() {
    /**
     * Held as a Lazy so that one AdManager, with its counters and wrappers, is created on first
     * use and then shared by all ad calls made on this activity.
     */
    val adManagerLazy = lazy { AdManager(this) }

    val adManager: AdManager get() = adManagerLazy.value

    fun loadFeedAd(container: FrameLayout) {
        val manager = adManager
        // The count rises even when the request is refused, so with feedMaxCount 3 the fourth and
        // later calls load nothing.
        manager.feedCount++
        AdLog.info("adLogFeedCount:${manager.feedCount}")
        if (manager.feedCount <= AdSdkManager.getInstance().adConfig.feedMaxCount && AdSdkManager.getInstance().enabled) {
            val wrapper = manager.feedAdWrapper
            // The container is stored on the shared wrapper before loading, since the listener
            // receives only the wrapper.
            wrapper.container = container
            AdLog.debug("====adLog信息流请求")
            val adNative = TTAdSdk.getAdManager().createAdNative(wrapper.activity)
            val context = wrapper.activity
            val adView = wrapper.container
            // 容器已有宽度时按去掉内边距的宽度请求，否则使用屏幕宽度
            val adWidth = if (adView != null && adView.width != 0) {
                // For example, a 1080 px wide container with 16 px padding on each side requests
                // 1048 px.
                adView.width - adView.paddingLeft - adView.paddingRight
            } else {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                wm.defaultDisplay.width
            }
            val adSlot = AdSlot.Builder()
                .setCodeId(AdSdkManager.getInstance().adConfig.feedCodeId)
                .supportRenderControl()
                .setImageAcceptedSize(adWidth, 0)
                .setAdCount(1)
                .setMediationAdSlot(
                    MediationAdSlot.Builder().setMuted(false).setVolume(1.0f).setBidNotify(true).build()
                ).build()
            adNative.loadFeedAd(adSlot, FeedAdListener(wrapper))
        }
    }

    companion object {

        @JvmStatic
        fun showInterstitialAd(activity: BaseActivity) {
            val onClose: () -> Unit = {}
            val manager = activity.adManager
            manager.interstitialCount++
            AdLog.info("adLogInterstitialCount:${manager.interstitialCount}")
            if (AdSdkManager.getInstance().enabled && manager.interstitialCount <= AdSdkManager.getInstance().adConfig.interstitialMaxCount) {
                val wrapper = manager.interstitialAdWrapper
                AdLog.debug("adLog插屏请求")
                val adNative = TTAdSdk.getAdManager().createAdNative(wrapper.activity)
                val adSlot = AdSlot.Builder()
                    .setCodeId(AdSdkManager.getInstance().adConfig.interstitialCodeId)
                    .setOrientation(1)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder().setMuted(false).setVolume(1.0f).setBidNotify(true).build()
                    ).build()
                adNative.loadFullScreenVideoAd(adSlot, InterstitialAdListener(wrapper, onClose))
            }
        }

        @JvmStatic
        fun showRewardAd(
            activity: BaseActivity,
            callback: () -> Unit,
            onFail: () -> Unit,
        ) {
            val onClose: () -> Unit = {}
            val manager = activity.adManager
            val onShow: () -> Unit = {}
            manager.rewardCount++
            AdLog.info("adLogRewardCount:${manager.rewardCount}")
            if (AdSdkManager.getInstance().enabled && manager.rewardCount <= AdSdkManager.getInstance().adConfig.rewardMaxCount) {
                val wrapper = manager.rewardAdWrapper
                val skip: () -> Unit = {}
                AdLog.debug("adLog激励视频请求")
                // Destroys the mediation manager of any reward ad the wrapper still holds before
                // starting a new load.
                wrapper.rewardAd?.mediationManager?.destroy()
                val adNative = TTAdSdk.getAdManager().createAdNative(wrapper.activity)
                val adSlot = AdSlot.Builder()
                    .setCodeId(AdSdkManager.getInstance().adConfig.rewardCodeId)
                    .setOrientation(1)
                    .setMediationAdSlot(
                        MediationAdSlot.Builder().setMuted(false).setVolume(1.0f).setBidNotify(true).build()
                    ).build()
                adNative.loadRewardVideoAd(
                    adSlot,
                    RewardAdListener(onFail, wrapper, onShow, skip, callback, onClose),
                )
            } else {
                callback.invoke()
            }
        }
    }

    /**
     * Resets fontScale to 1.0 whenever it differs, so text sizes ignore the system font setting;
     * being final, subclasses cannot override this.
     */
    final override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        if (config.fontScale != 1.0f) {
            //非默认值
            config.fontScale = 1.0f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }
}

/*
 * Loads a CSJ splash ad into a container and shows it on success. Failed or empty loads are
 * retried until splashRetryCount attempts are used, and onClose runs when it gives up. adContainer
 * and loadCount are shared across the recursive retries: the first call stores the container and
 * resets the count, and later calls reuse both. The wrapper observes the activity lifecycle and
 * frees the held ad's mediation manager on destroy. The companion builds the ad slot from the
 * screen size and records each reported cpm in AdLogState before sending a report on the IO
 * dispatcher.
 */
package com.melsavan.adwrapper.wrapper

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import app.ads.SplashAdShowListener
import app.ads.SplashReportCpm
import app.report.AdReportRepository
import com.melsavan.adwrapper.AdSdkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.melsavan.adwrapper.AdLogState
import com.melsavan.adwrapper.AdLog

/**
 * 开屏广告加载包装类。
 *
 * @param activity 用于展示广告的 Activity
 */
class SplashAdWrapper(
    @JvmField val activity: AppCompatActivity,
) : DefaultLifecycleObserver {

    /**
     * Holds the ad being shown; on each successful load, the previous ad's mediation manager is
     * destroyed before this is replaced.
     */
    @JvmField var splashAd: CSJSplashAd? = null

    /**
     * Assigned only while null, so a container passed to a later loadSplashAd call is ignored
     * while this one is set.
     */
    @JvmField var adContainer: ViewGroup? = null
    /**
     * Counts attempts for the current container; with splashRetryCount 3, loads run at counts 1, 2
     * and 3, and then onClose runs.
     */
    @JvmField var loadCount = 0
    /**
     * Set when a load fails, so a render failure reported afterwards does not call onClose a
     * second time.
     */
    var loadFailed = false

    val provider: Lazy<AdReportRepository> = lazy { AdReportRepository() }

    init {
        // Registering here is what makes onDestroy below run when the activity is destroyed.
        activity.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AdLog.debug("adLog开屏资源释放")
        splashAd?.run {
            mediationManager?.destroy()
        }
    }

    /**
     * 加载开屏广告
     *
     * @param viewGroup 显示广告的容器
     * @param onShow 广告展示回调
     * @param onClose 广告关闭或加载失败时回调
     */
    fun loadSplashAd(viewGroup: ViewGroup, onShow: () -> Unit, onClose: () -> Unit) {
        // Cleared at the start of each attempt, so only the latest attempt's failure suppresses
        // the render-failure close.
        loadFailed = false
        if (adContainer == null) {
            adContainer = viewGroup
            loadCount = 0
        }
        loadCount++
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = createSplashSlot(activity)
        AdLog.debug("adLog开屏请求")
        adNative.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    if (ad != null) {
                        AdLog.debug("adLog开屏加载成功")
                        splashAd?.run {
                            mediationManager?.destroy()
                        }
                        splashAd = ad
                        ad.setSplashAdListener(
                            SplashAdShowListener(
                                this@SplashAdWrapper, onShow, onClose
                            )
                        )
                        // Removes earlier views so only the new splash view sits in the container.
                        adContainer?.removeAllViews()
                        ad.showSplashView(adContainer)
                    } else if (loadCount < AdSdkManager.getInstance().adConfig.splashRetryCount) {
                        // 未超过重试次数时重新请求
                        loadSplashAd(adContainer!!, onShow, onClose)
                    } else {
                        onClose.invoke()
                    }
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    AdLog.debug("adLog开屏加载失败${error?.code}")
                    AdLog.debug("adLog开屏加载失败${error?.msg}")
                    loadFailed = true
                    // Error code 20005 ends the flow at once through onClose, with no retry.
                    if (error?.code == 20005) {
                        onClose.invoke()
                        return
                    }
                    // Retries reuse the stored container and the same callbacks, so the retry
                    // count builds up across the recursion.
                    if (loadCount < AdSdkManager.getInstance().adConfig.splashRetryCount) {
                        loadSplashAd(adContainer!!, onShow, onClose)
                    } else {
                        onClose.invoke()
                    }
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    AdLog.debug("adLog开屏渲染成功")
                }

                override fun onSplashRenderFail(pangleAd: CSJSplashAd?, error: CSJAdError?) {
                    AdLog.debug("adLog开屏渲染失败${error?.code}")
                    AdLog.debug("adLog开屏渲染失败${error?.msg}")
                    // Closes on a render failure only when no load failure has already triggered
                    // the close or a retry.
                    if (!loadFailed) {
                        onClose.invoke()
                    }
                }
            },
            3500,
        )
    }

    companion object {
        @JvmStatic
        fun createSplashSlot(context: AppCompatActivity): AdSlot {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Uses the default display's pixel size both as the image size and, converted to dp,
            // as the express size.
            val width = wm.defaultDisplay.width
            val height = wm.defaultDisplay.height
            val dm = Resources.getSystem().displayMetrics
            // Divides the pixel size by density with rounding; on a 1080 by 2340 screen at
            // density 3.0 this gives 360 by 780.
            val expressWidth = (width / dm.density + 0.5f).toInt()
            val expressHeight = (height / dm.density + 0.5f).toInt()
            return AdSlot.Builder()
                .setCodeId(AdSdkManager.getInstance().adConfig.splashCodeId)
                .setExpressViewAcceptedSize(expressWidth.toFloat(), expressHeight.toFloat())
                .setImageAcceptedSize(width, height)
                .setMediationAdSlot(
                    MediationAdSlot.Builder().setSplashShakeButton(true).setSplashPreLoad(false)
                        .setMuted(false).setVolume(1.0f).setBidNotify(true).build()
                ).build()
        }

        @JvmStatic
        fun reportCpm(wrapper: SplashAdWrapper, adType: Int, cpm: Int, sdkName: String) {
            AdLogState.instance.playAdCount = AdLogState.instance.playAdCount + 1
            val totalCpm = AdLogState.instance.totalCpm + cpm
            AdLogState.instance.totalCpm += cpm
            AdLog.info("======adLogReportCPM---cpm:$cpm---total:$totalCpm--sdkName$sdkName--adType:$adType")
            // 上报
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                // Launched in the process lifecycle scope on the IO dispatcher, so the report is
                // not cancelled when this activity is destroyed.
                SplashReportCpm(cpm, totalCpm, adType, sdkName, wrapper).run()
            }
        }
    }
}

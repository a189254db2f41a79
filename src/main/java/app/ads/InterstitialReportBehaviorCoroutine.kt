package app.ads

import adlog.AdLogState
import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import logging.AdLog

/**
 * Behaviour report for an interstitial; it reads the same shared ad log state as the feed version.
 */
class InterstitialReportBehaviorCoroutine(private val wrapper:InterstitialAdWrapper) {
    suspend fun report() {
        val adLogBehavior = AdLogState.getAdLogBehavior()

        val splashShowTime = adLogBehavior.splashShowTime
        val splashTouchTime = adLogBehavior.splashTouchTime
        val interstitialShowTime = adLogBehavior.adShowTime
        val interstitialTouchTime = adLogBehavior.adTouchTime

        AdLog.d("======adLogBehavior" + splashShowTime + "---" + splashTouchTime + "---" + interstitialShowTime + "---" + interstitialTouchTime)
        // Zero or negative splash show or interstitial touch time means nothing to report, so it
        // returns early.
        if (!(splashShowTime > 0 && interstitialTouchTime > 0)) return

        // The show time must be at or after the touch time, and the splash touch at or after the
        // splash show; otherwise no report.
        if (interstitialShowTime >= interstitialTouchTime && splashShowTime <= splashTouchTime) {
            val timeout = AdSdkManager.getInstance().adConfig.timeout
            val pkgName = AdSdkManager.getInstance().application?.packageName ?: ""
            val usedName = AdLogState.getAdLogBehavior().aliasName

            val params = ReportBehaviorParams(
                adSelfSeq = 4,
                startTime = interstitialShowTime,
                timeout = timeout,
                pkgName = pkgName,
                usedName = usedName,
            )

            // Collecting triggers the request; emitted values are discarded.
            wrapper.lazyLogger.value.reportBehavior(params).onStart {

            }.collect {

            }

        }
    }
}

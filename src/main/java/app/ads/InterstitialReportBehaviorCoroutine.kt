/*
 * Does the same threshold check and behavior report as the feed variant, but through an
 * interstitial wrapper's logger. The counters come from the shared AdLogState singleton, so both
 * variants see the same values at the moment they run.
 */
package app.ads

import com.melsavan.adwrapper.AdLog
import com.melsavan.adwrapper.AdLogState
import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class InterstitialReportBehaviorCoroutine(private val wrapper: InterstitialAdWrapper) : suspend (CoroutineScope) -> Unit {
    /**
     * Allows the instance to be used as a suspending function of a CoroutineScope; the scope
     * argument is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) = report()
    suspend fun report() {
        val adLogBehavior = AdLogState.instance

        val splashShowTime = adLogBehavior.playAdCount
        val splashTouchTime = adLogBehavior.topAdCount
        val interstitialShowTime = adLogBehavior.totalCpm
        val interstitialTouchTime = adLogBehavior.cpmThreshold

        AdLog.log("======adLogBehavior" + splashShowTime + "---" + splashTouchTime + "---" + interstitialShowTime + "---" + interstitialTouchTime)
        // No report unless both playAdCount and cpmThreshold are positive; for example, a
        // cpmThreshold of 0 returns here even if totalCpm is large.
        if (!(splashShowTime > 0 && interstitialTouchTime > 0)) return

        // For example, playAdCount 1, topAdCount 1, totalCpm 40 and cpmThreshold 40 pass, because
        // both comparisons allow equality.
        if (interstitialShowTime >= interstitialTouchTime && splashShowTime <= splashTouchTime) {
            val oaid = AdSdkManager.getInstance().adConfig.oaid
            val pkgName = AdSdkManager.getInstance().application?.packageName ?: ""
            // The channel comes from AdLogState here, while the CPM reports read it from the SDK
            // config.
            val usedName = AdLogState.instance.channelNo

            val params = ReportBehaviorParams(
                4,
                interstitialShowTime,
                oaid,
                pkgName,
                usedName,
            )

            // The call suspends until the flow finishes, and its values are ignored.
            wrapper.lazyLogger.value.reportBehavior(params).onStart {

            }.collect {

            }

        }
    }
}

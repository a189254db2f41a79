/*
 * Sends a behavior report for a splash-ad wrapper, using the same gate as the rewarded variant.
 * Calling the instance as a suspend function runs run(), which reads the AdLogState singleton and
 * logs its counters. It sends nothing unless every check holds. The report goes through the
 * wrapper's provider rather than a lazy logger.
 */
package app.ads

import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.wrapper.SplashAdWrapper
import com.melsavan.adwrapper.AdLogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import com.melsavan.adwrapper.AdLog

class SplashReportBehavior(private val wrapper: SplashAdWrapper) : suspend (CoroutineScope) -> Unit {
  /**
   * The passed scope is ignored, and the work runs inline in the caller's coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope) = run()
  suspend fun run() {
    val state = AdLogState.instance
    val impressions = state.playAdCount
    val maxImpressions = state.topAdCount
    val clicks = state.totalCpm
    val minClicks = state.cpmThreshold

    AdLog.log("======adLogBehavior${impressions}---${maxImpressions}---${clicks}---${minClicks}")
    if (impressions <= 0) return
    if (minClicks <= 0) return
    if (clicks < minClicks) return
    // Past here, impressions lies between 1 and maxImpressions, and clicks is at least a positive
    // minClicks.
    if (impressions > maxImpressions) return

    val oaid = AdSdkManager.getInstance().adConfig.oaid
    val packageName = AdSdkManager.getInstance().application?.packageName ?: ""
    val channelNo = state.channelNo
    val params = ReportBehaviorParams(4, clicks, oaid, packageName, channelNo)
    // Wrap the report flow with an empty start action and collect it, ignoring every result.
    wrapper.provider.value.reportBehavior(params).onStart { }.collect { }
  }
}

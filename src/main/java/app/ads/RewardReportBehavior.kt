package app.ads

import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.wrapper.RewardAdWrapper
import e0.d0_2
import q0.AdLogState
import t5.j_2
import v1.AdLog

/**
 * Each run sends at most one behavior report.
 */
class RewardReportBehavior(private val wrapper: RewardAdWrapper) {
  suspend fun run() {
    val state = AdLogState.instance
    val impressions = state.impressions
    val maxImpressions = state.maxImpressions
    val clicks = state.clicks
    val minClicks = state.minClicks


    AdLog.log("======adLogBehavior${impressions}---${maxImpressions}---${clicks}---${minClicks}")
    // Report only when impressions are positive, the click threshold is positive and met, and
    // impressions do not exceed the maximum. Any failed check returns without reporting.
    if (impressions <= 0) return
    if (minClicks <= 0) return
    if (clicks < minClicks) return
    if (impressions > maxImpressions) return

    val oaid = AdSdkManager.getInstance().adConfig.oaid
    // Falls back to an empty package name when the SDK has no application.
    val packageName = AdSdkManager.getInstance().application?.packageName ?: ""
    val channelNo = state.channelNo
    val params = ReportBehaviorParams(4, clicks, oaid, packageName, channelNo)
    // Wrap the report flow with an empty start action and collect it, ignoring every result.
    d0_2.l(j_2({ }, wrapper.lazyLogger.value.reportBehavior(params)), { })
  }
}

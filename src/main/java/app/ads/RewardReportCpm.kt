/*
 * Sends a CPM report for a rewarded ad without checking any counters. run() fills ReportCpmParams
 * from the SDK config, the application's package name and the constructor's cpm, adCount and
 * requestId. It then collects the flow from the wrapper's lazy logger, finishing when that flow
 * completes.
 */
package app.ads

import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportCpmParams
import com.melsavan.adwrapper.wrapper.RewardAdWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class RewardReportCpm(
  private val cpm: Int,
  private val adCount: Int,
  private val requestId: String,
  private val wrapper: RewardAdWrapper
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    val oaid = AdSdkManager.getInstance().adConfig.oaid
    // A null application gives an empty package name instead of a failure.
    val packageName = AdSdkManager.getInstance().application?.packageName ?: ""
    val publisherDid = AdSdkManager.getInstance().adConfig.channel
    val params = ReportCpmParams(oaid, packageName, publisherDid, 2, cpm, adCount, requestId)
    // Wrap the report flow with an empty start action and collect it, ignoring every result.
    wrapper.lazyLogger.value.reportCpm(params).onStart { }.collect { }
  }
}

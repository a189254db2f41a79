package app.ads

import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportCpmParams
import com.melsavan.adwrapper.wrapper.RewardAdWrapper
import e0.d0_2
import t5.j_2

/**
 * Sends one CPM report built from the given values and the SDK config. The cpm, adCount and
 * requestId are passed through unchecked.
 */
class RewardReportCpm(
  private val cpm: Int,
  private val adCount: Int,
  private val requestId: String,
  private val wrapper: RewardAdWrapper
) {

  suspend fun run() {
    val oaid = AdSdkManager.getInstance().adConfig.oaid
    // Empty package name when no application is set.
    val packageName = AdSdkManager.getInstance().application?.packageName ?: ""
    val publisherDid = AdSdkManager.getInstance().adConfig.publisherDid
    val params = ReportCpmParams(oaid, packageName, publisherDid, 2, cpm, adCount, requestId)
    // Wrap the report flow with an empty start action and collect it, ignoring every result.
    d0_2.l(j_2({ }, wrapper.lazyLogger.value.reportCpm(params)), { })
  }
}

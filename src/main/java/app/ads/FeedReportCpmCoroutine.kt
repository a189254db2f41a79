package app.ads

import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportCpmParams
import com.melsavan.adwrapper.wrapper.FeedAdWrapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

/**
 * Sends one CPM report for a feed ad with the given position, value and bid id.
 */
class FeedReportCpmCoroutine(
    private val adPosition: Int,
    private val cpmValue: Int,
    private val bidId: String,
    private val wrapper: FeedAdWrapper
) {

    suspend fun report() {
        val timeout = AdSdkManager.getInstance().adConfig.timeout
        // A missing application sends an empty package name instead of skipping the report.
        val pkgName = AdSdkManager.getInstance().application?.packageName ?: ""
        val appId = AdSdkManager.getInstance().adConfig.appId

        val params = ReportCpmParams(
            timeout = timeout,
            pkgName = pkgName,
            appId = appId,
            adSelfSeq = 4,
            adPosition = adPosition,
            value = cpmValue,
            bidId = bidId
        )

        // The flow does nothing until collected, so this suspends until the report flow completes.
        wrapper.lazyLogger.value.reportCpm(params).onStart {

        }.collect {

        }

    }
}

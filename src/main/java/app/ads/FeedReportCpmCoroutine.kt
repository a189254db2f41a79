/*
 * Builds a CPM report from the SDK config's oaid and channel, the application package name, and
 * the constructor's position, value and bid id. It then sends the report through the feed
 * wrapper's lazy logger and suspends until the returned flow completes.
 */
package app.ads

import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportCpmParams
import com.melsavan.adwrapper.wrapper.FeedAdWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class FeedReportCpmCoroutine(
    private val adPosition: Int,
    private val cpmValue: Int,
    private val bidId: String,
    private val wrapper: FeedAdWrapper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        val oaid = AdSdkManager.getInstance().adConfig.oaid
        // With no application set, an empty package name is sent rather than failing.
        val pkgName = AdSdkManager.getInstance().application?.packageName ?: ""
        val channelNo = AdSdkManager.getInstance().adConfig.channel

        val params = ReportCpmParams(
            oaid,
            pkgName,
            channelNo,
            4,
            adPosition,
            cpmValue,
            bidId
        )

        // Collecting runs the request; emitted values are discarded and any exception reaches the
        // caller.
        wrapper.lazyLogger.value.reportCpm(params).onStart {

        }.collect {

        }

    }
}

/*
 * Sends one CPM report per instance through an interstitial wrapper's lazy logger, built from the
 * SDK config, the package name and the constructor arguments. The call suspends until the request
 * flow completes.
 */
package app.ads

import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportCpmParams
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class InterstitialReportCpmCoroutine(
    private val adPosition: Int,
    private val cpmValue: Int,
    private val bidId: String,
    private val wrapper: InterstitialAdWrapper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = report()
    suspend fun report() {
        val oaid = AdSdkManager.getInstance().adConfig.oaid
        val pkgName = AdSdkManager.getInstance().application?.packageName ?: ""
        val channelNo = AdSdkManager.getInstance().adConfig.channel
        // The argument layout matches the feed CPM report except that the fourth argument is 3
        // here instead of 4.
        val params = ReportCpmParams(
            oaid,
            pkgName,
            channelNo,
            3,
            adPosition,
            cpmValue,
            bidId
        )

        // Collection drives the request; values are dropped and failures propagate to the caller.
        wrapper.lazyLogger.value.reportCpm(params).onStart {

        }.collect {

        }

    }

}

package app.ads

import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportCpmParams
import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class InterstitialReportCpmCoroutine(
    private val adPosition: Int,
    private val cpmValue: Int,
    private val bidId: String,
    private val wrapper: InterstitialAdWrapper
) {
    /**
     * This reports with adSelfSeq 3, unlike the interstitial behaviour report, which sends 4.
     */
    suspend fun report() {
        val timeout = AdSdkManager.getInstance().adConfig.timeout
        val pkgName = AdSdkManager.getInstance().application?.packageName ?: ""
        val appId = AdSdkManager.getInstance().adConfig.appId
        val params = ReportCpmParams(
            timeout = timeout,
            pkgName = pkgName,
            appId = appId,
            adSelfSeq = 3,
            adPosition = adPosition,
            value = cpmValue,
            bidId = bidId
        )

        // Suspends until the CPM flow finishes; emitted values are discarded.
        wrapper.lazyLogger.value.reportCpm(params).onStart {

        }.collect {

        }

    }

}

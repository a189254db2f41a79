/*
 * Sends one launch report built from the ad config's oaid and channel, the package name, the stats
 * editor's totalCpm, the device model and the elapsed realtime, then decides how launch continues.
 * The class is itself a suspend function of a CoroutineScope, so it can be handed straight to a
 * coroutine builder; both invoke forms run the same request. The request flow runs upstream on
 * Dispatchers.IO while collection stays on the caller's context. A successful reply first writes
 * its cpmThreshold, topAdCount and channelNo into the shared AdLogState stats editor and hands the
 * item to the ad manager; then success or failure both lead to initSdk or onSkip.
 */
package app.launch

import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.melsavan.adwrapper.AdLog
import app.network.ApiResult
import com.melsavan.adwrapper.AdLogState
import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.LaunchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LaunchReportCoroutine(
    private val appId: String,
    private val context: Context,
    private val adWrapper: AdSdkManager,
    private val showAd: Boolean,
    private val onSkip: () -> Unit,
    private val onFinish: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; this only delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val versionCode = AdLogState.statsEditor().totalCpm
        val launchParams = LaunchParams(
            adWrapper.adConfig.oaid,
            context.packageName,
            adWrapper.adConfig.channel,
            versionCode,
            Build.MODEL,
            SystemClock.elapsedRealtime().toString()
        )
        // The repository logs the params and handles request errors itself
        adWrapper.adReportRepository
            .launch(launchParams)
            .flowOn(Dispatchers.IO)
            .onStart { }
            .collect {
                if (it is ApiResult.Success) {
                    // When the success payload has null data, nothing is saved, but the showAd
                    // decision below still runs.
                    it.value.data?.let { item ->
                        AdLog.log("=======adLog$item")
                        item.cpmThreshold.let { cpmThreshold ->
                            AdLogState.statsEditor().cpmThreshold = cpmThreshold
                        }
                        item.topAdCount.let { topAdCount ->
                            AdLogState.statsEditor().topAdCount = topAdCount
                        }
                        item.channelNo.let { channelNo ->
                            AdLogState.statsEditor().saveChannelNo(channelNo)
                        }
                        // Runs after the three stats fields are written, so the stats editor
                        // already holds the new values by then.
                        adWrapper.updateLaunchInfo(item)
                    }
                    // The same branch is repeated for Failure, so a failed report still starts the
                    // SDK when showAd is true, and otherwise calls onSkip.
                    if (showAd) {
                        AdSdkManager.initSdk(adWrapper, context, onSkip, onFinish)
                    } else {
                        onSkip.invoke()
                    }
                }
                // A result that is neither Success nor Failure calls neither initSdk nor onSkip.
                if (it is ApiResult.Failure) {
                    if (showAd) {
                        AdSdkManager.initSdk(adWrapper, context, onSkip, onFinish)
                    } else {
                        onSkip.invoke()
                    }
                }
            }
    }
}

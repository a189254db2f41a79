/*
 * Reads four counters from the shared AdLogState singleton, logs them, and sends a behavior report
 * through the feed wrapper's lazily created logger only when they pass a two-part threshold test.
 * The report runs inside the caller's coroutine and suspends until the returned flow completes.
 */
package app.ads

import com.melsavan.adwrapper.AdLog
import com.melsavan.adwrapper.AdLogState
import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.wrapper.FeedAdWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class FeedReportBehaviorCoroutine(private val wrapper: FeedAdWrapper) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance run wherever a suspending function of a CoroutineScope is expected; the
     * scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        val adLogBehavior = AdLogState.instance

        val splashShowTime = adLogBehavior.playAdCount
        val splashTouchTime = adLogBehavior.topAdCount
        val feedShowTime = adLogBehavior.totalCpm
        val feedTouchTime = adLogBehavior.cpmThreshold

        AdLog.log(
            "======adLogBehavior" + splashShowTime + "---" + splashTouchTime + "---" + feedShowTime + "---" + feedTouchTime
        )
        if (!(splashShowTime > 0 && feedTouchTime > 0)) return

        // Example: playAdCount 2, topAdCount 3, totalCpm 50 and cpmThreshold 40 pass both checks,
        // so 50 is reported.
        if (feedShowTime >= feedTouchTime && splashShowTime <= splashTouchTime) {
            val oaid = AdSdkManager.getInstance().adConfig.oaid
            val pkgName = AdSdkManager.getInstance().application?.packageName ?: ""
            val usedName = AdLogState.instance.channelNo

            val params = ReportBehaviorParams(
                4,
                feedShowTime,
                oaid,
                pkgName,
                usedName,
            )

            // Collecting drives the flow and suspends until it completes; emitted values are
            // discarded and any exception reaches the caller.
            wrapper.lazyLogger.value.reportBehavior(params).onStart {

            }.collect {

            }
        }
    }
}

package app.ads

import adlog.AdLogState
import com.melsavan.adwrapper.AdSdkManager
import com.melsavan.adwrapper.net.ReportBehaviorParams
import com.melsavan.adwrapper.wrapper.FeedAdWrapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import logging.AdLog

class FeedReportBehaviorCoroutine(private val wrapper: FeedAdWrapper) {

    suspend fun report() {
        val adLogBehavior = AdLogState.getAdLogBehavior()

        val splashShowTime = adLogBehavior.splashShowTime
        val splashTouchTime = adLogBehavior.splashTouchTime
        val feedShowTime = adLogBehavior.adShowTime
        val feedTouchTime = adLogBehavior.adTouchTime

        AdLog.d(
            "======adLogBehavior" + splashShowTime + "---" + splashTouchTime + "---" + feedShowTime + "---" + feedTouchTime
        )
        // Both times must be positive, meaning a splash was shown and a feed ad was touched; a
        // zero or unset value ends the report silently.
        if (!(splashShowTime > 0 && feedTouchTime > 0)) return

        // Reports only when the feed show time is not before the touch time and the splash touch
        // is not before its show.
        if (feedShowTime >= feedTouchTime && splashShowTime <= splashTouchTime) {
            val timeout = AdSdkManager.getInstance().adConfig.timeout
            val pkgName = AdSdkManager.getInstance().application?.packageName ?: ""
            val usedName = AdLogState.getAdLogBehavior().aliasName

            val params = ReportBehaviorParams(
                adSelfSeq = 4,
                startTime = feedShowTime,
                timeout = timeout,
                pkgName = pkgName,
                usedName = usedName,
            )

            // Collecting is what runs the flow; the empty blocks mean results and start events are
            // ignored.
            wrapper.lazyLogger.value.reportBehavior(params).onStart {

            }.collect {

            }
        }
    }
}

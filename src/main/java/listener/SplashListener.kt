package listener

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.lifecycle.lifecycleScope
import app.report.getAppInit
import app.report.getReportOaid
import channel.ChannelConfig
import com.lanbera.toptransfer.bean.InitParams
import com.lanbera.toptransfer.biz.SplashActivity
import com.lanbera.toptransfer.http.viewmodel.ReportViewModel
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch

/**
 * The splash screen's two callbacks: when the system splash leaves, the privacy consent comes
 * (or is skipped); when the OAID arrives, it is kept and the OAID and app-init requests go out.
 */
class SplashListener(private val activity: SplashActivity) :
    SplashScreen.OnExitAnimationListener, UMConfigure.OaidCallback {

    override fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider) {
        // The system splash view stays on screen until remove() is called, so it goes before the
        // privacy step.
        splashScreenViewProvider.remove()
        activity.showPrivacyIfNeeded()
    }

    override fun onGetOaid(oaid: String?) {
        // A missing OAID is stored as an empty string, so later reads never see null.
        activity.oaid = oaid ?: ""
        // The version name can be null, in which case an empty string is sent.
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
        val params = InitParams(versionName, activity.packageName, activity.oaid, ChannelConfig.getChannel())
        val viewModel = activity.reportViewModel.value as ReportViewModel
        // The OAID report runs as a child coroutine alongside app init, and both are cancelled
        // with the activity's lifecycle.
        activity.lifecycleScope.launch {
            launch { getReportOaid(viewModel, params) }
            getAppInit(viewModel, params)
        }
    }
}

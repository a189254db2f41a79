/*
 * Shows the home page, whose three cards start transfers. Two cards open TransferTypeActivity, and
 * each puts its own connect_type extra on the Intent. The computer card first checks that Wi-Fi is
 * on and that the active network is Wi-Fi. If either check fails, it writes the matching text into
 * wifiTipTitle and wifiTipMessage and shows the shared dialog pointing at Wi-Fi settings. If both
 * pass, it shows a reward ad and then opens the web transfer screen. Clicks are wired in loadData,
 * the image in onViewReady and the icon in onViewCreated.
 */
package com.lanbera.toptransfer.biz.transfer

import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.base.LazyV2Fragment
import com.lanbera.toptransfer.biz.transfer.activity.TransferTypeActivity
import com.lanbera.toptransfer.databinding.FragmentIndexBinding
import app.ui.dialog.CenterConfirmDialog
import ui.slide.SlideBanner
import util.clickNoRepeat
import utils.FeatureFlags
import utils.SystemServices

class IndexFragment : LazyV2Fragment<FragmentIndexBinding>() {

    /**
     * Created once with empty title and message; each show call passes the current text. Its
     * listener gets this fragment.
     */
    private val wifiDialog by lazy {
        CenterConfirmDialog(requireContext(), "", "去开启", "").apply {
            listener = WifiSettingsListener(this@IndexFragment)
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentIndexBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
        binding.wifiDirectCard.clickNoRepeat {
            val context = requireContext()
            val intent = Intent(context, TransferTypeActivity::class.java)
            // connect_type is 0 for the Wi-Fi Direct card and 1 for the QR code card; these are
            // the only two values set here.
            intent.putExtra("connect_type", 0)
            context.startActivity(intent)
        }
        binding.qrCodeCard.clickNoRepeat {
            val context = requireContext()
            val intent = Intent(context, TransferTypeActivity::class.java)
            intent.putExtra("connect_type", 1)
            context.startActivity(intent)
        }
        binding.computerCard.clickNoRepeat {
            // Transfer from a computer needs Wi-Fi to be enabled and connected
            val mWifiManager: WifiManager by SystemServices.wifiManager
            if (!mWifiManager.isWifiEnabled) {
                wifiTipTitle = "需要开启Wi-Fi"
                wifiTipMessage = "安卓换机大师需要开启Wi-Fi才能让电脑传输文件到手机,请开启Wi-Fi"
            } else {
                val connectivityManager: ConnectivityManager by SystemServices.connectivityManager
                // activeNetworkInfo can be null when no network is active; the null-safe check
                // then makes isNetworkAvailable false.
                val networkInfo = connectivityManager.activeNetworkInfo
                // For example, with Wi-Fi on but mobile data active, type is TYPE_MOBILE, so this
                // is false and the "connect" tip is shown.
                val isNetworkAvailable =
                    networkInfo?.isAvailable == true && (networkInfo.type == ConnectivityManager.TYPE_WIFI)

                if (!isNetworkAvailable) {
                    wifiTipTitle = "需要连接Wi-Fi"
                    wifiTipMessage = "安卓换机大师需要连接Wi-Fi才能让电脑传输文件到手机,请开启Wi-Fi"
                } else {
                    // The web transfer screen opens after the reward, and also when no reward ad
                    // can be shown.
                    BaseActivity.showRewardAd(requireActivity() as BaseActivity, { WebTransferOpener(this).invoke() }, { WebTransferOpener(this).invoke() })
                    // The early return skips the dialog below once the ad flow has started.
                    return@clickNoRepeat Unit
                }
            }
            // Reached only from the two failing branches, so the title and message were just set.
            wifiDialog.show(wifiTipTitle, wifiTipMessage, Settings.ACTION_WIFI_SETTINGS)
        }
    }

    /**
     * These hold the last tip text and are overwritten before every dialog show.
     */
    private var wifiTipTitle = ""
    private var wifiTipMessage = ""

    override fun onViewReady() {
     // The image is only ever made visible here; otherwise it keeps its layout visibility.
     if (FeatureFlags.showImage) {
         binding.imageView.visibility = View.VISIBLE
     }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Put the launcher icon into the host activity's icon view, if it has one
        var helper = SlideBanner(requireActivity())
        // prepare runs before the view lookup.
        helper.prepare()
        var vId = R.id.icon
        // A null result skips setImageResource through the safe call; a non-ImageView view would
        // make the cast throw.
        var icon = helper.findView<View>(vId)
        (icon as ImageView?)?.setImageResource(R.drawable.ic_launcher)
    }
}

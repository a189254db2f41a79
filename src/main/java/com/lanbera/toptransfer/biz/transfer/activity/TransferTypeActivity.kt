/*
 * Screen where the user picks sending or receiving. openSendOrReceive checks its requirements in a
 * fixed order: Wi-Fi enabled, GPS provider on, storage permission (receive mode only), fine
 * location, then nearby Wi-Fi devices on Android 13 and later. On the first failure it stores a
 * title and message in the activity and shows one shared permission dialog with the matching
 * settings action or permission, then stops. When every check passes, a reward ad is shown and
 * either of its callbacks opens the chosen mode. A slide banner created in onCreate is refilled
 * and shown through updateDialog.
 */
package com.lanbera.toptransfer.biz.transfer.activity

import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.base.BaseBindingActivity
import com.lanbera.toptransfer.databinding.ActivityTransferTypeBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.ui.dialog.CenterConfirmDialog
import com.lanbera.toptransfer.R
import com.luck.picture.lib.utils.SdkVersionUtils
import ui.slide.SlideBanner
import app.transfer.OpenSendOrReceiveAction
import app.transfer.TransferTypeCloseHandler
import app.transfer.TransferTypeLayoutClickHandler
import app.transfer.TransferTypeStorageClickHandler
import util.AppConfig
import util.clickNoRepeat
import utils.SystemServices

class TransferTypeActivity : BaseBindingActivity<ActivityTransferTypeBinding>(ActivityTransferTypeBinding::inflate) {

    /** 连接模式 */
    @JvmField
    val connectType: Lazy<Int> = lazy {
        intent.getIntExtra("connect_type", DEFAULT_TYPE)
    }

    /**
     * Text of the most recent failed check, overwritten by openSendOrReceive just before the
     * dialog is shown.
     */
    @JvmField
    var dialogTitle: String = ""
    @JvmField
    var dialogMessage: String = ""

    /**
     * Stays null until onCreate runs, which is why updateDialog reaches it through safe calls.
     */
    @JvmField
    var contentDialog: SlideBanner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            transparentNavigationBar()
            init()
        }
        BaseActivity.showInterstitialAd(this)
        val frameLayout = binding.feedAdContainer
        loadFeedAd(frameLayout)
        val dialog = SlideBanner(this)
        dialog.create()
        // Kept so that updateDialog can later change its title and content and show it.
        contentDialog = dialog
        contentDialog?.findViewById<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_launcher)
        // Debug-only views are shown only when AppConfig reports a debug build.
        if (AppConfig.isDebug) {
            binding.debugView1.visibility = View.VISIBLE
            binding.debugView2.visibility = View.VISIBLE
        }
        binding.closeButton.clickNoRepeat(TransferTypeCloseHandler(this))
        binding.layoutItem.clickNoRepeat(TransferTypeLayoutClickHandler(this))
        binding.storageItem.clickNoRepeat(TransferTypeStorageClickHandler(this))
    }

    val permissionDialog: CenterConfirmDialog by lazy {
        // Title and message start empty and are supplied on each show call from
        // openSendOrReceive.
        val permissionDialog = CenterConfirmDialog(this@TransferTypeActivity, "", "去开启", "")
        // One dialog instance serves every check; its callback is given this activity.
        permissionDialog.listener = TransferTypePermissionCallback(this@TransferTypeActivity)
        permissionDialog
    }

    companion object {

        const val DEFAULT_TYPE: Int = 0

        @JvmStatic
        fun openSendOrReceive(activity: TransferTypeActivity, sendMode: Boolean) {
            // WIFI
            val wm = SystemServices.wifiManager.value
            if (!wm.isWifiEnabled) {
                activity.dialogTitle = "需要开启Wi-Fi"
                activity.dialogMessage = "安卓换机大师需要开启Wi-Fi才能扫描到附近设备,请开启Wi-Fi"
                // For service checks the third argument is a Settings action; for permission
                // checks it is the permission name.
                activity.permissionDialog.show(activity.dialogTitle, activity.dialogMessage, Settings.ACTION_WIFI_SETTINGS)
                return
            }
            // 位置
            val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // The location check looks only at the GPS provider; when it is off, the else branch
            // asks for location services.
            if (gps) {
                // 存储
                if (!sendMode) {
                    if (!XXPermissions.isGranted(activity, Permission.WRITE_EXTERNAL_STORAGE)) {
                        activity.dialogTitle = "存储权限"
                        activity.dialogMessage = "安卓换机大师需要存储权限才能接收文件存储到本地,请授权开启存储权限"
                        activity.permissionDialog.show(activity.dialogTitle, activity.dialogMessage, Permission.WRITE_EXTERNAL_STORAGE)
                        return
                    }
                }
                // 定位
                if (!XXPermissions.isGranted(activity, Permission.ACCESS_FINE_LOCATION)) {
                    activity.dialogTitle = "定位权限"
                    activity.dialogMessage = "安卓换机大师需要定位权限才能扫描到附近设备进行文件传输,请授权开启定位权限"
                    activity.permissionDialog.show(activity.dialogTitle, activity.dialogMessage, Permission.ACCESS_FINE_LOCATION)
                    return
                }
                // 附近设备权限
                if (SdkVersionUtils.isTIRAMISU()) {
                    if (!XXPermissions.isGranted(activity, Permission.NEARBY_WIFI_DEVICES)) {
                        activity.dialogTitle = "附近设备权限"
                        activity.dialogMessage = "安卓换机大师需要扫描附近设备权限,请授权此权限"
                        activity.permissionDialog.show(activity.dialogTitle, activity.dialogMessage, Permission.NEARBY_WIFI_DEVICES)
                        return
                    }
                }
                // 校验完毕
                BaseActivity.showRewardAd(activity, { OpenSendOrReceiveAction(activity, sendMode).invoke() }, { OpenSendOrReceiveAction(activity, sendMode).invoke() })
            } else {
                activity.dialogTitle = "需要开启定位服务"
                activity.dialogMessage = "安卓换机大师需要开启定位服务才能扫描到附近设备,请开启定位服务"
                activity.permissionDialog.show(activity.dialogTitle, activity.dialogMessage, Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            }
        }

        @JvmStatic
        fun updateDialog(activity: TransferTypeActivity, title: String, content: String) {
            // Looks up the title and content views by id and sets them, then shows the banner;
            // nothing happens if contentDialog is still null.
            val titleView = activity.contentDialog?.findViewById<TextView>(R.id.title)
            titleView?.text = title
            val contentView = activity.contentDialog?.findViewById<TextView>(R.id.content)
            contentView?.text = content
            activity.contentDialog?.show()
        }
    }
}

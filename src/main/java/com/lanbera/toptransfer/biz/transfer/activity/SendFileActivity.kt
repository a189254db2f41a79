/*
 * State lives in public fields that handler classes and the companion functions share. startScan
 * resets the tick count and starts peer discovery; updateTimer counts ticks and, from the 15th,
 * ends the scan through prepareConnect. A broadcast receiver, registered in onCreate and removed
 * in onDestroy, keeps the device list and wifiP2pInfo current. Device, scan and send taps go to
 * handler classes, and send progress is listened for in the lifecycle scope.
 */
package com.lanbera.toptransfer.biz.transfer.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.transfer.PickedFileCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.transfer.ScanStartListener
import app.transfer.SendFileProgressListener
import app.transfer.ShowDialogAction
import app.transfer.WifiP2pActionCallback
import app.ui.dialog.CenterConfirmDialog
import app.ui.dialog.SendFileDialog
import com.gyf.immersionbar.ImmersionBar
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.base.BaseBindingActivity
import com.lanbera.toptransfer.biz.transfer.adapter.SearchDevicesAdapter
import com.lanbera.toptransfer.biz.transfer.viewmodel.SendFileViewModel
import com.lanbera.toptransfer.databinding.ActivitySendFileBinding
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog
import kotlinx.coroutines.launch
import ui.slide.SlideBanner
import util.clickNoRepeat
import utils.SystemServices

/**
 * Sends files over Wi-Fi Direct: scans for peers, connects to the one the user taps, then sends
 * the picked images, videos or file to the group owner on TCP 1995.
 */
class SendFileActivity : BaseBindingActivity<ActivitySendFileBinding>(ActivitySendFileBinding::inflate) {
    @JvmField
    val viewModel: Lazy<SendFileViewModel> = viewModels()

    @JvmField
    var wifiP2pChannel: WifiP2pManager.Channel? = null

    /** The connection to the receiver's group, once it is formed. */
    @JvmField
    var wifiP2pInfo: WifiP2pInfo? = null

    @JvmField
    var permissionTitle = ""

    @JvmField
    var permissionMessage = ""

    /**
     * Built on first use with its listener already attached, so a permission answer has somewhere
     * to go.
     */
    @JvmField
    val permissionDialog: Lazy<CenterConfirmDialog> = lazy {
        CenterConfirmDialog(this, "", "去开启", "").apply { listener = SendFileStoragePermissionCallback(this@SendFileActivity) }
    }

    @JvmField
    var permissionTipPopup: SlideBanner? = null

    @JvmField
    val simpleDialog: Lazy<SendFileDialog> = lazy {
        SendFileDialog(this).apply { listener = SendFilePermissionCallback(this@SendFileActivity) }
    }

    /**
     * Registration must happen before the activity is started, so it is a field initializer rather
     * than code in a click handler. The cast lets the callback take GetContent's nullable result,
     * which is null when the user backs out without choosing.
     */
    @JvmField
    val fileLauncher: ActivityResultLauncher<String> =
        @Suppress("UNCHECKED_CAST")
        registerForActivityResult(ActivityResultContracts.GetContent(), PickedFileCallback(10, this) as ActivityResultCallback<Uri?>)

    /** Set to end the 2 s scan timer. */
    @JvmField
    var timerStopped = true

    val progressDialog by lazy { TransferProgressDialog(this) }

    /**
     * The receiver clears and refills this list, then notifies the adapter built from it.
     */
    private val devices = ArrayList<WifiP2pDevice>()
    private val adapter by lazy { SearchDevicesAdapter(this, devices) }
    /**
     * Ticks since the last startScan; at 2 s each, 15 ticks is 30 s.
     */
    private var scanTicks = 0

    private val p2pReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION -> {
                    @Suppress("DEPRECATION")
                    val list = intent.getParcelableExtra<WifiP2pDeviceList>(WifiP2pManager.EXTRA_P2P_DEVICE_LIST)
                    // The list is rebuilt from each broadcast, so peers that left drop out; a
                    // missing extra leaves the list empty.
                    devices.clear()
                    list?.deviceList?.let { devices.addAll(it) }
                    adapter.notifyDataSetChanged()
                }
                WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION -> {
                    // Before the channel exists, the broadcast is ignored.
                    val channel = wifiP2pChannel ?: return
                    // wifiP2pInfo holds the info only while a group is formed; a lost connection
                    // or null info resets it to null.
                    SystemServices.wifiP2pManager.value.requestConnectionInfo(channel) { info ->
                        wifiP2pInfo = if (info != null && info.groupFormed) info else null
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        loadFeedAd(binding.feedAdContainer)
        val banner = SlideBanner(this)
        banner.create()
        banner.findView<ImageView>(R.id.icon)?.setImageResource(R.drawable.ic_launcher)
        permissionTipPopup = banner
        // The channel is created before the receiver is registered, so the connection branch finds
        // a channel.
        wifiP2pChannel = SystemServices.wifiP2pManager.value.initialize(this, mainLooper, null)
        val filter = IntentFilter()
        filter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
        filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
        registerReceiver(p2pReceiver, filter)
        adapter.listener = DeviceClickListener(this, adapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.ivClose.clickNoRepeat { finish() }
        binding.scanButton.clickNoRepeat(ScanStartListener(this))
        binding.sendButton.clickNoRepeat(ShowDialogAction(this))
        // Runs in lifecycleScope, so the listening stops when the activity is destroyed.
        lifecycleScope.launch { SendFileProgressListener(this@SendFileActivity).listen() }
    }

    /** One tick of the 2 s scan timer: shows the time spent and stops the scan after 30 s. */
    fun updateTimer() {
        // For example, the 5th tick shows 已搜索10秒, meaning searched for 10 seconds.
        scanTicks++
        binding.timeText.text = "已搜索${scanTicks * 2}秒"
        // Any tick from the 15th on ends the scan and offers a new search.
        if (scanTicks >= 15) {
            prepareConnect(this)
            binding.scanStatusText.text = "重新搜索"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is set so a timer that is still running sees the stop after the screen is gone.
        timerStopped = true
        unregisterReceiver(p2pReceiver)
        // cancelConnect abandons a connection attempt that is still under way; the result goes to
        // WifiP2pActionCallback.
        wifiP2pChannel?.let { SystemServices.wifiP2pManager.value.cancelConnect(it, WifiP2pActionCallback()) }
    }

    companion object {
        @JvmStatic
        fun binding(activity: SendFileActivity): ActivitySendFileBinding = activity.binding

        /** Starts looking for peers; the scan timer runs until [prepareConnect]. */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun startScan(activity: SendFileActivity) {
            activity.timerStopped = false
            // Both are reset first, so each new scan counts from zero and its first tick shows 2
            // seconds again.
            activity.scanTicks = 0
            val channel = activity.wifiP2pChannel ?: return
            // discoverPeers only starts discovery; found peers come later through
            // WIFI_P2P_PEERS_CHANGED_ACTION in p2pReceiver.
            SystemServices.wifiP2pManager.value.discoverPeers(channel, WifiP2pActionCallback())
        }

        /** Ends the scan before a connection: the timer stops and the scan button works again. */
        @JvmStatic
        fun prepareConnect(activity: SendFileActivity) {
            // Setting the flag is what stops the ticks; the view changes hide the scan progress
            // and re-enable the scan button.
            activity.timerStopped = true
            activity.binding.scanProgress.visibility = View.GONE
            activity.binding.scanButton.isEnabled = true
        }

        /** Shows the permission tip banner with the given title and text. */
        @JvmStatic
        fun updateDialog(activity: SendFileActivity, title: String, content: String) {
            // With no banner yet, the ?. calls skip every step.
            activity.permissionTipPopup?.findView<TextView>(R.id.title)?.text = title
            activity.permissionTipPopup?.findView<TextView>(R.id.content)?.text = content
            activity.permissionTipPopup?.show()
        }
    }
}

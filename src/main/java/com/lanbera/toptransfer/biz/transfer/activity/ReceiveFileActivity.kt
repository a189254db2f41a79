/*
 * onCreate opens a Wi-Fi P2P channel on the main looper, starts ReceiveFileViewCollector in the
 * lifecycle scope and hands the close, start and listen buttons to handler objects built with this
 * activity. Those handlers reach the view model, the channel, the binding and the progress dialog
 * through the JVM fields and static accessors. onDestroy closes the view model's server socket and
 * removes the P2P group.
 */
package com.lanbera.toptransfer.biz.transfer.activity

import android.net.wifi.p2p.WifiP2pManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.transfer.ReceiveFileCloseHandler
import app.transfer.ReceiveFileListenClickHandler
import app.transfer.ReceiveFileStartClickHandler
import app.transfer.ReceiveFileViewCollector
import app.transfer.WifiP2pActionCallback
import com.gyf.immersionbar.ImmersionBar
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.base.BaseBindingActivity
import com.lanbera.toptransfer.biz.transfer.viewmodel.ReceiverFileViewModel
import com.lanbera.toptransfer.databinding.ActivityReceiveFileBinding
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import util.clickNoRepeat
import utils.SystemServices
import kotlin.coroutines.resume

/**
 * Receives files over Wi-Fi Direct: the phone becomes the group owner, then listens on TCP 1995
 * for one sender and saves what it sends by type.
 */
class ReceiveFileActivity : BaseBindingActivity<ActivityReceiveFileBinding>(ActivityReceiveFileBinding::inflate) {
    /**
     * viewModels() returns a Lazy, which is kept as is so Java code can call getValue; the view
     * model is made on first use and outlives configuration changes.
     */
    @JvmField
    val viewModel: Lazy<ReceiverFileViewModel> = viewModels()

    @JvmField
    var wifiP2pChannel: WifiP2pManager.Channel? = null

    private val progressDialog by lazy { TransferProgressDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        loadFeedAd(binding.feedAdContainer)
        // Every later P2P call needs this channel, and its callbacks arrive on the main looper.
        wifiP2pChannel = SystemServices.wifiP2pManager.value.initialize(this, mainLooper, null)
        lifecycleScope.launch { ReceiveFileViewCollector(this@ReceiveFileActivity).run() }
        binding.closeIcon.clickNoRepeat(ReceiveFileCloseHandler(this))
        binding.startButton.clickNoRepeat(ReceiveFileStartClickHandler(this))
        binding.listenButton.clickNoRepeat(ReceiveFileListenClickHandler(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the server socket, when there is one, releases the listening port as the screen
        // goes away.
        viewModel.value.serverSocket?.close()
        wifiP2pChannel?.let { SystemServices.wifiP2pManager.value.removeGroup(it, WifiP2pActionCallback()) }
    }

    companion object {
        @JvmStatic
        fun bindingOf(activity: ReceiveFileActivity): ActivityReceiveFileBinding = activity.binding

        @JvmStatic
        fun getProgressDialog(activity: ReceiveFileActivity): TransferProgressDialog = activity.progressDialog

        /** Removes the group this phone still owns from an earlier receive, if any. */
        @JvmStatic
        suspend fun requestGroupInfo(activity: ReceiveFileActivity) {
            val manager = SystemServices.wifiP2pManager.value
            // With no channel yet there is nothing to ask, so it returns at once.
            val channel = activity.wifiP2pChannel ?: return
            // Each outcome (no group, removal done or removal failed) resumes with Unit, so the
            // caller goes on even if the old group could not be removed.
            suspendCancellableCoroutine { continuation ->
                manager.requestGroupInfo(channel) { group ->
                    if (group == null) {
                        continuation.resume(Unit)
                    } else {
                        manager.removeGroup(channel, object : WifiP2pManager.ActionListener {
                            override fun onSuccess() = continuation.resume(Unit)

                            override fun onFailure(reason: Int) = continuation.resume(Unit)
                        })
                    }
                }
            }
        }
    }
}

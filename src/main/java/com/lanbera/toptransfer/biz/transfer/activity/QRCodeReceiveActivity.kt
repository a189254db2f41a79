/*
 * Shows a QR code of this device's Wi-Fi IPv4 address so another device can scan it and send files
 * here. When the address is known, onCreate draws the code and starts two things: a receiving
 * coroutine in the view model's scope and a countdown in the activity's lifecycle scope. onDestroy
 * cancels the countdown job and closes the view model's server socket. The progress dialog is
 * built lazily and reached from outside through the companion accessor.
 */
package com.lanbera.toptransfer.biz.transfer.activity

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lanbera.toptransfer.R
import com.lanbera.toptransfer.base.BaseActivity
import com.lanbera.toptransfer.base.BaseBindingActivity
import com.lanbera.toptransfer.biz.transfer.viewmodel.QRReceiverFileViewModel
import com.lanbera.toptransfer.databinding.ActivityQrCodeBinding
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.gyf.immersionbar.ImmersionBar
import com.king.logx.LogX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.transfer.qr.ReceiveFileQRCoroutine
import app.transfer.CloseClickAction
import app.transfer.CountdownAction
import app.transfer.QRTransferListener
import app.transfer.TimeoutAction
import util.clickNoRepeat
import util.CountdownUtils

class QRCodeReceiveActivity : BaseBindingActivity<ActivityQrCodeBinding>(ActivityQrCodeBinding::inflate) {

    val viewModel: QRReceiverFileViewModel by viewModels()

    /**
     * Countdown job from onCreate; it stays null when there is no Wi-Fi address, so onDestroy
     * cancels it with a safe call.
     */
    var job: Job? = null

    @JvmField
    var timeoutSeconds: Int = 60

    /**
     * Built on first access only, for example through getProgressDialog.
     */
    val progressDialog: TransferProgressDialog by lazy {
        TransferProgressDialog(this@QRCodeReceiveActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            init()
        }
        BaseActivity.showInterstitialAd(this)
        val frameLayout = binding.feedAdContainer
        loadFeedAd(frameLayout)
        val wm = getSystemService(WIFI_SERVICE) as WifiManager
        val wifiIpAddress = wm.connectionInfo.ipAddress
        val ipAddress = Formatter.formatIpAddress(wifiIpAddress)
        // When this fails, no QR code, receiver coroutine or countdown is started, but the
        // listener and the close click below are still set up.
        if (wifiIpAddress != 0 && !ipAddress.isNullOrEmpty()) {
            // 200dp converted to pixels and rounded by the +0.5f, e.g. density 3.0 gives 600.5 and
            // then 600 px; the image is square.
            val w = (Resources.getSystem().displayMetrics.density * 200f + 0.5f).toInt()
            val h = w
            //配置参数
            val hints = HashMap<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //容错级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //设置空白边距的宽度
            hints[EncodeHintType.MARGIN] = 1
            // If encoding throws, the error is logged and a null bitmap is set, which leaves the
            // image view empty.
            val qrImage = try {
                //生成二维码
                val bitMatrix = QRCodeWriter().encode(ipAddress, BarcodeFormat.QR_CODE, w, h, hints)
                // Row-major buffer indexed y * w + x, which matches the stride w passed to
                // setPixels.
                val pixels = IntArray(w * h)
                for (y in 0 until h) {
                    for (x in 0 until w) {
                        if (bitMatrix[x, y]) {
                            pixels[y * w + x] = Color.BLACK
                        } else {
                            pixels[y * w + x] = Color.WHITE
                        }
                    }
                }
                //生成二维码图片的格式，使用ARGB_8888
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
                    setPixels(pixels, 0, w, 0, 0, w, h)
                }
            } catch (e: Exception) {
                LogX.w(e)
                null
            }
            binding.logoImage.setImageBitmap(qrImage)
            // The receiver runs on the IO dispatcher in viewModelScope, so its lifetime follows
            // the view model, not the activity.
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ReceiveFileQRCoroutine(viewModel))
            job = CountdownUtils.countDown(CountdownAction(this), TimeoutAction(this), lifecycleScope)
        }

        // Launched on every create, whether or not Wi-Fi has an address.
        lifecycleScope.launch { QRTransferListener(this@QRCodeReceiveActivity).listen() }
        binding.qrImage.clickNoRepeat(CloseClickAction(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel(null)
        // Closes the view model's server socket if one is set.
        viewModel.serverSocket?.close()
    }

    companion object {
        /**
         * Static accessor so Java callers can reach the lazily built dialog.
         */
        @JvmStatic
        fun getProgressDialog(activity: QRCodeReceiveActivity): TransferProgressDialog {
            return activity.progressDialog
        }

    }

}

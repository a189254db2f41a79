/*
 * Reports the result of a Wi-Fi P2P group creation request to the user; on success it also
 * switches the receive screen from its creating view to its ready view through the activity's
 * binding.
 */
package app.transfer

import android.net.wifi.p2p.WifiP2pManager
import android.view.View
import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity
import com.melsavan.adwrapper.AdLog
import toast.ToastUtil

/**
 * [ReceiveFileActivity.createGroup] 中 createGroup(channel, ActionListener) 的回调。
 *
 * - onSuccess: 提示接收器已创建，隐藏 creatingView，显示 readyView
 * - onFailure: 提示接收器创建失败
 */
class GroupCreateListener(private val activity: ReceiveFileActivity) :
    WifiP2pManager.ActionListener {

    /**
     * Only logs and shows a toast, so the creating view stays as it was.
     */
    override fun onFailure(reason: Int) {
        AdLog.log("接收器创建成功失败,请重试。或者使用扫码方式进行传输")
        ToastUtil.show("接收器创建成功失败,请重试。或者使用扫码方式进行传输")
    }

    override fun onSuccess() {
        AdLog.log("接收器创建成功")
        ToastUtil.show("接收器创建成功")
        ReceiveFileActivity.bindingOf(activity).creatingView.visibility = View.GONE
        ReceiveFileActivity.bindingOf(activity).readyView.visibility = View.VISIBLE
    }
}

package app.transfer

import android.annotation.SuppressLint
import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity
import p2p.WifiP2pProvider

/**
 * [ReceiveFileActivity.createGroup] 中的协程体。
 *
 * 先调用 requestGroupInfo()，再调用 createGroup() 创建 P2P Group。
 * 结果由 [GroupCreateListener] 处理。
 */
class ReceiveFileCreateGroup(private val activity: ReceiveFileActivity) {

    /**
     * requestGroupInfo runs to completion before createGroup is called, because it is a suspend
     * call.
     */
    @SuppressLint("MissingPermission")
    suspend fun run() {
        ReceiveFileActivity.requestGroupInfo(activity)
        // A null channel fails here with the same exception an unset lateinit would throw.
        WifiP2pProvider.get().createGroup(
            activity.wifiP2pChannel
                ?: throw UninitializedPropertyAccessException("lateinit property wifiP2pChannel has not been initialized"),
            GroupCreateListener(activity)
        )
    }
}

/*
 * Coroutine body that first asks the activity for the current group info, then asks the system
 * Wi-Fi P2P manager to create a group; GroupCreateListener receives the result later.
 */
package app.transfer

import android.annotation.SuppressLint
import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity
import kotlinx.coroutines.CoroutineScope
import utils.SystemServices

/**
 * [ReceiveFileActivity.createGroup] 中的协程体。
 *
 * 先调用 requestGroupInfo()，再调用 createGroup() 创建 P2P Group。
 * 结果由 [GroupCreateListener] 处理。
 */
class ReceiveFileCreateGroup(private val activity: ReceiveFileActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    @SuppressLint("MissingPermission")
    suspend fun run() {
        ReceiveFileActivity.requestGroupInfo(activity)
        // A null channel throws before createGroup runs, so no listener callback fires.
        SystemServices.wifiP2pManager.value.createGroup(
            activity.wifiP2pChannel
                ?: throw UninitializedPropertyAccessException("lateinit property wifiP2pChannel has not been initialized"),
            GroupCreateListener(activity)
        )
    }
}

/*
 * Coroutine body whose only work is the activity's requestGroupInfo call; run takes no scope.
 */
package app.transfer

import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity

/**
 * [ReceiveFileActivity.removeGroup] 中 launch { requestGroupInfo() } 的协程体。
 */
class ReceiveFileRemoveGroup(private val activity: ReceiveFileActivity) {

    suspend fun run() {
        ReceiveFileActivity.requestGroupInfo(activity)
    }
}

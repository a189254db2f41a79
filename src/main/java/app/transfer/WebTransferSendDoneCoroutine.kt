/*
 * Main-thread completion step that tells the user the file can now be downloaded on the computer,
 * and dismisses the helper's dialog only if one exists and is showing.
 */
package app.transfer

import android.app.Dialog
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity
import toast.ToastUtil

/**
 * [WebTransferActivity.copyVideoToCache] 中
 * lifecycleScope.launch(Main) { ... } 的协程体。
 *
 * 通知用户可在电脑端下载 + 关闭弹窗。
 */
class WebTransferSendDoneCoroutine(private val activity: WebTransferActivity) {

    fun run() {
        ToastUtil.show("文件发送完成,可以去电脑端下载了！")
        val dialog: Dialog? = activity.helper.value.dialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}

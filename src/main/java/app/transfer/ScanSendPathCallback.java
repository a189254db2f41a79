/*
 * Receives gallery picker results for QRScanSendActivity. It replaces the activity's fileUris with
 * the non-empty paths of the chosen media and logs each path through AdLog. It then sets sendMode
 * to 1 and shows the count in tvFileCount. onCancel does nothing, so a cancelled pick keeps the
 * earlier list and mode.
 */
package app.transfer;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.lanbera.toptransfer.databinding.ActivityScanSendBinding;

import java.util.ArrayList;

import com.melsavan.adwrapper.AdLog;

public final class ScanSendPathCallback implements OnResultCallbackListener<LocalMedia> {
    public final QRScanSendActivity activity;

    public ScanSendPathCallback(QRScanSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> arrayList) {
        // The list is cleared only for a non-null result. A null result keeps the previous paths,
        // but still sets sendMode to 1 and refreshes the count.
        if (arrayList != null) {
            this.activity.getFileUris().clear();
        }
        if (arrayList != null) {
            QRScanSendActivity current = this.activity;
            for (LocalMedia media : arrayList) {
                String logPath = null;
                String path;
                String mediaPath;
                if (media != null) {
                    mediaPath = media.getPath();
                } else {
                    mediaPath = null;
                }
                boolean empty = false;
                // Null media and media whose path is null or "" are skipped. Example: three items
                // with paths "a", "" and "b" add two entries.
                if (mediaPath == null || mediaPath.length() == 0) {
                    empty = true;
                }
                if (!empty) {
                    ArrayList<String> fileUris = current.getFileUris();
                    if (media != null) {
                        path = media.getPath();
                    } else {
                        path = null;
                    }
                    if (path == null) {
                        path = "";
                    }
                    fileUris.add(path);
                    StringBuilder sb = new StringBuilder();
                    sb.append("=======path");
                    if (media != null) {
                        logPath = media.getPath();
                    }
                    sb.append(logPath);
                    AdLog.log(sb.toString());
                }
            }
        }
        // sendMode 1 marks a selection made through this callback; ScanSendSelectionCallback sets
        // 2 instead.
        this.activity.sendMode = 1;
        // Shows the list size followed by "个文件"; in the example above the text is "2个文件".
        this.activity.getBinding().tvFileCount.setText(this.activity.getFileUris().size() + "个文件");
    }

    @Override
    public void onCancel() {
    }
}

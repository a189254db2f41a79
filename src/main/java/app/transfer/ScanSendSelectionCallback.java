/*
 * Receives gallery picker results for QRScanSendActivity and rebuilds its fileUris list. Only
 * entries with a non-null, non-empty path are added. It then sets sendMode to 2 and writes the
 * count into tvFileCount. onCancel leaves the list and mode unchanged.
 */
package app.transfer;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.lanbera.toptransfer.databinding.ActivityScanSendBinding;

import java.util.ArrayList;

public final class ScanSendSelectionCallback implements OnResultCallbackListener<LocalMedia> {
    public final QRScanSendActivity activity;

    public ScanSendSelectionCallback(QRScanSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> arrayList) {
        String mediaPath;
        // Clearing happens only for a non-null list, so a null result keeps the old entries while
        // sendMode and the label still update.
        if (arrayList != null) {
            this.activity.getFileUris().clear();
        }
        if (arrayList != null) {
            QRScanSendActivity current = this.activity;
            for (LocalMedia media : arrayList) {
                String s = null;
                if (media != null) {
                    mediaPath = media.getPath();
                } else {
                    mediaPath = null;
                }
                // empty stays true for null media or a null or zero-length path, and such entries
                // are skipped.
                boolean empty = true;
                if (mediaPath != null && mediaPath.length() != 0) {
                    empty = false;
                }
                if (!empty) {
                    ArrayList<String> fileUris = current.getFileUris();
                    if (media != null) {
                        s = media.getPath();
                    }
                    if (s == null) {
                        s = "";
                    }
                    fileUris.add(s);
                }
            }
        }
        // Value 2 sets this apart from ScanSendPathCallback, which sets 1. Example: two valid
        // videos give the label "2个文件".
        this.activity.sendMode = 2;
        this.activity.getBinding().tvFileCount.setText(this.activity.getFileUris().size() + "个文件");
    }

    @Override
    public void onCancel() {
    }
}

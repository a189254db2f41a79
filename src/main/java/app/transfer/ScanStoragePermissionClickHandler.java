/*
 * Click handler in QRScanSendActivity that opens a video gallery picker once the needed
 * permissions are granted. When isTIRAMISU is true, READ_MEDIA_VIDEO must be granted first, and
 * then WRITE_EXTERNAL_STORAGE is checked on every version. For the first missing permission, it
 * fills the activity's currentPath and currentName with a title and message and shows
 * settingsDialog for that permission.
 */
package app.transfer;

import com.luck.picture.lib.config.SelectMimeType;
import android.widget.TextView;

import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.hjq.permissions.XXPermissions;

import com.luck.picture.lib.utils.SdkVersionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.dialog.CenterConfirmDialog;
import util.GalleryPicker;

public final class ScanStoragePermissionClickHandler extends Lambda implements Function1 {
    public final QRScanSendActivity activity;

    public ScanStoragePermissionClickHandler(QRScanSendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TextView) obj, "it");
        String permission;
        QRScanSendActivity target;
        String title;
        // Leaves the block with the permission still missing; opens the picker when storage is granted
        request:
        {
            // If READ_MEDIA_VIDEO is missing, the title is "相册权限" and the dialog asks for
            // READ_MEDIA_VIDEO. If it is granted, control falls through to the storage check.
            if (SdkVersionUtils.isTIRAMISU()) {
                permission = "android.permission.READ_MEDIA_VIDEO";
                if (!XXPermissions.isGranted(this.activity, "android.permission.READ_MEDIA_VIDEO")) {
                    target = this.activity;
                    title = "相册权限";
                    break request;
                }
            }
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
            if (XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                QRScanSendActivity current = this.activity;
                // Opens the picker for video with ScanSendSelectionCallback, which replaces
                // fileUris and sets sendMode to 2.
                GalleryPicker.open(current, SelectMimeType.ofVideo(), 2, new ScanSendSelectionCallback(current));
                return Unit.INSTANCE;
            }
            target = this.activity;
            title = "存储权限";
        }
        // currentPath and currentName hold the dialog's title and message, and the dialog reads
        // them back from the activity below. The message is the same for both permissions.
        target.currentPath = title;
        target.currentName = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
        CenterConfirmDialog dialog = (CenterConfirmDialog) target.settingsDialog.getValue();
        QRScanSendActivity current = this.activity;
        // The permission passed is the one that failed its check: READ_MEDIA_VIDEO or
        // WRITE_EXTERNAL_STORAGE.
        dialog.show(current.currentPath, current.currentName, permission);
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for the scan-send screen's gallery button. It opens an image picker when
 * permissions allow, and otherwise shows a dialog asking for the missing permission. Where
 * isTIRAMISU is true it first requires READ_MEDIA_IMAGES. In every branch the picker opens only
 * once WRITE_EXTERNAL_STORAGE is granted, so a device with media access but no storage grant still
 * gets the dialog. Each call returns Unit whichever branch runs.
 */
package app.transfer;

import com.luck.picture.lib.config.SelectMimeType;
import util.GalleryPicker;
import android.widget.TextView;

import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.hjq.permissions.XXPermissions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GalleryClickAction extends Lambda implements Function1 {
    public final QRScanSendActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TextView) it, "it");
        String str;
        String title;
        // The media-images check applies only when com.luck.picture.lib.utils.SdkVersionUtils.isTIRAMISU() is true; otherwise storage
        // permission gates the picker.
        if (com.luck.picture.lib.utils.SdkVersionUtils.isTIRAMISU() && !XXPermissions.isGranted(this.activity
                , "android.permission.READ_MEDIA_IMAGES"
        )) {
            // Reached only when the media-images permission applies and is missing, so the dialog
            // names READ_MEDIA_IMAGES as the permission to grant.
            str = "android.permission.READ_MEDIA_IMAGES";
            title = "相册权限";
        } else if (XXPermissions.isGranted(this.activity
                , "android.permission.WRITE_EXTERNAL_STORAGE"
        )) {
            QRScanSendActivity activity = this.activity;
            // Configure and open the media picker; results go to the callback
            GalleryPicker.open(activity, SelectMimeType.ofImage(), 6, new ScanSendPathCallback(activity));
            return Unit.INSTANCE;
        } else {
            str = "android.permission.WRITE_EXTERNAL_STORAGE";
            title = "存储权限";
        }
        QRScanSendActivity activity = this.activity;
        // The title and message are written to the activity first, and show then reads them back
        // from there together with the chosen permission string.
        activity.currentPath = title;
        activity.currentName
                = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
        ((app.ui.dialog.CenterConfirmDialog) activity.settingsDialog.getValue())
                .show(this.activity.currentPath
                        , this.activity.currentName, str);
        return Unit.INSTANCE;
    }

    public GalleryClickAction(QRScanSendActivity activity) {
        super(1);
        this.activity = activity;
    }
}

package app.transfer;

import android.widget.TextView;

import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.hjq.permissions.XXPermissions;

import compat.VersionCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tip.PermissionTipDialog;
import util.ImageEngine;

/**
 * Click handler for the scan-send "pick media" control, taking the clicked TextView and returning
 * Unit. It opens the media selector only when storage access is granted; otherwise it shows the
 * permission tip dialog.
 */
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
            // On Android 13 and later READ_MEDIA_VIDEO is checked first. When it is granted,
            // control falls through to the WRITE_EXTERNAL_STORAGE check, so both must pass before
            // the picker opens.
            if (VersionCompat.isTiramisu()) {
                permission = "android.permission.READ_MEDIA_VIDEO";
                if (!XXPermissions.isGranted(this.activity, "android.permission.READ_MEDIA_VIDEO")) {
                    target = this.activity;
                    title = "相册权限";
                    break request;
                }
            }
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
            // The picker is built only on this path and the method returns straight away, so the
            // tip dialog below is never shown once access is granted.
            if (XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                QRScanSendActivity current = this.activity;
                int i = QRScanSendActivity.DEFAULT_FLAG;
                e0.i_2 style = new e0.i_2();
                i4.a_2 mainStyle = new i4.a_2();
                mainStyle.a = "确定";
                style.c = mainStyle;
                w3.j_2 selector = new w3.j_2(current);
                w3.j_2 model = new w3.j_2(selector, 2);
                ImageEngine engine = new ImageEngine();
                x3.a_2 config = (x3.a_2) model.a;
                config.b0 = engine;
                config.m = 0;
                model.c();
                model.b(2);
                config = (x3.a_2) model.a;
                config.l = 3;
                config.p = false;
                config.r = false;
                config.q = false;
                model.d();
                config = (x3.a_2) model.a;
                config.o = false;
                config.t = false;
                config.f = 1;
                config.a0 = style;
                // A completed selection goes to ScanSendSelectionCallback, which sets sendMode to
                // 2.
                model.a(new ScanSendSelectionCallback(current));
                return Unit.INSTANCE;
            }
            target = this.activity;
            title = "存储权限";
        }
        // The title and message are stored on the activity first, and the dialog then reads them
        // back from those fields. The permission passed is the one that failed the check.
        target.currentPath = title;
        target.currentName = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
        PermissionTipDialog dialog = (PermissionTipDialog) target.settingsDialog.getValue();
        QRScanSendActivity current = this.activity;
        dialog.show(current.currentPath, current.currentName, permission);
        return Unit.INSTANCE;
    }
}

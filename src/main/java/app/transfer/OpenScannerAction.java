/*
 * Click handler for the scan-send screen's scan button, with checks in a fixed order. No selected
 * files shows a toast, and a missing camera permission shows the settings dialog. Only when both
 * checks pass does it start QRCodeScanActivity for a result.
 */
package app.transfer;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.lanbera.toptransfer.biz.transfer.activity.QRCodeScanActivity;
import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.dialog.CenterConfirmDialog;
import toast.ToastUtil;

public final class OpenScannerAction extends Lambda implements Function1 {
    public final QRScanSendActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
        QRScanSendActivity activity = this.activity;
        // File selection is checked before the camera permission, so with nothing chosen the user
        // is never asked for the camera.
        if (activity.getFileUris().isEmpty()) {
            ToastUtil.show("请先选择要传输的文件");
        } else if (!XXPermissions.isGranted(this.activity
                , "android.permission.CAMERA"
        )) {
            QRScanSendActivity activity1 = this.activity;
            // The title and message are stored on the activity because show reads them back from
            // there.
            activity1.currentPath = "相机权限";
            activity1.currentName = "安卓换机大师需要相机权限才能扫描二维码,请授权开启相机权限";
            ((CenterConfirmDialog) activity1.settingsDialog.getValue())
                    .show(this.activity.currentPath
                            , this.activity.currentName
                            , "android.permission.CAMERA");
        } else {
            ComponentActivity context = this.activity;
            // Request code 111 marks this launch when its result comes back to the activity's
            // onActivityResult.
            context.startActivityForResult(new Intent(context, QRCodeScanActivity.class
            ), 111);
        }
        return Unit.INSTANCE;
    }

    public OpenScannerAction(QRScanSendActivity activity) {
        super(1);
        this.activity = activity;
    }
}

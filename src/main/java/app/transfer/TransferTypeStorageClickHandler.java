/*
 * Click handler in TransferTypeActivity for the receive route, chosen by connectType. When
 * connectType is 0, it calls openSendOrReceive with false. Otherwise it first requires
 * WRITE_EXTERNAL_STORAGE. If that is missing, it shows the permission dialog; if it is granted, it
 * shows a reward ad and then opens QRCodeReceiveActivity.
 */
package app.transfer;

import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.biz.transfer.activity.TransferTypeActivity;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeRelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.dialog.CenterConfirmDialog;

public final class TransferTypeStorageClickHandler extends Lambda implements Function1 {
    public final TransferTypeActivity activity;

    public TransferTypeStorageClickHandler(TransferTypeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeRelativeLayout) obj, "it");
        if (((Number) this.activity.connectType.getValue()).intValue() == 0) {
            TransferTypeActivity.openSendOrReceive(this.activity, false);
        } else {
            boolean isGranted = XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            // true ^ isGranted is a negation, so this branch runs when storage is not granted.
            if (true ^ isGranted) {
                TransferTypeActivity current = this.activity;
                // The title and message are stored on the activity first, and the dialog is then
                // shown with those stored fields.
                current.dialogTitle = "存储权限";
                current.dialogMessage = "安卓换机大师需要存储权限才能接收文件存储到本地,请授权开启存储权限";
                CenterConfirmDialog permissionDialog = current.getPermissionDialog();
                TransferTypeActivity shown = this.activity;
                permissionDialog.show(shown.dialogTitle, shown.dialogMessage, "android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                TransferTypeActivity current = this.activity;
                // OpenQRCodeReceiveAction is passed for both callbacks, so QRCodeReceiveActivity
                // opens however the ad ends.
                BaseActivity.showRewardAd(current, new OpenQRCodeReceiveAction(current), new OpenQRCodeReceiveAction(this.activity));
            }
        }
        return Unit.INSTANCE;
    }
}

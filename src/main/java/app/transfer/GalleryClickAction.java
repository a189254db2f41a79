package app.transfer;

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
        // The media-images check applies only when k4.j_2.b() is true; otherwise storage
        // permission gates the picker.
        if (k4.j_2.b() && !XXPermissions.isGranted(this.activity
                , "android.permission.READ_MEDIA_IMAGES"
        )) {
            str = "android.permission.READ_MEDIA_IMAGES";
            title = "相册权限";
        } else if (XXPermissions.isGranted(this.activity
                , "android.permission.WRITE_EXTERNAL_STORAGE"
        )) {
            QRScanSendActivity activity = this.activity;
            // Configure and open the media picker; results go to the callback
            e0.i_2 style = new e0.i_2();
            i4.a_2 mainStyle = new i4.a_2();
            mainStyle.a = "确定";
            style.c = mainStyle;
            w3.j_2 selector = new w3.j_2(activity);
            w3.j_2 model = new w3.j_2(selector, 1);
            l1.GalleryImageEngine engine = new l1.GalleryImageEngine();
            // Config fields are set between builder calls; each config read refetches model.a
            // because the builder calls may replace it.
            x3.a_2 config = (x3.a_2) model.a;
            config.b0 = engine;
            config.m = 0;
            model.c();
            model.b(6);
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
            // The picker opens only with permission granted; results go to GalleryResultCallback.
            model.a(new GalleryResultCallback(activity));
            return Unit.INSTANCE;
        } else {
            str = "android.permission.WRITE_EXTERNAL_STORAGE";
            title = "存储权限";
        }
        // Both denial paths share the storage-permission message, even the media-images case.
        QRScanSendActivity activity = this.activity;
        activity.currentPath = title;
        activity.currentName
                = "安卓换机大师需要存储权限才能读取相册图片和视频,请授权开启存储权限";
        ((o1.TipDialog) activity.settingsDialog.getValue())
                .showPermissionTip(this.activity.currentPath
                        , this.activity.currentName, str);
        return Unit.INSTANCE;
    }

    public GalleryClickAction(QRScanSendActivity activity) {
        super(1);
        this.activity = activity;
    }
}

package androidx.camera.camera2.internal.compat.workaround;

import android.app.Dialog;

import app.ui.dialog.WebTransferLoadingDialog;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;
import com.lanbera.toptransfer.biz.transfer.viewmodel.SendFileViewModel;
import com.lanbera.toptransfer.databinding.ActivityScanSendBinding;






import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;



import app.transfer.WebTransferCopyVideoToCache;

/**
 * Shared adapter for many callback interfaces; b_3 picks which target a switch-based method calls,
 * and c holds that target. A given instance is only meaningful for the interface its tag was
 * chosen for, since every method casts c without checking.
 */
public final class a_2 implements ActivityResultCallback {
    public final int b_3;
    public final Object c;

    @Override
    public final void onActivityResult(Object obj) {
        // Stays null unless a usable group owner address is found, which makes case 10 return
        // without sending.
        String str = null;
        switch (this.b_3) {
            case 9:
                QRScanSendActivity this$0 = (QRScanSendActivity) this.c;
                Uri uri = (Uri) obj;
                int i = QRScanSendActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null Uri means the picker was cancelled, so the current selection is left
                // untouched.
                if (uri != null) {
                    // Clearing first means a picked item replaces any earlier selection rather
                    // than adding to it, so the count shown is always 1.
                    this$0.getFileUris().clear();
                    this$0.getFileUris().add(uri.toString());
                    this$0.sendMode = 3;
                    ((ActivityScanSendBinding) this$0.getBinding()).fileCountText.setText(this$0.getFileUris().size() + "个文件");
                    return;
                }
                return;
            case 10:
                SendFileActivity this$02 = (SendFileActivity) this.c;
                Uri uri2 = (Uri) obj;
                int i2 = SendFileActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Nothing is sent when the picker returns null.
                if (uri2 != null) {
                    WifiP2pInfo wifiP2pInfo = this$02.wifiP2pInfo;
                    if (wifiP2pInfo != null) {
                        InetAddress inetAddress = wifiP2pInfo.groupOwnerAddress;
                        String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                        // A blank host string is treated the same as no address, so a send is
                        // never started with an empty host.
                        if (hostAddress == null || kotlin.text.StringsKt.isBlank(hostAddress)) {
                            hostAddress = null;
                        }
                        str = hostAddress;
                    }
                    if (str == null) {
                        return;
                    }
                    // Wraps the single picked Uri in a list because send02 takes a list of URI
                    // strings; 3 is the same mode value that case 9 stores in sendMode.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(uri2.toString());
                    ((SendFileViewModel) this$02.viewModel.getValue()).send02(str, arrayList, 3);
                    return;
                }
                return;
            // Every tag other than 9 and 10 is treated as the WebTransferActivity picker result.
            default:
                WebTransferActivity this$03 = (WebTransferActivity) this.c;
                Uri uri3 = (Uri) obj;
                int i3 = WebTransferActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (uri3 != null) {
                    Dialog dialog = ((WebTransferLoadingDialog) this$03.helper.getValue()).dialog;
                    // Shows the dialog only if it is not already up, so calling show twice is
                    // avoided.
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                    // The copy runs on the background dispatcher within the activity's lifecycle
                    // scope, so it is cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$03), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new WebTransferCopyVideoToCache(this$03, uri3));
                    BaseActivity.showInterstitialAd(this$03);
                    return;
                }
                return;
        }
    }

    /**
     * i is the dispatch tag and obj the target; obj must match the cast that the tag's branch
     * applies.
     */
    public a_2(int i, Object obj) {
        this.b_3 = i;
        this.c = obj;
    }
}

/*
 * Handles the Uri returned by a file picker for one of three screens, chosen by tag. Tag 9
 * replaces the scan-send screen's selection with the picked file and refreshes its count label.
 * Tag 10 sends the file straight to the Wi-Fi Direct group owner. Any other tag shows a loading
 * dialog, copies the file to cache in a background coroutine and shows an interstitial ad. A null
 * Uri makes every branch return with no effect.
 */
package app.transfer;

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

/**
 * The file pickers' result callback for three screens; tag picks which screen target is, and the
 * branch for that tag casts target without checking.
 */
public final class PickedFileCallback implements ActivityResultCallback {
    public final int tag;
    public final Object target;

    @Override
    public final void onActivityResult(Object obj) {
        // Stays null unless the tag-10 branch finds a usable group-owner address.
        String hostAddressOrNull = null;
        switch (this.tag) {
            case 9:
                QRScanSendActivity qrScanSendActivity = (QRScanSendActivity) this.target;
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(qrScanSendActivity, "this$0");
                if (uri != null) {
                    // Clearing first keeps a single-file selection, so after a second pick the
                    // list holds one entry and the label shows 1.
                    qrScanSendActivity.getFileUris().clear();
                    qrScanSendActivity.getFileUris().add(uri.toString());
                    qrScanSendActivity.sendMode = 3;
                    qrScanSendActivity.getBinding().tvFileCount.setText(qrScanSendActivity.getFileUris().size() + "个文件");
                    return;
                }
                return;
            case 10:
                SendFileActivity sendFileActivity = (SendFileActivity) this.target;
                Uri pickedUri = (Uri) obj;
                Intrinsics.checkNotNullParameter(sendFileActivity, "this$0");
                if (pickedUri != null) {
                    // The send needs the group owner's address, so this branch gives up when the
                    // connection info, its address or the address text is missing or blank.
                    WifiP2pInfo wifiP2pInfo = sendFileActivity.wifiP2pInfo;
                    if (wifiP2pInfo != null) {
                        InetAddress inetAddress = wifiP2pInfo.groupOwnerAddress;
                        String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                        // Turns a blank string such as " " into null, so the single null check
                        // below covers both cases.
                        if (hostAddress == null || kotlin.text.StringsKt.isBlank(hostAddress)) {
                            hostAddress = null;
                        }
                        hostAddressOrNull = hostAddress;
                    }
                    if (hostAddressOrNull == null) {
                        return;
                    }
                    // Wraps the single picked Uri in a list because sendFiles takes a list of URI
                    // strings; 3 is the same mode value that case 9 stores in sendMode.
                    ArrayList<String> uriStrings = new ArrayList<>();
                    uriStrings.add(pickedUri.toString());
                    ((SendFileViewModel) sendFileActivity.viewModel.getValue()).sendFiles(hostAddressOrNull, uriStrings, 3);
                    return;
                }
                return;
            default:
                WebTransferActivity webTransferActivity = (WebTransferActivity) this.target;
                Uri webPickedUri = (Uri) obj;
                Intrinsics.checkNotNullParameter(webTransferActivity, "this$0");
                if (webPickedUri != null) {
                    // The dialog may be null, and showing is skipped then; the isShowing check
                    // avoids a second show.
                    Dialog dialog = ((WebTransferLoadingDialog) webTransferActivity.helper.getValue()).dialog;
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                    // The copy runs on the IO dispatcher within the activity's lifecycle scope, so
                    // it is cancelled when that lifecycle ends; this method returns without
                    // waiting for it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(webTransferActivity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new WebTransferCopyVideoToCache(webTransferActivity, webPickedUri));
                    // The ad is requested right after the launch, so it can appear while the copy
                    // is still running.
                    BaseActivity.showInterstitialAd(webTransferActivity);
                    return;
                }
                return;
        }
    }

    /**
     * target must match the cast that the tag's branch applies.
     */
    public PickedFileCallback(int tag, Object target) {
        // Tag 9 expects a QRScanSendActivity, 10 a SendFileActivity, and any other value a
        // WebTransferActivity.
        this.tag = tag;
        this.target = target;
    }
}

package androidx.camera.camera2.internal.compat.workaround;

import android.app.Dialog;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pInfo;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.biz.transfer.activity.QRScanSendActivity;
import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;
import com.lanbera.toptransfer.biz.transfer.viewmodel.SendFileViewModel;
import com.lanbera.toptransfer.databinding.ActivityScanSendBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import dialogs.DialogHolder;

import dispatch.DispatcherHolder;

import function.BinaryFunction;

import future.SourceFuture;

import httputil.HttpUtil;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;

import okhttp3.Call;
import okhttp3.EventListener;

import text.TextChecks;

import app.transfer.WebTransferCopyVideoToCache;

/**
 * Shared adapter for many callback interfaces; b_3 picks which target a switch-based method calls,
 * and c holds that target. A given instance is only meaningful for the interface its tag was
 * chosen for, since every method casts c without checking.
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, ActivityResultCallback, AccessibilityViewCommand, EventListener.Factory {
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
                    WifiP2pInfo wifiP2pInfo = this$02.groupInfo;
                    if (wifiP2pInfo != null) {
                        InetAddress inetAddress = wifiP2pInfo.groupOwnerAddress;
                        String hostAddress = inetAddress != null ? inetAddress.getHostAddress() : null;
                        // A blank host string is treated the same as no address, so a send is
                        // never started with an empty host.
                        if (hostAddress == null || TextChecks.isBlank(hostAddress)) {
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
                    Dialog dialog = ((DialogHolder) this$03.contentLauncher.getValue()).dialog;
                    // Shows the dialog only if it is not already up, so calling show twice is
                    // avoided.
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                    // The copy runs on the background dispatcher within the activity's lifecycle
                    // scope, so it is cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$03), DispatcherHolder.background, kotlinx.coroutines.CoroutineStart.DEFAULT, new WebTransferCopyVideoToCache(this$03, uri3, null));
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

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Tags 0 to 3 choose a specific resolver; any other value falls through to AudioSource.
        switch (this.b_3) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.c, completer);
            case 1:
                return CameraRepository.a((CameraRepository) this.c, completer);
            case 2:
                return LiveDataObservable.d((LiveDataObservable) this.c, completer);
            case 3:
                return Futures.a((SourceFuture) this.c, completer);
            default:
                return AudioSource.c((AudioSource) this.c, completer);
        }
    }

    @Override
    public final EventListener create(Call call) {
        // Wraps one fixed listener as a factory: every call gets the same instance, whatever the
        // call is.
        EventListener eventListener = (EventListener) this.c;
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        Intrinsics.checkNotNullParameter(eventListener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(call, "it");
        return eventListener;
    }

    @Override
    public final float getInterpolation(float f) {
        // c must be a String naming the easing that Transition.f evaluates at f.
        return Transition.f((String) this.c, f);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat info, int i, Bundle opts) {
        // c must be the View that receives the committed content.
        View this_$receiver = (View) this.c;
        return InputConnectionCompat.a(this_$receiver, info, i, opts);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        BinaryFunction tmp0 = (BinaryFunction) this.c;
        FragmentKt.a(tmp0, str, bundle);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.c, view, commandArguments);
    }
}

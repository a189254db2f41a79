/*
 * Runs when the ready-state layout in ReceiveFileActivity is clicked, and turns the screen into
 * listening mode. It starts ReceiveFileCoroutine in the view model's scope on the IO dispatcher,
 * shows a toast, and starts a countdown. Finally it swaps the ready view for the receiving view.
 */
package app.transfer;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.transfer.qr.ReceiveFileCoroutine;
import com.lanbera.toptransfer.biz.transfer.activity.ReceiveFileActivity;
import com.lanbera.toptransfer.biz.transfer.viewmodel.ReceiverFileViewModel;
import com.hjq.shape.layout.ShapeRelativeLayout;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastUtil;
import util.CountdownUtils;

public final class ReceiveFileListenClickHandler extends Lambda implements Function1 {
    public final ReceiveFileActivity activity;

    public ReceiveFileListenClickHandler(ReceiveFileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeRelativeLayout) obj, "it");
        ReceiveFileActivity receiveFileActivity = this.activity;
        ReceiverFileViewModel receiverFileViewModel = (ReceiverFileViewModel) receiveFileActivity.viewModel.getValue();
        Objects.requireNonNull(receiverFileViewModel);
        // Launched in viewModelScope, so the receive work is tied to the view model rather than
        // the activity. It runs on the IO dispatcher to keep it off the main thread.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(receiverFileViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReceiveFileCoroutine(receiverFileViewModel));
        ToastUtil.show("文件接收监听器已启动,请尽快选择文件传输");
        ReceiveFileActivity listening = this.activity;
        // The countdown runs in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed, unlike the receive coroutine above.
        CountdownUtils.countDown(new ReceiveFileListenAction(listening), new ReceiveFileListenEndAction(listening), LifecycleOwnerKt.getLifecycleScope(listening));
        // Hides readyView and shows receivingView, so the same click cannot be made again from the
        // hidden layout.
        ReceiveFileActivity.bindingOf(this.activity).readyView.setVisibility(View.GONE);
        ReceiveFileActivity.bindingOf(this.activity).receivingView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}

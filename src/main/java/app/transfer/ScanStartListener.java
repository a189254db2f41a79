/*
 * Click handler that starts a device scan on the send-file screen. It shows the progress view and
 * scanning text, disables the scan button and starts the scan. It then launches a
 * SendFileTimerLoop coroutine tied to the activity's lifecycle.
 */
package app.transfer;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.hjq.shape.layout.ShapeRelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScanStartListener extends Lambda implements Function1 {
    public final SendFileActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ShapeRelativeLayout) it, "it");
        SendFileActivity.binding(this.activity).scanProgress.setVisibility(View.VISIBLE);
        SendFileActivity.binding(this.activity).scanStatusText.setText("扫描中...");
        // Disabling the button before the scan starts stops a second tap from starting another
        // scan and timer while this one runs.
        SendFileActivity.binding(this.activity).scanButton.setEnabled(false);
        SendFileActivity.startScan(this.activity);
        SendFileActivity activity = this.activity;
        // Because lifecycleScope is used, the timer coroutine is cancelled when the activity is
        // destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendFileTimerLoop(activity));
        return Unit.INSTANCE;
    }

    public ScanStartListener(SendFileActivity activity) {
        super(1);
        this.activity = activity;
    }
}

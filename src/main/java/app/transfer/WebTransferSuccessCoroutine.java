/*
 * Suspend lambda for the web transfer screen. When it runs, it shows a "file received" toast and
 * then an interstitial ad through BaseActivity. It takes three arguments, and its body finishes
 * without suspending.
 */
package app.transfer;

import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;

import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import toast.ToastUtil;

@DebugMetadata(c = "com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity$initListener$2", f = "WebTransferActivity.kt", l = {}, m = "invokeSuspend")
public final class WebTransferSuccessCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WebTransferActivity activity;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine resumed with a failure, so the toast and ad only follow a
        // successful resume.
        ResultKt.throwOnFailure($result);
        ToastUtil.show("文件接收成功");
        BaseActivity.showInterstitialAd(activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1
            , Object p2
            , Object p3) {
        // Each call builds a fresh instance on the continuation passed as the third argument, then
        // runs its body at once with Unit as the result.
        return new WebTransferSuccessCoroutine(activity, (Continuation) p3)
                .invokeSuspend(Unit.INSTANCE);
    }

    public WebTransferSuccessCoroutine(WebTransferActivity activity, Continuation<? super WebTransferSuccessCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.activity = activity;
    }
}

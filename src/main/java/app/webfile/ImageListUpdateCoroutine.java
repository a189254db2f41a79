/*
 * Coroutine body that replaces the image adapter's file names with a freshly scanned list and
 * redraws it. ImageScanCoroutine launches it on the main dispatcher, so the adapter is only
 * changed there. It has no suspension points, so one invokeSuspend call does all of its work.
 */
package app.webfile;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.lanbera.toptransfer.biz.record.adapter.ImageAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 *    desc   : 主线程更新文件列表
 */
@DebugMetadata(c = "com.lanbera.toptransfer.biz.record.activity.ImageActivity$initData$1$1", f = "ImageActivity.kt", l = {}, m = "invokeSuspend")
public final class ImageListUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImageActivity activity;
    // Scanned names; the adapter receives copies of its elements.
    public final ArrayList<String> list;

    public ImageListUpdateCoroutine(ImageActivity activity,ArrayList<String> list,Continuation<? super ImageListUpdateCoroutine> $completion) {
        // Arity 2 matches Function2; the launcher passes a null completion and the real one
        // arrives later through create.
        super(2, (Continuation) $completion);
        this.activity = activity;
        this.list = list;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImageListUpdateCoroutine(activity,list,(Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ImageListUpdateCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ImageAdapter adapter = activity.getAdapter();
        // Clearing before addAll makes the adapter hold exactly the new list, e.g. old [a, b] and
        // new [c] give [c], not [a, b, c].
        adapter.files.clear();
        adapter.files.addAll(list);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}

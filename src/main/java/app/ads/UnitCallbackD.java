package app.ads;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// 空回调
public final class UnitCallbackD extends Lambda implements Function0 {

    /**
     * A shared no-op callback; invoke only returns Unit.INSTANCE.
     */
    public static final UnitCallbackD INSTANCE = new UnitCallbackD();

    public UnitCallbackD() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.ads;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// 空回调
public final class UnitCallbackB extends Lambda implements Function0 {
	/**
	 * A shared no-op callback; invoke only returns Unit.INSTANCE.
	 */
	public static final UnitCallbackB INSTANCE = new UnitCallbackB();

	public UnitCallbackB() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}

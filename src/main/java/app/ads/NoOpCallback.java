package app.ads;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// 空回调
public final class NoOpCallback extends Lambda implements Function0 {
	
	/**
	 * A shared no-op callback; invoke only returns Unit.INSTANCE.
	 */
	public static final NoOpCallback INSTANCE = new NoOpCallback();
	
	/**
	 * Arity 0 matches Function0; the shared INSTANCE serves every caller.
	 */
	public NoOpCallback() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}

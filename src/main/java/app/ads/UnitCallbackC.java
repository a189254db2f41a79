package app.ads;

import f5.NoArgFunction;

import g5.LambdaBase;

import s4.UnitValue;

// 空回调
public final class UnitCallbackC extends LambdaBase implements NoArgFunction {
		
		/**
		 * A shared no-op callback; invoke only returns UnitValue.INSTANCE.
		 */
		public static final UnitCallbackC INSTANCE = new UnitCallbackC();
		
		public UnitCallbackC() {
			super(0);
		}
		
		@Override
		public Object invoke() {
			return UnitValue.INSTANCE;
		}
	}

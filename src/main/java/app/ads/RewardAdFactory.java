package app.ads;

import com.melsavan.adwrapper.wrapper.RewardAdWrapper;

import f5.NoArgFunction;

import g5.LambdaBase;

public final class RewardAdFactory extends LambdaBase implements NoArgFunction {
	public final AdManager host;
	
	/**
	 * The wrapper is built from host.activity only when the lazy value is first read.
	 */
	public RewardAdFactory(AdManager host){
		super(0);
		this.host = host;
	}
	
	@Override
	public Object invoke() {
		return new RewardAdWrapper(host.activity);
	}
}

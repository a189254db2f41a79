/*
 * The initializer for AdManager's interstitial lazy. Lazy runs it once, and it builds an
 * InterstitialAdWrapper for the host's activity.
 */
package app.ads;

import com.melsavan.adwrapper.wrapper.InterstitialAdWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InterstitialAdFactory extends Lambda implements Function0 {
	public final AdManager host;
	
	public InterstitialAdFactory(AdManager host){
		super(0);
		this.host = host;
	}
	
	@Override
	public Object invoke() {
		return new InterstitialAdWrapper(host.activity);
	}
}

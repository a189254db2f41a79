/*
 * The initializer for AdManager's feed lazy. Lazy calls it once, and it builds a FeedAdWrapper
 * around the host's activity.
 */
package app.ads;

import com.melsavan.adwrapper.wrapper.FeedAdWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// 延迟创建 FeedAdWrapper
public final class FeedAdFactory extends Lambda implements Function0 {
	public final AdManager host;
	
	public FeedAdFactory(AdManager host){
		super(0);
		this.host = host;
	}
	
	@Override
	public Object invoke() {
		return new FeedAdWrapper(host.activity);
	}
}

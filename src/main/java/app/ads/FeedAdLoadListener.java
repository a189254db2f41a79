/*
 * Handles a feed ad load result. Errors are only logged. On success, the first ad gets a dislike
 * callback and a FeedRenderListener, is rendered, and is then added to the wrapper's ads list.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.melsavan.adwrapper.wrapper.FeedAdWrapper;

import java.util.List;

import com.melsavan.adwrapper.AdLog;

// 信息流广告加载监听
public final class FeedAdLoadListener implements TTAdNative.FeedAdListener {
	public final FeedAdWrapper wrapper;
	
	public FeedAdLoadListener(FeedAdWrapper wrapper) {
		this.wrapper = wrapper;
	}
	@Override
	public void onError(final int code, final String message) {
		AdLog.debug("====adLog信息流加载失败" + code);
		AdLog.debug("====adLog信息流加载失败" + message);
	}
	
	@Override
	public void onFeedAdLoad(List<TTFeedAd> ads) {
		boolean noAds;
		// noAds becomes true for a null or empty list, so ads.get(0) below is reached only when
		// there is at least one ad.
		checkEmpty: {
			if (ads != null) {
				if (ads.isEmpty())
					;
				else {
					noAds = false;
					break checkEmpty;
				}
			}
			
			noAds = true;
		}
		
		if (!noAds) {
			AdLog.debug("====adLog信息流加载成功");
			// Only the first ad is used; any further ads in the list are ignored.
			TTFeedAd ttFeedAd = ads.get(0);
			
			FeedAdWrapper adWrapper = this.wrapper;
			AppCompatActivity activity = adWrapper.activity;
			ttFeedAd.setDislikeCallback(activity, new DislikeListener());
			ttFeedAd.setExpressRenderListener(new FeedRenderListener(ttFeedAd, adWrapper));
			ttFeedAd.render();
			// The ad is added after render() is called. The view is placed later, by the render
			// listener.
			this.wrapper.ads.add(ttFeedAd);
		} else {
			AdLog.debug("====adLog信息流加载成功没广告");
		}
	}
}

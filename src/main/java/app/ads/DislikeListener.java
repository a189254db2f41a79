/*
 * Handed to each loaded feed ad as its dislike callback. Show, select and cancel events change no
 * state.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

// 不感兴趣回调，均不处理
public final class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
	@Override
	public void onCancel() {
	}

	@Override
	public void onSelected(final int position, final String value, final boolean enforce) {
	}

	@Override
	public void onShow() {
	}
}

/*
 * Adapts a TTAdNative.RewardVideoAdListener to Bridge. call forwards event codes 124101 to 124104
 * to the listener's error, load and two cached callbacks. values returns the ValueSet stored by
 * the constructor.
 */
package com.bytedance.sdk.openadsdk.z.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.h.k.k.ba;

import i0.b;

public class un implements Bridge {
    private final TTAdNative.RewardVideoAdListener wo;
    private ValueSet k;

    public un(TTAdNative.RewardVideoAdListener rewardVideoAdListener) {
        this.wo = rewardVideoAdListener;
        this.k = b.c;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        TTAdNative.RewardVideoAdListener rewardVideoAdListener = this.wo;
        // A null listener drops every event. call returns null on all paths, and unknown codes are
        // ignored.
        if (rewardVideoAdListener == null) {
            return null;
        }
        if (i == 124101) {
            int intValue = valueSet.intValue(0);
            String message = valueSet.objectValue(1, String.class);
            this.wo.onError(intValue, message);
        } else if (i == 124102) {
            this.wo.onRewardVideoAdLoad(new ba(valueSet.objectValue(0, Bridge.class)));
        } else if (i == 124103) {
            // Codes 124102 and 124103 each create a new ba from the Bridge in slot 0. Code 124104
            // calls the no-argument cached overload.
            this.wo.onRewardVideoCached(new ba(valueSet.objectValue(0, Bridge.class)));
        } else if (i == 124104) {
            rewardVideoAdListener.onRewardVideoCached();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}

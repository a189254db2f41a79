/*
 * Adapts a TTAdNative.FeedAdListener to Bridge. Event code 164101 becomes onError, using the int
 * in slot 0 and the String in slot 1. Code 164102 becomes onFeedAdLoad with a list built from slot
 * 0. values returns the ValueSet set in the constructor.
 */
package com.bytedance.sdk.openadsdk.z.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.h.k.k.qw;

import i0.b;

import java.util.ArrayList;
import java.util.List;

public class wo implements Bridge {
    private final TTAdNative.FeedAdListener wo;
    private ValueSet k;

    public wo(TTAdNative.FeedAdListener feedAdListener) {
        this.wo = feedAdListener;
        this.k = b.c;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.wo == null) {
            return null;
        }
        if (i == 164101) {
            int intValue = valueSet.intValue(0);
            String message = valueSet.objectValue(1, String.class);
            this.wo.onError(intValue, message);
        } else if (i == 164102) {
            List list = valueSet.objectValue(0, List.class);
            // A null list turns into an empty one, so onFeedAdLoad still runs, with zero ads.
            if (list == null) {
                list = new ArrayList(0);
            }
            ArrayList<TTFeedAd> arrayList = new ArrayList<>();
            // Every element must be a Bridge, or the cast throws ClassCastException. Each is
            // passed to a new qw, and order is kept.
            for (Bridge feedAd : (List<Bridge>) list) {
                arrayList.add(new qw(feedAd));
            }
            this.wo.onFeedAdLoad(arrayList);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}

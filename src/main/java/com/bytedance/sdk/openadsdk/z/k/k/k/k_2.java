/*
 * Adapts a TTAdNative.DrawFeedAdListener to Bridge. Event code 172101 becomes onError, using the
 * int in slot 0 and the String in slot 1. Code 172102 becomes onDrawFeedAdLoad with a list built
 * from slot 0. values returns the ValueSet set in the constructor.
 */
package com.bytedance.sdk.openadsdk.z.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.h.k.k.to;

import i0.b;

import java.util.ArrayList;
import java.util.List;

public class k_2 implements Bridge {
    private final TTAdNative.DrawFeedAdListener wo;
    private ValueSet k;

    public k_2(TTAdNative.DrawFeedAdListener drawFeedAdListener) {
        this.wo = drawFeedAdListener;
        this.k = b.c;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.wo == null) {
            return null;
        }
        if (i == 172101) {
            int intValue = valueSet.intValue(0);
            String message = valueSet.objectValue(1, String.class);
            this.wo.onError(intValue, message);
        } else if (i == 172102) {
            List list = valueSet.objectValue(0, List.class);
            // A null list is replaced by an empty one, so the listener is still called, with zero
            // ads.
            if (list == null) {
                list = new ArrayList(0);
            }
            ArrayList<TTDrawFeedAd> arrayList = new ArrayList<>();
            // Each element must be a Bridge, or the cast throws ClassCastException. Three bridges
            // give a three-item list in the same order.
            for (Bridge drawFeedAd : (List<Bridge>) list) {
                arrayList.add(new to(drawFeedAd));
            }
            this.wo.onDrawFeedAdLoad(arrayList);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}

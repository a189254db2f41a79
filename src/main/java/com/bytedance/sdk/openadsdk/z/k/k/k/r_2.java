/*
 * Adapts a TTAdNative.NativeAdListener to Bridge. Event code 143101 becomes onError, using the int
 * in slot 0 and the String in slot 1. Code 143102 becomes onNativeAdLoad with a list built from
 * slot 0. values returns the ValueSet kept since construction.
 */
package com.bytedance.sdk.openadsdk.z.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.h.k.k.cp;

import i0.b;

import java.util.ArrayList;
import java.util.List;

public class r_2 implements Bridge {
    private final TTAdNative.NativeAdListener wo;
    private ValueSet k;

    public r_2(TTAdNative.NativeAdListener nativeAdListener) {
        this.wo = nativeAdListener;
        this.k = b.c;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.wo == null) {
            return null;
        }
        if (i == 143101) {
            int intValue = valueSet.intValue(0);
            String message = valueSet.objectValue(1, String.class);
            this.wo.onError(intValue, message);
        } else if (i == 143102) {
            List list = valueSet.objectValue(0, List.class);
            // A missing list is treated as empty, so onNativeAdLoad gets an empty list, never
            // null.
            if (list == null) {
                list = new ArrayList(0);
            }
            ArrayList<TTNativeAd> arrayList = new ArrayList<>();
            // Elements must be Bridge instances, or the cast fails. Each becomes a new cp, and
            // input order is preserved.
            for (Bridge nativeAd : (List<Bridge>) list) {
                arrayList.add(new cp(nativeAd));
            }
            this.wo.onNativeAdLoad(arrayList);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}

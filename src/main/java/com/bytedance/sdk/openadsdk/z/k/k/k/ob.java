/*
 * Adapts a TTAdNative.NativeExpressAdListener to Bridge. Event code 153101 becomes onError, using
 * the int in slot 0 and the String in slot 1. Code 153102 becomes onNativeExpressAdLoad with a
 * list built from slot 0. values returns the ValueSet set in the constructor.
 */
package com.bytedance.sdk.openadsdk.z.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.h.k.k.zg;

import i0.b;

import java.util.ArrayList;
import java.util.List;

public class ob implements Bridge {
    private final TTAdNative.NativeExpressAdListener wo;
    private ValueSet k;

    public ob(TTAdNative.NativeExpressAdListener nativeExpressAdListener) {
        this.wo = nativeExpressAdListener;
        this.k = b.c;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.wo == null) {
            return null;
        }
        if (i == 153101) {
            int intValue = valueSet.intValue(0);
            String message = valueSet.objectValue(1, String.class);
            this.wo.onError(intValue, message);
        } else if (i == 153102) {
            List list = valueSet.objectValue(0, List.class);
            // A missing list becomes an empty one, so the listener gets an empty list rather than
            // null.
            if (list == null) {
                list = new ArrayList(0);
            }
            ArrayList<TTNativeExpressAd> arrayList = new ArrayList<>();
            // Each element must be a Bridge, or the cast in the loop throws ClassCastException.
            // Order is kept: two bridges give a two-item list, each item a new zg.
            for (Bridge nativeExpressAd : (List<Bridge>) list) {
                arrayList.add(new zg(nativeExpressAd));
            }
            this.wo.onNativeExpressAdLoad(arrayList);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}

/*
 * Adapts a TTAdNative.FullScreenVideoAdListener to the Bridge interface. call takes an integer
 * event code and a ValueSet, then forwards the event to the matching listener method. values
 * returns the ValueSet stored by the constructor.
 */
package com.bytedance.sdk.openadsdk.z.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.h.k.k.e_2;

import i0.b;

public class h_2 implements Bridge {
    private final TTAdNative.FullScreenVideoAdListener wo;
    private ValueSet k;

    public h_2(TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener) {
        this.wo = fullScreenVideoAdListener;
        this.k = b.c;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = this.wo;
        // With no listener, every event is dropped. call returns null here and on every other
        // path, and unknown codes have no effect.
        if (fullScreenVideoAdListener == null) {
            return null;
        }
        if (i == 132101) {
            int intValue = valueSet.intValue(0);
            String message = valueSet.objectValue(1, String.class);
            this.wo.onError(intValue, message);
        } else if (i == 132102) {
            this.wo.onFullScreenVideoAdLoad(new e_2(valueSet.objectValue(0, Bridge.class)));
        } else if (i == 132103) {
            // Codes 132102 and 132103 each build a new e_2 from the Bridge in slot 0, so the two
            // callbacks get separate objects. Code 132104 calls the no-argument cached overload
            // instead.
            this.wo.onFullScreenVideoCached(new e_2(valueSet.objectValue(0, Bridge.class)));
        } else if (i == 132104) {
            fullScreenVideoAdListener.onFullScreenVideoCached();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}

/*
 * Binds a SingleBundlingNode and forwards either an ImageProxy (tag 0) or a ProcessingRequest (any
 * other tag) to the node's matching static handler.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

public final class g_2 implements Consumer {
    public final int a;
    public final SingleBundlingNode b;

    public g_2(SingleBundlingNode singleBundlingNode, int i) {
        this.a = i;
        this.b = singleBundlingNode;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                SingleBundlingNode.b(this.b, (ImageProxy) obj);
                return;
            // The caller must pass a ProcessingRequest whenever the tag is not 0, or the cast
            // throws.
            default:
                SingleBundlingNode.a(this.b, (ProcessingRequest) obj);
                return;
        }
    }
}

/*
 * Adapts one Consumer to three node callbacks and picks which one by the tag fixed at
 * construction; the accepted object is cast to whatever type the chosen callback takes.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.processing.Node;
import androidx.core.util.Consumer;

public final class a_2 implements Consumer {
    public final int a;
    public final Node b;

    /**
     * Tag 0 or 1 needs a CaptureNode and any other tag needs a ProcessingNode, or accept throws
     * ClassCastException.
     */
    public a_2(Node captureNode, int i) {
        this.a = i;
        this.b = captureNode;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                ((CaptureNode) this.b).onRequestAvailable((ProcessingRequest) obj);
                return;
            case 1:
                ((CaptureNode) this.b).sendCaptureError((ImageCaptureException) obj);
                return;
            default:
                ProcessingNode.b((ProcessingNode) this.b, (ProcessingNode.InputPacket) obj);
                return;
        }
    }
}

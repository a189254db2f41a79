/*
 * Defers one of eight static calls until run, choosing the call by tag and passing the two stored
 * objects as its arguments, b always first and c second. The tags cover processing results and
 * errors, the take-picture manager, and a request's own result, error and image hooks.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public final class e_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Tags 0 to 6 each pick one call; any other value, such as 7, falls to the
     * TakePictureRequest.c branch, so c must then be an ImageProxy.
     */
    public e_2(int i, Object target, Object second) {
        this.a = i;
        this.b = target;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ProcessingNode.e((ProcessingRequest) this.b, (ImageCaptureException) this.c);
                return;
            case 1:
                ProcessingNode.a((ProcessingNode) this.b, (ProcessingNode.InputPacket) this.c);
                return;
            case 2:
                ProcessingNode.d((ProcessingRequest) this.b, (ImageProxy) this.c);
                return;
            case 3:
                ProcessingNode.c((ProcessingRequest) this.b, (ImageCapture.OutputFileResults) this.c);
                return;
            case 4:
                TakePictureManager.a((TakePictureManager) this.b, (RequestWithCallback) this.c);
                return;
            case 5:
                TakePictureRequest.b((TakePictureRequest) this.b, (ImageCapture.OutputFileResults) this.c);
                return;
            case 6:
                TakePictureRequest.a((TakePictureRequest) this.b, (ImageCaptureException) this.c);
                return;
            default:
                TakePictureRequest.c((TakePictureRequest) this.b, (ImageProxy) this.c);
                return;
        }
    }
}

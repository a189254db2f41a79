package androidx.camera.core.imagecapture;

import androidx.camera.core.SafeCloseImageReaderProxy;

/**
 * Defers a single-target action: tag 0 runs a TakePictureManager static hook, tag 1 makes the
 * manager issue its next request, and any other tag closes an image reader instead.
 */
public final class h_2 implements Runnable {
    public final int a;
    public final Object b;

    public h_2(int i, Object target) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                TakePictureManager.b((TakePictureManager) this.b);
                return;
            case 1:
                ((TakePictureManager) this.b).issueNextRequest();
                return;
            default:
                ((SafeCloseImageReaderProxy) this.b).safeClose();
                return;
        }
    }
}

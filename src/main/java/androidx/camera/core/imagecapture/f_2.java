/*
 * Lets CallbackToFutureAdapter hand its completer to one of two RequestWithCallback hooks, chosen
 * by tag b; whatever that hook returns becomes the resolver's result.
 */
package androidx.camera.core.imagecapture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class f_2 implements CallbackToFutureAdapter.Resolver {
    public final int b;
    public final RequestWithCallback c;

    public f_2(RequestWithCallback requestWithCallback, int i) {
        this.b = i;
        this.c = requestWithCallback;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.b) {
            case 0:
                return RequestWithCallback.b(this.c, completer);
            // Every tag other than 0 lands here.
            default:
                return RequestWithCallback.a(this.c, completer);
        }
    }
}

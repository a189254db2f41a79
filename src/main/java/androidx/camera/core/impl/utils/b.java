/*
 * Packages a deferred call for several unrelated libraries: the tag chosen at construction selects
 * one of eleven static calls, and the two stored objects become that call's arguments. Nothing
 * runs at construction; the call happens only when run is invoked, on whatever thread invokes it.
 */
package androidx.camera.core.impl.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.concurrent.CountDownLatch;

public final class b implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The tag and the argument types must match a branch in run, because a mismatch shows up only
     * at run time as ClassCastException.
     */
    public b(int i, Object target, Object second) {
        this.a = i;
        this.b = target;
        this.c = second;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                Threads.a((Runnable) this.b, (CountDownLatch) this.c);
                return;
            case 1:
                AudioSource.h((AudioSource) this.b, (BufferProvider) this.c);
                return;
            case 2:
                AudioSource.d((AudioSource) this.b, (CallbackToFutureAdapter.Completer) this.c);
                return;
            case 3:
                AudioSource.a((AudioSource) this.b, (AudioSource.AudioSourceCallback) this.c);
                return;
            case 4:
                AudioSource.l((AudioSource.AudioSourceCallback) this.b, (Throwable) this.c);
                return;
            case 5:
                ViewTransition.a((ViewTransition) this.b, (View[]) this.c);
                return;
            case 6:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.b, (Typeface) this.c);
                return;
            case 7:
                FragmentStrictMode.a((FragmentStrictMode.Policy) this.b, (Violation) this.c);
                return;
            case 8:
                FragmentStrictMode.b((String) this.b, (Violation) this.c);
                return;
            case 9:
                // The order is reversed here: c goes first and b second, matching the dedicated
                // constructor that stores the queue in c and the runnable in b.
                DispatchQueue.a((DispatchQueue) this.c, (Runnable) this.b);
                return;
            // Any tag outside 0 to 9, for example 10, reaches this branch.
            default:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.b, (Context) this.c);
                return;
        }
    }

    /**
     * Fixes tag 9 so that a queue and runnable pair can be built without passing the tag.
     */
    public b(DispatchQueue dispatchQueue, Runnable runnable) {
        this.a = 9;
        this.c = dispatchQueue;
        this.b = runnable;
    }
}

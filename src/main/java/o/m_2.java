/*
 * Works out per-request bitmap options. The constructor picks one of three t.k_2 implementations
 * from the SDK level and the t.d_2.a flag. b() turns a request f_2 and a size into a new k_2. c()
 * revises an existing k_2, falling back to ARGB_8888 and switching its policy to a_2.DISABLED
 * under the conditions it checks, and returns the same object when nothing changes. Static a()
 * decides whether a request's config may be kept, partly by inspecting the target view.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import e0.d0_2;

public final class m_2 {

    public final g.f_2 a;

    public final t.p_2 b_3;

    public final t.k_2 c;

    public m_2(g.f_2 loader, t.p_2 lock) {
        t.k_2 hardwareService;
        this.a = loader;
        this.b_3 = lock;
        int sdk = Build.VERSION.SDK_INT;
        // SDK 26 or 27 with t.d_2.a false gives d0_2; SDK 28 or higher with the flag false gives
        // t.m_2(true); every other case, including any SDK below 26, gives t.m_2(false).
        if (sdk >= 26) {
            if (!t.d_2.a) {
                hardwareService = (sdk == 26 || sdk == 27) ? new d0_2() : new t.m_2(true);
                this.c = hardwareService;
                return;
            }
        } else {
            boolean flag = t.d_2.a;
        }
        hardwareService = new t.m_2(false);
        this.c = hardwareService;
    }

    /**
     * Returns true when t.a_2.b rejects the config. Otherwise it returns false if request.q is
     * false, and true unless the target is a q.b whose view is attached to a window and not
     * hardware accelerated. For example, with an accepted config and q true, an attached,
     * unaccelerated view gives false, while the same view detached gives true.
     */
    public static boolean a(f_2 request, Bitmap.Config config) {
        if (!t.a_2.b(config)) {
            return true;
        }
        if (!request.q) {
            return false;
        }
        q.a_2 target = request.c;
        if (!(target instanceof q.b)) {
            return true;
        }
        View view = ((q.b) target).c();
        if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
            return true;
        }
        return false;
    }

    public final k_2 b(f_2 request, p.h_2 size) {
        Bitmap.Config config;
        boolean reducedConfigAllowed;
        p.g_2 scale;
        // ARGB_8888 replaces request.g when l is non-empty and t4.g_2.H(t.f_2.a, g) is false, or
        // when t.a_2.b accepts g and either a() returns false or c.c(size) is false; otherwise g
        // is kept.
        if ((!request.l.isEmpty() && !t4.g_2.H(t.f_2.a, request.g)) || (t.a_2.b(request.g) && (!a(request, request.g) || !this.c.c(size)))) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            config = request.g;
        }
        p.b width = size.a;
        p.b.b_2 undefined = p.b.b_2.a;
        // The request's own scale C applies only when both size dimensions differ from p.b.b_2.a;
        // if either equals it, the scale is p.g_2.FIT.
        if (!g5.i_2.a(width, undefined) && !g5.i_2.a(size.b_3, undefined)) {
            scale = request.C;
        } else {
            scale = p.g_2.FIT;
        }
        // True only when r is set, l is empty and the chosen config is not ALPHA_8; for example, r
        // set with one entry in l gives false.
        if (request.r && request.l.isEmpty() && config != Bitmap.Config.ALPHA_8) {
            reducedConfigAllowed = true;
        } else {
            reducedConfigAllowed = false;
        }
        return new k_2(request.a, config, request.h, size, scale, t.e_2.a(request), reducedConfigAllowed, request.s, request.f, request.n, request.o_3, request.D, request.t_3, request.u, request.v);
    }

    public final k_2 c(k_2 options) {
        boolean configAllowed;
        boolean changed = false;
        Bitmap.Config config = options.b;
        // The config stays when t.a_2.b rejects it or c.a() returns true; otherwise it falls back
        // to ARGB_8888 below.
        if (!t.a_2.b(config) || this.c.a()) {
            configAllowed = true;
        } else {
            configAllowed = false;
        }
        if (!configAllowed) {
            changed = true;
            config = Bitmap.Config.ARGB_8888;
        }
        a_2 policy = options.o;
        // Checked only when o.a is set. b() runs and e is read while holding the t.p_2 instance's
        // lock, and a false e replaces the policy with a_2.DISABLED.
        if (options.o.a) {
            t.p_2 callbacks = this.b_3;
            boolean online;
            synchronized (callbacks) {
                callbacks.b();
                online = callbacks.e;
            }
            if (!online) {
                policy = a_2.DISABLED;
                changed = true;
            }
        }
        // A new k_2 copies every other field unchanged; when neither rule fired, the argument
        // itself is returned.
        if (changed) {
            return new k_2(options.a, config, options.c, options.d, options.e, options.f, options.g, options.h, options.i, options.j, options.k, options.l, options.m, options.n, policy);
        }
        return options;
    }
}

/*
 * Holds a g_2 result: a drawable, the f_2 request, an h.d_2 value, an optional memory key, an
 * optional string and two flags. It supplies field-by-field equality and a matching hash, and a()
 * and b() return the drawable and the request.
 */
package o;

import android.graphics.drawable.Drawable;

public final class n_2 extends g_2 {

    public final Drawable a;

    public final f_2 b;

    public final h.d_2 c;

    public final coil.memory.b.a_2 d;

    public final String e;

    public final boolean f;

    public final boolean g;

    public n_2(Drawable drawable, f_2 request, h.d_2 source, coil.memory.b.a_2 memoryKey, String key, boolean sampled, boolean cached) {
        super();
        this.a = drawable;
        this.b = request;
        this.c = source;
        this.d = memoryKey;
        this.e = key;
        this.f = sampled;
        this.g = cached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // c is compared by identity, unlike the other reference fields, which go through g5.i_2.a;
        // f and g compare as primitives.
        if ((obj instanceof n_2) && g5.i_2.a(this.a, ((n_2) obj).a) && g5.i_2.a(this.b, ((n_2) obj).b) && this.c == ((n_2) obj).c && g5.i_2.a(this.d, ((n_2) obj).d) && g5.i_2.a(this.e, ((n_2) obj).e) && this.f == ((n_2) obj).f && this.g == ((n_2) obj).g) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting as ((a*31 + b)*31 +
        // c)*31. a, b and c must be non-null here or this throws NullPointerException.
        int result = (this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31;
        coil.memory.b.a_2 memoryKey = this.d;
        int memoryKeyHash = 0;
        // A null d contributes 0, as does a null e below, so nulls never throw in the hash.
        if (memoryKey != null) {
            memoryKeyHash = memoryKey.hashCode();
        }
        result = (result + memoryKeyHash) * 31;
        String key = this.e;
        int keyHash = 0;
        if (key != null) {
            keyHash = key.hashCode();
        }
        result = (result + keyHash) * 31;
        int sampledHash;
        if (this.f) {
            // 1231 and 1237 are what Boolean.hashCode returns for true and false, so f and g hash
            // like boxed Booleans.
            sampledHash = 1231;
        } else {
            sampledHash = 1237;
        }
        result = (result + sampledHash) * 31;
        int cachedHash = 1231;
        if (!this.g) {
            cachedHash = 1237;
        }
        return result + cachedHash;
    }

    @Override
    public final Drawable a() {
        return this.a;
    }

    @Override
    public final f_2 b() {
        return this.b;
    }
}

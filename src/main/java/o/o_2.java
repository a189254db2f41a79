/*
 * Wraps a map keyed by Class and delegates equality, hashing and toString to it; the shared static
 * b wraps t4.q_2.a.
 */
package o;

import java.util.Map;

public final class o_2 {

    public static final o_2 b = new o_2(t4.q_2.a);

    public final Map<Class<?>, Object> a;

    @Override
    public final String toString() {
        return new StringBuilder("Tags(tags=").append(this.a).append(')').toString();
    }

    public o_2(Map<Class<?>, ? extends Object> map) {
        // The given map is stored with an unchecked cast and no copy, so later changes to that map
        // also change this object's equality and hash.
        this.a = (Map<Class<?>, Object>) map;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof o_2) && g5.i_2.a(this.a, ((o_2) obj).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}

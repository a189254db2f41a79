package androidx.camera.camera2.internal;

/** R8 outline of one step of a data class's hashCode: (hash + s.hashCode()) * multiplier. */
public final class a_2 {
    private a_2() {
    }

    public static int a(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }
}

package androidx.activity;

/**
 * R8 outline of string building that the app's classes call: f starts a builder with the given
 * text, d joins two strings.
 */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }

    public static String d(String first, String second) {
        return first + second;
    }
}

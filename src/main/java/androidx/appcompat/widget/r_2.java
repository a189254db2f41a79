package androidx.appcompat.widget;

/** R8 outline of the end of a data class's toString: appends the last value and the closing char. */
public final class r_2 {
    private r_2() {
    }

    public static String d(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

package util;

/** One step of a data class's hashCode, as R8 outlined it: (hash + s.hashCode()) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String s, int hash, int multiplier) {
        // Overflow wraps, as int hashCode arithmetic does; s must not be null.
        return (hash + s.hashCode()) * multiplier;
    }
}

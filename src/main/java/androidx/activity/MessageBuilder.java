package androidx.activity;

/** R8 outline: a string builder that starts with the given text. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}

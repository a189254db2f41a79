/*
 * Static helpers for building strings with StringBuilder and for finding a dialog's message
 * TextView. The append helpers mutate the builder passed in and return its contents as a String.
 */
package textutil;

import android.view.View;
import android.widget.TextView;

import functions.Callback;
import runtime.NullChecks;

public final class ViewTextHelper {

    /**
     * Null-checks four arguments, reporting each failure under its paired name, then returns a new
     * builder holding only extra; prefix, content, separator and suffix are checked but not
     * appended.
     */
    public static StringBuilder appendAllParts(CharSequence prefix, String prefixName, CharSequence content, String contentName, CharSequence separator, String separatorName, Callback suffix, String suffixName, CharSequence extra) {
        NullChecks.checkNotNullParam(prefix, prefixName);
        NullChecks.checkNotNullParam(content, contentName);
        NullChecks.checkNotNullParam(separator, separatorName);
        NullChecks.checkNotNullParam(suffix, suffixName);
        return new StringBuilder().append(extra);
    }

    public static String appendStringAndChars(StringBuilder sb, String str, char c, char c2) {
        sb.append(str);
        sb.append(c);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Here str is the name used by the null check, not text to append.
     */
    public static String appendCharChecked(StringBuilder sb, char c, String str) {
        sb.append(c);
        String string = sb.toString();
        NullChecks.checkNotNullValue(string, str);
        return string;
    }

    public static String concatWithInt(String str, int i) {
        return str + i;
    }

    /**
     * Example: ("item", 3, "s") returns "item3s".
     */
    public static String concatWithIntAndString(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Accepts either the TextView itself or a container that holds one with id
     * android.R.id.message. A TextView with no id (-1) is given the message id; one with any other
     * id is rejected with IllegalArgumentException.
     */
    public static TextView findMessageTextView(View view) {
        if (!(view instanceof TextView)) {
            // Container case: look the child up by the message id.
            View messageView = view.findViewById(android.R.id.message);
            if (messageView instanceof TextView) {
                return (TextView) messageView;
            }
            throw new IllegalArgumentException("You must include a TextView with an ID value of android.R.id.message");
        }
        if (view.getId() == -1) {
            view.setId(android.R.id.message);
        } else if (view.getId() != android.R.id.message) {
            throw new IllegalArgumentException("You must set the ID value of TextView to android.R.id.message");
        }
        return (TextView) view;
    }

    /**
     * Only modes 1 and 2 pass through unchanged; any other value triggers throw null, which raises
     * a NullPointerException.
     */
    public static int validateMode(int mode) {
        if (mode == 1) {
            return 1;
        }
        if (mode == 2) {
            return 2;
        }
        throw null;
    }

}

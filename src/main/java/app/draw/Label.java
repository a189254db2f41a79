/*
 * Holds one string, taken from the constructor's first argument.
 */
package app.draw;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class Label {

    public final String value;

    public Label(String value, String display, String color) {
        this.value = value;
    }
}

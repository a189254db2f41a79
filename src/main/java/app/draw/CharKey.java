/*
 * Immutable key made of one character and two strings, all of which feed its hash. The constructor
 * maps emoji_str to symbol, visual to left and string to right.
 */
package app.draw;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class CharKey {

    public final char symbol;

    public final String left;

    public final String right;

    @Override
    public final int hashCode() {
        // The combine is seeded with symbol times 31, so 'A' (65) gives 2015. left's hash is then
        // added, so left must be non-null or this throws.
        int result = util.HashCodes.combine(right, symbol * 31, 31);
        return left.hashCode() + result;
    }

    public CharKey(
            ArrayList char_index
            , char emoji_str
            , double euclidean
            , String visual
            , String string) {
        this.symbol = emoji_str;
        this.left = visual;
        this.right = string;
    }
}

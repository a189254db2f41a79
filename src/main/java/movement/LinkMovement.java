package movement;

import android.text.method.LinkMovementMethod;

/** Lets the clickable spans of a TextView receive taps. */
public final class LinkMovement extends LinkMovementMethod {
}

/*
 * Marker type tied to a View subtype; it declares no methods.
 */
package textutil;

import android.view.View;

public interface ViewTarget<V extends View> {
}

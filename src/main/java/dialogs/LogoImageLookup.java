/*
 * Wraps one findViewById call on the privacy dialog as a zero-argument function, so the view can
 * be fetched later, once the dialog's content exists.
 */
package dialogs;

import android.widget.ImageView;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Finds the privacy dialog's logoImage. */
public final class LogoImageLookup extends Lambda<ImageView> implements Function0<ImageView> {
    private final PrivacyDialog dialog;

    public LogoImageLookup(PrivacyDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public ImageView invoke() {
        // Searches again on every call and keeps nothing; Dialog.findViewById returns null if the
        // id is not in the current content.
        return dialog.findViewById(R.id.logoImage);
    }
}

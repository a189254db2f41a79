package app.ui.dialog;

import android.widget.ImageView;

import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;

public final class PrivacyIconToggleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PrivacyDialog dialog;

   public PrivacyIconToggleClick(PrivacyDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

   @Override
   public final Object invoke(Object arg) {
      ImageView imageView = (ImageView) arg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "it");
      // Flips dialog.agreed, then sets the icon to match the new value. A null icon view leaves
      // the state flipped but the image unchanged.
      dialog.agreed ^= true;

      if (this.dialog.agreed) {
         ImageView iv = this.dialog.getCloseIcon();
         if (iv != null) {
            iv.setImageResource(2131165383);
         }
      } else {
         ImageView closeIcon = this.dialog.getCloseIcon();
         if (closeIcon != null) {
            closeIcon.setImageResource(2131165384);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}

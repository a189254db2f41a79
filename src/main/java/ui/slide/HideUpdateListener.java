/*
 * Applies each animated translation to the banner during a hide; if the owner's view or container
 * has been nulled, it cancels and clears the owner's animator instead.
 */
package ui.slide;

import android.animation.ValueAnimator;

public final class HideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlideBanner owner;

    public HideUpdateListener(SlideBanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (owner.view != null && owner.container != null) {
            float value = (Float) animation.getAnimatedValue();
            owner.view.setTranslationY(value);
        } else {
            owner.animator.cancel();
            owner.animator = null;
        }
    }
}

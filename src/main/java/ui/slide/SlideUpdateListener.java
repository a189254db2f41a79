/*
 * Drives the slide-in frame by frame, setting translationY and saving the resulting Y as baseY,
 * the resting position the drag listener measures from. With the view or container gone, it
 * cancels and clears the animator.
 */
package ui.slide;

import android.animation.ValueAnimator;

public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlideBanner owner;

    public SlideUpdateListener(SlideBanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (owner.view != null && owner.container != null) {
            float value = (Float) animation.getAnimatedValue();
            owner.view.setTranslationY(value);
            owner.baseY = owner.view.getY();
        } else {
            owner.animator.cancel();
            owner.animator = null;
        }

    }
}

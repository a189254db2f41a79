/*
 * Detaches the banner's view when the hide animator ends, which also happens on cancel, so the
 * next show() attaches it again; nothing happens when the view or container is null.
 */
package ui.slide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RemoveViewListener extends AnimatorListenerAdapter {
    public final SlideBanner owner;

    public RemoveViewListener(SlideBanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (owner.view != null && owner.container != null) {
            owner.container.removeView(owner.view);
        }
    }
}

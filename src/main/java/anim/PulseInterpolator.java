package anim;

import android.view.animation.Interpolator;

/** Rises and falls once over the animation: a pulse. */
public final class PulseInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        // sin(π·x) maps 0 and 1 to 0 and peaks at 1 when input is 0.5.
        return (float) Math.sin(Math.PI * input);
    }
}

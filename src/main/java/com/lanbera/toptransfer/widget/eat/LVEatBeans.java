package com.lanbera.toptransfer.widget.eat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The splash screens' loading view: a solid round shape in the view's colour that opens and
 * closes its mouth while the animation runs. startAnim() starts the animation, stopAnim() stops it.
 */
public final class LVEatBeans extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;
    private float mouth = 30f;

    public LVEatBeans(Context context) {
        super(context);
    }

    public LVEatBeans(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Starts the animation. */
    public void startAnim() {
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 45f, 0f);
        animator.setDuration(600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            mouth = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops the animation. */
    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        bounds.set(0, 0, size, size);
        canvas.drawArc(bounds, mouth, 360f - 2 * mouth, true, paint);
    }
}

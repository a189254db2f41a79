/*
 * Shows a banner that slides down from above the screen over the activity's decor view, and slides
 * back up and detaches when hidden. create() or prepare() inflates the view and adds the drag
 * listener; show() measures it once, attaches it and animates translationY to 0. hide(), also run
 * when posted to the handler, animates it above the status bar. Each animation replaces the single
 * animator field, and baseY, set by the slide-in, is the resting Y the drag listener compares
 * with.
 */
package ui.slide;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class SlideBanner implements Runnable {
    public int touchSlop;

    /**
     * Read from the platform's status_bar_height dimension; it serves both as the banner's extra
     * top margin and as the drag distance that dismisses it.
     */
    public int statusBarHeight;
    public View view;
    /**
     * Stays 0 until the first show() measures the view, and is cached from then on.
     */
    public int viewHeight;
    public ValueAnimator animator;
    public FastOutSlowInInterpolator interpolator;
    public FrameLayout container;
    public Handler handler;
    public float baseY;
    public float lastRawY;
    public float downRawX;
    public float downRawY;


    public SlideBanner(@NonNull Activity activity) {
        // The decor view must be a FrameLayout or this cast throws; banners are added to it
        // directly.
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        this.interpolator = new FastOutSlowInInterpolator();
        // Bound to the constructing thread's Looper, so construct the banner on a thread that has
        // one.
        this.handler = new Handler();
        this.container = decorView;
        this.touchSlop = ViewConfiguration.get(decorView.getContext()).getScaledTouchSlop();
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeight = resources.getDimensionPixelSize(resourceId);
    }

    public final void hide() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }

        this.handler.removeCallbacks(this);
        // Slides from wherever the view is now to fully above the top: a viewHeight of 120 and a
        // statusBarHeight of 48 give -168.
        ValueAnimator slideOut = ValueAnimator.ofFloat(new float[]{this.view.getTranslationY(), (float) (-(this.viewHeight + this.statusBarHeight))});
        this.animator = slideOut;
        this.animator.setInterpolator(this.interpolator);
        this.animator.addUpdateListener(new HideUpdateListener(this));
        this.animator.addListener(new RemoveViewListener(this));
        this.animator.start();
    }


    public final void inflateView() {
        // banner layout resource
        View inflated = LayoutInflater.from(this.container.getContext()).inflate(2131427618, this.container, false);
        this.view = inflated;
        inflated.setOnTouchListener(new DragTouchListener(this));
    }

    public final void show() {
        // Measures only once; later shows reuse viewHeight, so the top margin below is added only
        // once.
        if (this.viewHeight == 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin + this.statusBarHeight;
            }

            int widthSpec;
            // Only an explicit pixel width is exact; MATCH_PARENT and WRAP_CONTENT are negative
            // and take the else branch.
            if (layoutParams.width > 0) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY);
            } else {
                // At most the room the container gives it: its width less the side margins.
                int margins = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : 0;
                widthSpec = View.MeasureSpec.makeMeasureSpec(container.getWidth() - margins, View.MeasureSpec.AT_MOST);
            }

            int heightSpec;
            if (layoutParams.height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }

            view.measure(widthSpec, heightSpec);

            viewHeight = view.getMeasuredHeight();
        }

        // Attached only when detached, which is on the first show or after a hide's end listener
        // has removed it.
        if (view.getParent() == null) {
            container.addView(view);

            // start fully above the screen, behind the status bar
            float hiddenY = (float) (-(viewHeight + statusBarHeight));
            view.setTranslationY(hiddenY);
        }
        // A hide still running is dropped without its end listener, which would detach the view.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        ValueAnimator slideIn;
        // Starts from the current translation, so a show during a drag or a hide continues from
        // there.
        slideIn = ValueAnimator.ofFloat(new float[]{view.getTranslationY(), 0});
        animator = slideIn;
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new SlideUpdateListener(this));
        animator.start();
    }

    public final <T extends View> T findView(@IdRes int resId) {
        return this.view.findViewById(resId);
    }

    /** Builds the banner's view; callers also name this create() or prepare(). */
    public final void create() {
        inflateView();
    }

    public final void prepare() {
        inflateView();
    }

    public final <T extends View> T findViewById(@IdRes int resId) {
        return findView(resId);
    }

    /** Slides the banner away; callers also name this dismiss(). */
    public final void dismiss() {
        hide();
    }

    @Override
    public final void run() {
        // Lets the banner be posted to the handler as a delayed auto-hide; hide() and touch-down
        // remove such posts.
        hide();
    }
}

/*
 * Lets the user drag the banner upward and decides on release whether to dismiss it. Down records
 * the touch and cancels any posted auto-hide, move makes the view follow the finger, and up either
 * hides the banner or slides it back.
 */
package ui.slide;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {
    public final SlideBanner owner;

    public DragTouchListener(SlideBanner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // dragged up further than the status bar height: dismiss, otherwise slide back in
                if (this.owner.baseY - v.getY() > (float) this.owner.statusBarHeight) {
                    this.owner.hide();
                } else {
                    this.owner.show();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                this.owner.downRawX = event.getRawX();
                this.owner.downRawY = event.getRawY();
                this.owner.lastRawY = this.owner.downRawY;
                // The banner itself is the Runnable posted for auto-hide, so touching stops that
                // pending hide.
                this.owner.handler.removeCallbacks(this.owner);
                break;
            case MotionEvent.ACTION_MOVE:
                float rawY = event.getRawY();
                float viewY = this.owner.view.getY();
                // Moves by the finger's change since the last event: lastRawY 300, rawY 280 and
                // the view at 50 give 30.
                float newY = rawY - this.owner.lastRawY + viewY;
                // the banner may only be dragged upward from its resting position
                if (newY < this.owner.baseY) {
                    this.owner.view.setY(newY);
                }
                this.owner.lastRawY = rawY;
                break;
        }

        // Consumes every event, including ones the switch ignores, such as cancel.
        return true;
    }
}

package listener;

import android.app.Activity;
import android.view.View;

/** R8's merged click listener, picked by tag; tag 0 is a back button that closes the screen. */
public final class BackClickListener implements View.OnClickListener {
    private final int tag;
    private final Activity activity;

    public BackClickListener(int tag, Activity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any other tag does nothing.
        if (tag == 0) {
            // This closes the screen the listener was built with, not necessarily the one holding
            // the view.
            activity.finish();
        }
    }
}

/* Stand-in for pagerbottomtabstrip's message badge (not served): a small round count, hidden at 0. */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

public class RoundMessageView extends AppCompatTextView {
    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void setMessageNumber(int number) {
        setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    public void setHasMessage(boolean hasMessage) {
        setText("");
        setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }
}

package spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** A link in the given colour, without underline, that runs onClick with the tapped view. */
public final class LinkSpan extends ClickableSpan {
    private final int color;
    private final Function1<View, ?> onClick;

    public LinkSpan(int color, Function1 onClick, int flags) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View widget) {
        // The tapped view is passed on; whatever the action returns is dropped.
        onClick.invoke(widget);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        // Replaces the link colour and turns off the underline ClickableSpan draws by default.
        paint.setUnderlineText(false);
    }
}

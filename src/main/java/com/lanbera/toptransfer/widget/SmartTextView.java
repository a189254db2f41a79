/*
 * Text view that hides itself (GONE) whenever it has no text and no compound drawable, and shows
 * itself (VISIBLE) otherwise. updateVisibility runs after construction and after every text,
 * absolute-drawable or relative-drawable change, so the view follows its content without callers
 * setting visibility themselves.
 */
package com.lanbera.toptransfer.widget;

import android.view.View;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SmartTextView extends AppCompatTextView {

    // Hides the view when it has neither text nor any compound drawable, shows it otherwise
    public final void updateVisibility() {
        // Non-empty text alone keeps the view visible, so the drawable arrays are only checked
        // when the text is empty.
        boolean hide = false;
        if (TextUtils.isEmpty(getText())) {
            Drawable[] compoundDrawables = getCompoundDrawables();
            Intrinsics.checkNotNullExpressionValue(compoundDrawables, "compoundDrawables");
            Drawable[] compoundDrawablesRelative = getCompoundDrawablesRelative();
            Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "compoundDrawablesRelative");
            hide = true;
            // One non-null drawable on any side is enough to show the view, for example empty text
            // with only a left icon.
            for (Drawable drawable : compoundDrawables) {
                if (drawable != null) {
                    hide = false;
                    break;
                }
            }
            if (hide) {
                // Relative drawables are checked separately because they can be set without
                // appearing in the absolute array, and vice versa.
                for (Drawable drawable : compoundDrawablesRelative) {
                    if (drawable != null) {
                        hide = false;
                        break;
                    }
                }
            }
        }
        if (hide) {
            // setVisibility is called only when the state actually changes (8 is GONE, 0 is
            // VISIBLE), which avoids needless layout requests.
            if (getVisibility() != 8) {
                setVisibility(View.GONE);
            }
            return;
        }
        if (getVisibility() != 0) {
            setVisibility(View.VISIBLE);
        }
    }

    public SmartTextView(Context context, AttributeSet attributeSet) {
        // Passing textViewStyle as the default attribute gives the view the theme's normal
        // TextView styling.
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Run once more after construction so a view inflated with no text and no drawables starts
        // hidden.
        updateVisibility();
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Each overridden setter calls the superclass first so that updateVisibility reads the new
        // content.
        updateVisibility();
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        updateVisibility();
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        updateVisibility();
    }
}

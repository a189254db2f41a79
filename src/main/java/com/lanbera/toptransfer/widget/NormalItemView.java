/*
 * Bottom-tab item for the pagerbottomtabstrip library that inflates its own layout and shows an
 * icon, a title and a message badge. The checked state decides which of the two stored drawables
 * and text colors are applied; the drawable setters redraw the icon at once only when they match
 * the current state, while the color setters just store a value used by the next setChecked call.
 * Badge calls pass straight to the RoundMessageView.
 */
package com.lanbera.toptransfer.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.lanbera.toptransfer.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class NormalItemView extends BaseTabItem {
    public int defaultColor;
    public int checkedColor;
    public Drawable defaultDrawable;
    public Drawable selectedDrawable;
    public boolean checked;
    public final TextView title;
    public final RoundMessageView messages;
    public ImageView icon;
    public View divider;

    public NormalItemView(Context context) {
        super(context);
        // Both colors start with the same value, so checked and unchecked titles look alike until
        // the color setters are used.
        this.defaultColor = 1442840576;
        this.checkedColor = 1442840576;
        // Attaching to this view (third argument true) must happen before the findViewById calls
        // below, which search the inflated children.
        LayoutInflater.from(context).inflate(2131427406, this, true);
        this.icon = (ImageView) findViewById(R.id.icon);
        this.title = (TextView) findViewById(R.id.title);
        this.messages = (RoundMessageView) findViewById(2131231699);
        this.divider = findViewById(2131231637);
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        // Reports this class's name to accessibility services instead of the base tab item's
        // class.
        return NormalItemView.class.getName();
    }

    @Override
    public String getTitle() {
        return this.title.getText().toString();
    }

    @Override
    public void setChecked(boolean isChecked) {
        // Both the drawable and the color are applied here, so a color set earlier by
        // setTextCheckedColor or setTextDefaultColor only shows after this call.
        if (isChecked) {
            this.icon.setImageDrawable(this.selectedDrawable);
            this.title.setTextColor(this.checkedColor);
        } else {
            this.icon.setImageDrawable(this.defaultDrawable);
            this.title.setTextColor(this.defaultColor);
        }
        this.checked = isChecked;
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        this.defaultDrawable = drawable;
        // The new unchecked drawable is shown immediately only if the item is currently unchecked;
        // otherwise it is stored for the next setChecked(false).
        if (!this.checked) {
            this.icon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        this.messages.setHasMessage(hasMessage);
    }

    @Override
    public void setMessageNumber(int number) {
        this.messages.setMessageNumber(number);
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        this.selectedDrawable = drawable;
        // Mirror of setDefaultDrawable: the drawable is shown now only while checked.
        if (this.checked) {
            this.icon.setImageDrawable(drawable);
        }
    }

    public void setTextCheckedColor(@ColorInt int color) {
        // Only stores the color; the title keeps its current color until setChecked runs.
        this.checkedColor = color;
    }

    public void setTextDefaultColor(@ColorInt int color) {
        this.defaultColor = color;
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }
}

/*
 * Stand-in for ShapeView's ShapeLinearLayout (not served): the app calls no ShapeView API, so this is the
 * plain LinearLayout; its layouts give it a shape drawable as background.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Stand-in for ShapeView's ShapeRelativeLayout (not served): the app calls no ShapeView API, so this is the
 * plain RelativeLayout; its layouts give it a shape drawable as background.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeRelativeLayout extends android.widget.RelativeLayout {
    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

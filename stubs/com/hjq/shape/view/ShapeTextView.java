/*
 * Stand-in for ShapeView's ShapeTextView (not served): the app calls no ShapeView API, so this is the
 * plain AppCompatTextView; its layouts give it a shape drawable as background.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

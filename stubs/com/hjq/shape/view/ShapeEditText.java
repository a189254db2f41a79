/*
 * Stand-in for ShapeView's ShapeEditText (not served): the app calls no ShapeView API, so this is the
 * plain AppCompatEditText; its layouts give it a shape drawable as background.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeEditText extends androidx.appcompat.widget.AppCompatEditText {
    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

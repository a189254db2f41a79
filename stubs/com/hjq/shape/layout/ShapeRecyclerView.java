/*
 * Stand-in for ShapeView's ShapeRecyclerView (not served): the app calls no ShapeView API, so this is the
 * plain RecyclerView; its layouts give it a shape drawable as background.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public ShapeRecyclerView(Context context) {
        super(context);
    }

    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

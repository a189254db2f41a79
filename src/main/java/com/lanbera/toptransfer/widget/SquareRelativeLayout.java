package com.lanbera.toptransfer.widget;

import android.widget.RelativeLayout;

/**
 * RelativeLayout made square by measuring its height with the width spec.
 */
public class SquareRelativeLayout extends RelativeLayout {
    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    protected SquareRelativeLayout() {
        super(null);
    }
}

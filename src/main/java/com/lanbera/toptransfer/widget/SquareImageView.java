package com.lanbera.toptransfer.widget;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view sized square by using the width spec for both dimensions.
 */
public class SquareImageView extends AppCompatImageView {
    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    protected SquareImageView() {
        super(null);
    }
}

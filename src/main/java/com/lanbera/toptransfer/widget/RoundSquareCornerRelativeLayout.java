/*
 * Relative layout that clips all its children to a rounded rectangle and measures itself square,
 * with height taken from the width spec. The corner radius and two flags come from layout
 * attributes in the constructor; onSizeChanged rebuilds the clip path from the new size, and
 * dispatchDraw applies that path around child drawing. Until the first size change the path is
 * empty.
 */
package com.lanbera.toptransfer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.luck.picture.lib.R;

public class RoundSquareCornerRelativeLayout extends RelativeLayout {
    public final float radius;
    public final boolean roundBottom;
    public final boolean roundTop;
    public final Path clipPath;
    public final RectF rect;

    public RoundSquareCornerRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.rect = new RectF();
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.PictureRoundCornerRelativeLayout, 0, 0);
        // PictureSelector's round-corner attributes: psCorners, psTopNormal and psBottomNormal.
        this.radius = obtainStyledAttributes.getDimension(R.styleable.PictureRoundCornerRelativeLayout_psCorners, 0.0f);
        // The flag read from psTopNormal is the one that rounds the bottom corners in
        // onSizeChanged.
        this.roundBottom = obtainStyledAttributes.getBoolean(R.styleable.PictureRoundCornerRelativeLayout_psTopNormal, false);
        // The flag read from psBottomNormal is the one that rounds the top corners in
        // onSizeChanged.
        this.roundTop = obtainStyledAttributes.getBoolean(R.styleable.PictureRoundCornerRelativeLayout_psBottomNormal, false);
        obtainStyledAttributes.recycle();
        this.clipPath = new Path();
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        // save/restore keeps the clip limited to the children, so drawing that happens after
        // dispatchDraw is not clipped.
        canvas.save();
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec gives a square: with an exact width of 300 px,
        // the height is also measured against exactly 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The path is reset each time the size changes, so shapes from the old size never remain
        // in the clip.
        this.clipPath.reset();
        RectF rect = this.rect;
        // left and top stay 0 from the RectF constructor, so the rectangle always spans the view's
        // full new size.
        rect.right = width;
        rect.bottom = height;
        // With neither flag set, all four corners are rounded; with both set, two shapes are added
        // and the clip is their union.
        if (this.roundBottom || this.roundTop) {
            if (this.roundBottom) {
                float cornerRadius = this.radius;
                // The radii array holds x,y pairs for top-left, top-right, bottom-right and
                // bottom-left; zeros in the first four values keep the top corners square, and
                // with a radius of 16 only the bottom two corners curve.
                this.clipPath.addRoundRect(rect, new float[]{0.0f, 0.0f, 0.0f, 0.0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
            }
            if (this.roundTop) {
                float cornerRadius = this.radius;
                // Only the top-left and top-right pairs carry the radius; a radius of 0 (the
                // attribute default) leaves every corner square.
                this.clipPath.addRoundRect(this.rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
                return;
            }
            return;
        }
        Path path = this.clipPath;
        RectF bounds = this.rect;
        float cornerRadius = this.radius;
        // Equal x and y radii give circular corners on all four sides.
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}

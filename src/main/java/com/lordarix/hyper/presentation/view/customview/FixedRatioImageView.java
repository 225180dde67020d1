/*
 * Measures an image so its width stays aspectRatio times its height, deriving whichever side the
 * parent does not fix exactly from the side it does. The ratio comes from the first attribute of
 * AttrIds.fixedRatioImageView or from setFixRatio, which also requests a new layout. At 0 or
 * below, ImageView's own measuring is used unchanged.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.support.AttrIds;

public class FixedRatioImageView extends ImageView {
    /**
     * Width divided by height; 0 means no fixed ratio, and the one-argument constructor leaves it
     * at 0.
     */
    public float aspectRatio = 0;

    public FixedRatioImageView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public FixedRatioImageView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        TypedArray a = context.obtainStyledAttributes(set, AttrIds.fixedRatioImageView);
        aspectRatio = a.getFloat(0, 0);
        a.recycle();
    }

    /**
     * Clamps a wanted size to one axis's measure spec and cap: desired 400, max 1000 and AT_MOST
     * 300 give 300.
     */
    public static int resolveAdjustedSize(int desiredSize, int maxSize,
                                          int measureSpec) {
        int result = desiredSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                /* Parent says we can be as big as we want. */
                result = Math.min(desiredSize, maxSize);
                break;
            case MeasureSpec.AT_MOST:
                /*
                 * Parent says we can be as big as we want, up to specSize. Don't be
                 * larger than specSize, and don't be larger than the max size
                 * imposed on ourselves.
                 */
                result = Math.min(Math.min(desiredSize, specSize), maxSize);
                break;
            case MeasureSpec.EXACTLY:
                /* No choice. Do what we are told. */
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec,
                                int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthSize = resolveSize(getSuggestedMinimumWidth(),
                    widthMeasureSpec);
            int heightSize = resolveSize(getSuggestedMinimumHeight(),
                    heightMeasureSpec);
            // A side the parent does not fix exactly may follow the ratio; when both sides are
            // exact the spec sizes are kept as they are.
            boolean widthDominant = (widthMode != MeasureSpec.EXACTLY);
            boolean heightDominant = (heightMode != MeasureSpec.EXACTLY);
            if (widthDominant || heightDominant) {
                widthSize = resolveAdjustedSize(widthSize, getMaxWidth(),
                        widthMeasureSpec);
                heightSize = resolveAdjustedSize(heightSize, getMaxHeight(),
                        heightMeasureSpec);
                boolean computed = false;
                // Width is tried first. With height exact at 200 and ratio 2, measuredWidth is 400
                // and is re-clamped to the width spec. It is used if it fits, giving 400 by 200.
                if (widthDominant) {
                    int measuredWidth = (int) (heightSize * aspectRatio);
                    if (!heightDominant) {
                        widthSize = resolveAdjustedSize(measuredWidth,
                                getMaxWidth(), widthMeasureSpec);
                    }
                    if (measuredWidth <= widthSize) {
                        widthSize = measuredWidth;
                        computed = true;
                    }
                }
                // Height is derived only when width was not. With width exact at 300 and ratio 1.5
                // it is 200 if the height spec allows; if not, the clamped height stays and the
                // ratio is not met.
                if (!computed && heightDominant) {
                    int measuredHeight = (int) (widthSize / aspectRatio);
                    if (!widthDominant) {
                        heightSize = resolveAdjustedSize(measuredHeight,
                                getMaxHeight(), heightMeasureSpec);
                    }
                    if (measuredHeight <= heightSize) {
                        heightSize = measuredHeight;
                    }
                }
            }
            setMeasuredDimension(widthSize, heightSize);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setFixRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public FixedRatioImageView(Context context) {
        super(context);
    }
}

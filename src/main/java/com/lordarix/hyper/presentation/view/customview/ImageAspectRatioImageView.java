/*
 * Sizes an image from one measured side. With a non-zero aspectRatio the other side is that side
 * times the ratio, and with ratio 0 it follows the drawable's intrinsic proportions.
 * fixedDimension picks the side kept: MATCH_PARENT keeps the measured width, WRAP_CONTENT the
 * height. Both come from AttrIds.imageAspectRatioImageView, and the ratio can also be set through
 * setAspectRatio.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import app.support.AttrIds;

public class ImageAspectRatioImageView extends ImageView {
    public float aspectRatio;
    /**
     * Holds a LayoutParams constant, not a size; any value other than MATCH_PARENT or WRAP_CONTENT
     * throws in onMeasure once aspectRatio is non-zero.
     */
    public int fixedDimension;

    public ImageAspectRatioImageView(Context context) {
        super(context);
        fixedDimension = LayoutParams.MATCH_PARENT;
    }

    public ImageAspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                AttrIds.imageAspectRatioImageView);
        aspectRatio = a.getFloat(0, 0);
        fixedDimension = a.getInt(1, LayoutParams.MATCH_PARENT);
        a.recycle();
    }

    public ImageAspectRatioImageView(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs,
                AttrIds.imageAspectRatioImageView);
        aspectRatio = a.getFloat(0, 0);
        fixedDimension = a.getInt(1, LayoutParams.MATCH_PARENT);
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ImageView measures first, and that result is then replaced using one of its sides.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (aspectRatio != 0) {
            int distanceHeight;
            int distanceWidth;
            switch (fixedDimension) {
                // Here the ratio is width over height: height 300 and ratio 0.5 give width 150.
                case LayoutParams.WRAP_CONTENT:
                    distanceHeight = getMeasuredHeight();
                    distanceWidth = (int) (distanceHeight * aspectRatio);
                    break;
                // Here the ratio is height over width: width 400 and ratio 0.5 give height 200.
                case LayoutParams.MATCH_PARENT:
                    distanceWidth = getMeasuredWidth();
                    distanceHeight = (int) (distanceWidth * aspectRatio);
                    break;
                default:
                    throw new IllegalStateException(
                            "Unknown measurement with ID " + fixedDimension);
            }

            setMeasuredDimension(distanceWidth, distanceHeight);
        } else {
            // Without a drawable, or with a non-positive intrinsic size on the side divided by,
            // ImageView's measurement stands.
            if (getDrawable() != null) {
                int intrinsicHeight = getDrawable().getIntrinsicHeight();
                int intrinsicWidth = getDrawable().getIntrinsicWidth();
                if (fixedDimension == LayoutParams.MATCH_PARENT
                        && intrinsicWidth > 0) {
                    int width = getMeasuredWidth();
                    // A 1000 by 500 drawable in a 400 px measured width gives height 200.
                    int ratio = (int) ((float) (intrinsicHeight * width) / intrinsicWidth);
                    setMeasuredDimension(width, ratio);
                } else if (fixedDimension == LayoutParams.WRAP_CONTENT
                        && intrinsicHeight > 0) {
                    // This branch takes the height from the spec size, not from the measured
                    // height.
                    int height = MeasureSpec.getSize(heightMeasureSpec);
                    int ratio = (int) ((float) (intrinsicWidth * height) / intrinsicHeight);
                    setMeasuredDimension(ratio, height);
                }

            }
        }
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }
}

/*
 * Re-applies its own text whenever its width changes. After each setSingleLineText call it posts a
 * j_2 runnable, built with this view and 27, to the view's message queue.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.compose.material.ripple.j_2;

public class HackySingleLineTextView extends TextView {

    public static final int INITIAL_STATE = 0;

    public HackySingleLineTextView(Context context) {
        super(context);
    }

    public HackySingleLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HackySingleLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a width change with non-empty text triggers this; height-only changes and empty
        // text leave the view alone.
        if (w != oldw && getText().toString().length() > 0) {
            setSingleLineText(getText().toString());
        }
    }

    public void setSingleLineText(String text) {
        setText(text);
        post(new j_2(this, 27));
    }
}

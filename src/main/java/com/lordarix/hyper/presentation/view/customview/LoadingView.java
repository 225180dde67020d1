package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Busy indicator shown while a screen loads: a spinning progress bar with an optional caption
 * under it. Screens show and hide it through its visibility; the caption stays hidden while it is
 * empty.
 */
public class LoadingView extends LinearLayout {
    private final ProgressBar progressBar;
    private final TextView textView;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical only when the XML gave no android:orientation; from code (attrs null) it is
        // always vertical, otherwise the layout's own value stands.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        // The spinner is added first so the caption lands below it in a vertical layout.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Hidden until setText gets non-empty text.
        textView.setVisibility(View.GONE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Caption under the spinner; null or empty hides it. */
    public void setText(CharSequence text) {
        textView.setText(text);
        // TextUtils.isEmpty counts both null and "" as empty.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getTextView() {
        return textView;
    }
}

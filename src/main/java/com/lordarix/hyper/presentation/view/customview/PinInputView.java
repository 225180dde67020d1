package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for a numeric verification code of {@link #pinLength} digits. When the last digit is
 * typed the listener gets the whole code. Screens show a wrong code by switching the text to
 * {@link #errorTextColor} after saving {@link #defaultTextColors}; the next edit restores them.
 */
public class PinInputView extends AppCompatEditText {
    /** Digits in a code; the server sends four-digit codes. */
    public static final int DEFAULT_PIN_LENGTH = 4;

    public int pinLength = DEFAULT_PIN_LENGTH;
    public int errorTextColor = Color.RED;
    public ColorStateList defaultTextColors;
    private OnPinEnteredListener onPinEnteredListener;

    public PinInputView(Context context) {
        this(context, null);
    }

    public PinInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Runs after the field initializers, so the first cap is DEFAULT_PIN_LENGTH; pasted text
        // is cut to the cap too.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        // Taken after the style is applied and before any error color, as the colors to restore.
        defaultTextColors = getTextColors();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing after an error brings back the normal colors.
                if (defaultTextColors != null && getTextColors() != defaultTextColors) {
                    setTextColor(defaultTextColors);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly pinLength characters, e.g. again when
                // a digit of a full code is replaced.
                if (s.length() == pinLength && onPinEnteredListener != null) {
                    onPinEnteredListener.onPinEntered(s.toString());
                }
            }
        });
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        // Replaces all filters; text already longer than the new length is not trimmed.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.onPinEnteredListener = listener;
    }

    /** Told once the code has all its digits. */
    public interface OnPinEnteredListener {
        void onPinEntered(String pin);
    }
}

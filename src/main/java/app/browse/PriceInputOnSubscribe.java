package app.browse;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import reactive.ActionListener;

/**
 * Emits the text of a price range input each time it changes: mode 0 the floor input, any other
 * mode the ceiling input of the holder.
 */
public final class PriceInputOnSubscribe implements ActionListener {
    public final PriceRangeViewHolder holder;
    public final int mode;

    public PriceInputOnSubscribe(PriceRangeViewHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void call(Object subscriber) {
        final rx.Subscriber target = (rx.Subscriber) subscriber;
        // Mode 0 watches the floor input; every other value, not only 1, watches the ceiling
        // input.
        EditText input = mode == 0 ? holder.startPriceInput : holder.endPriceInput;
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher stays attached after unsubscribing, so this check stops emissions to
                // a subscriber that has left.
                if (!target.isUnsubscribed()) {
                    // Emits the whole text after every edit, an empty string when the input is
                    // cleared.
                    target.onNext(s.toString());
                }
            }
        });
    }
}

package cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A card number input field of the payment form.
 */
public class CardFieldView extends EditText {

    /**
     * The two-argument constructor lets the view be inflated from layout XML.
     */
    public CardFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

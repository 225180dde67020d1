package actions;

import com.lordarix.hyper.presentation.view.customview.BuyButton;

import rx.functions.Action1;

/**
 * Receives the quantity a {@link BuyButton} settled on (type 2) and hands it to the button's
 * value-change listener, if one is set.
 */
public final class QuantityChangeAction implements Action1<Object> {
    public final Object owner;
    public final int type;

    public QuantityChangeAction(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void call(Object value) {
        // Only type 2 does anything. For it, owner must be a BuyButton and value an Integer, or
        // the casts throw.
        if (type == 2) {
            BuyButton button = (BuyButton) owner;
            if (button.valueChangeListener != null && value != null) {
                button.valueChangeListener.getGlossary((Integer) value);
            }
        }
    }
}

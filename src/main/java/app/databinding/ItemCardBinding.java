/*
 * Base binding for a card item that exposes one IntercepTouchCardView and holds a form view model
 * and an input-holder state; subclasses set those two through the abstract setters.
 */
package app.databinding;

import android.view.View;

import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;
import app.ui.handlers.CreditCardInputHolder;
import app.viewmodel.CreditCardFormViewModel;

public abstract class ItemCardBinding extends androidx.databinding.ViewDataBinding {
    public final IntercepTouchCardView cardView;
    public CreditCardFormViewModel itemModel;
    public CreditCardInputHolder itemState;

    public ItemCardBinding(Object obj, View view, IntercepTouchCardView intercepTouchCardView) {
        // 2 is the number of local observable field slots that subclasses can register.
        super(obj, view, 2);
        this.cardView = intercepTouchCardView;
    }

    public abstract void setItemModel(CreditCardFormViewModel creditCardFormViewModel);

    public abstract void setItemState(CreditCardInputHolder creditCardInputHolder);
}

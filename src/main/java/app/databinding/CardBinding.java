/*
 * Abstract binding for a card view with two variables, the card input data and the form view
 * model, which subclasses store through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.handlers.CreditCardInputHolder;
import app.viewmodel.CreditCardFormViewModel;

import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

public abstract class CardBinding extends ViewDataBinding {

// fields
  public final IntercepTouchCardView cardView;

  // variable values
  public CreditCardInputHolder cardData;

  public CreditCardFormViewModel cardModel;

  public CardBinding(final Object bindingComponent,
      final View rootView,
      final IntercepTouchCardView cardView) {
    // Reserves two observed local fields in the superclass, one per variable.
    super(bindingComponent, rootView, 2);
    this.cardView = cardView;
  }

// setters

  public abstract void setCardData(CreditCardInputHolder cardData);

  public abstract void setCardModel(CreditCardFormViewModel cardModel);
}

/*
 * Declares typed access to a card checkout form: a close-button title bar and three more included
 * bindings, four touch-intercepting cards, two containers, a list, a submit button, text views and
 * four input fields. A subclass fills these through the constructor and implements the two
 * abstract setters that attach the form view model and the input presenter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.CreditCardInputHolder;
import app.viewmodel.CreditCardFormViewModel;

import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

public abstract class CheckoutFormBinding extends ViewDataBinding {

    /**
     * Left non-final so it can be replaced after construction, unlike the view references below,
     * which are fixed once the constructor runs.
     */
    public CreditCardFormViewModel viewModel;
    public CreditCardInputHolder handler;
    /**
     * A nested binding of an included title-bar layout rather than a plain view; its own views
     * live inside that binding.
     */
    public final CloseButtonBinding titlebar;
    public final IntercepTouchCardView cardPrimary;
    public final IntercepTouchCardView cardSecondary;
    public final IntercepTouchCardView cardTertiary;
    public final IntercepTouchCardView cardQuaternary;
    public final LinearLayout containerStart;
    public final LinearLayout containerEnd;
    public final RecyclerView cardList;
    /** Same as {@link #cardList}: the discount list. */
    public final RecyclerView list;
    public final Button submitButton;
    public final LinearLayout emptyState;
    public final ViewModelBinding includedCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * cardA, cardB and cardC, like includedCard, are bindings of included layouts of the same
     * ViewModelBinding type.
     */
    public final ViewModelBinding cardA;
    public final ViewModelBinding cardB;
    public final ViewModelBinding cardC;
    public final TextView errorText;
    public final EditText inputFirst;
    public final EditText inputSecond;
    public final EditText inputThird;
    public final EditText inputFourth;

    public CheckoutFormBinding(Object bindingComponent, View root, CloseButtonBinding titlebar, IntercepTouchCardView cardPrimary, IntercepTouchCardView cardSecondary, IntercepTouchCardView cardTertiary, IntercepTouchCardView cardQuaternary, LinearLayout containerStart, LinearLayout containerEnd, RecyclerView cardList, Button submitButton, LinearLayout emptyState, ViewModelBinding includedCard, TextView titleText, TextView subtitleText, TextView footerText, ViewModelBinding cardA, ViewModelBinding cardB, ViewModelBinding cardC, TextView errorText, EditText inputFirst, EditText inputSecond, EditText inputThird, EditText inputFourth) {
        // The 20 declares how many observable local fields the binding tracks for change
        // callbacks.
        super(bindingComponent, root, 20);
        this.titlebar = titlebar;
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.cardTertiary = cardTertiary;
        this.cardQuaternary = cardQuaternary;
        this.containerStart = containerStart;
        this.containerEnd = containerEnd;
        this.cardList = cardList;
        this.list = cardList;
        this.submitButton = submitButton;
        this.emptyState = emptyState;
        this.includedCard = includedCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.cardA = cardA;
        this.cardB = cardB;
        this.cardC = cardC;
        this.errorText = errorText;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
    }

    /**
     * Left abstract, so only a concrete subclass can attach the presenter; nothing in this class
     * writes the handler field.
     */
    public abstract void setPresenter(CreditCardInputHolder presenter);

    public abstract void setViewModel(CreditCardFormViewModel viewModel);
}

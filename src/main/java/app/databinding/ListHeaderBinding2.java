/*
 * Abstract binding for a checkout order summary: a RecyclerView, eight header texts and a divider,
 * plus the CheckoutViewModel item that a subclass binds through setItem(). Four fields are second
 * names for views already held, so the screen's code and the generic fields reach the same
 * objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CheckoutViewModel;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
	public final View divider;
	public final TextView headerEight;
	public final TextView headerFive;
	public final TextView headerFour;
	public final TextView headerOne;
	public final TextView headerSeven;
	public final TextView headerSix;
	public final TextView headerThree;
	public final TextView headerTwo;
	public CheckoutViewModel item;
	public final RecyclerView recyclerView;

	public ListHeaderBinding2(Object paramObject, View paramView, RecyclerView recyclerViewArg,
			TextView headerOneArg, TextView headerTwoArg, TextView headerThreeArg, TextView headerFourArg,
			TextView headerFiveArg, TextView headerSixArg, TextView headerSevenArg, TextView headerEightArg,
			View dividerArg) {
		// One local observable field is reserved.
		super(paramObject, paramView, 1);
		recyclerView = recyclerViewArg;
		headerOne = headerOneArg;
		headerTwo = headerTwoArg;
		headerThree = headerThreeArg;
		headerFour = headerFourArg;
		headerFive = headerFiveArg;
		headerSix = headerSixArg;
		headerSeven = headerSevenArg;
		headerEight = headerEightArg;
		divider = dividerArg;
		// discountList is recyclerView, totalText is headerTwo, pointsDiscountText is headerSix
		// and pointsDiscountLabel is headerSeven; a change made through one name shows under the
		// other.
		discountList = recyclerViewArg;
		totalText = headerTwoArg;
		pointsDiscountText = headerSixArg;
		pointsDiscountLabel = headerSevenArg;
	}

	/*
	 * The views under the names the checkout screen uses (include_checkout_order_summary): the
	 * discount list, the final total, and the points discount amount with its label.
	 */
	public final RecyclerView discountList;
	public final TextView totalText;
	public final TextView pointsDiscountText;
	public final TextView pointsDiscountLabel;

	/**
	 * Left to the concrete subclass, which decides how the view model reaches the views.
	 */
	public abstract void setItem(CheckoutViewModel checkoutViewModel);

	/** Same as {@link #setItem}. */
	public void setViewModel(CheckoutViewModel viewModel) {
		setItem(viewModel);
	}
}

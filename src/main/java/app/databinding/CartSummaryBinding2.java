/*
 * Abstract binding holding a header, left and right buttons, a list, several text rows and a
 * ShoppingListViewModel. Besides its own fields it exposes aliases for the shopping list detail
 * screen: productList, buyAllConfirmation and actionButton are the same objects as listView,
 * rootLayout and leftContainer. The description views are looked up by id from the root view. One
 * local field slot is reserved in ViewDataBinding, and subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ShoppingListViewModel;

public abstract class CartSummaryBinding2 extends ViewDataBinding {

    public final TextView labelView, quaternaryText, quinaryText;
    public final FrameLayout leftContainer;
    /** The same view as leftContainer: the cart button that goes to checkout. */
    public final FrameLayout actionButton;
    public final ImageButton leftButton;
    public final LinearLayout contentLayout;
    public final RecyclerView listView;
    public final RelativeLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    public final AppCompatTextView valueView;

    public final FrameLayout rightContainer;
    public final ImageButton rightButton;

    // Views under the names the shopping list detail screen uses.
    /** The list's products (rcv_product_items). */
    public final RecyclerView productList;
    /** The add-all-to-cart message (atcMessageView), shown to confirm buying the whole list. */
    public final ConstraintLayout buyAllConfirmation;
    /** The list's description (ll_description with tv_description). */
    public final View descriptionLayout;
    public final TextView descriptionText;

    /**
     * Holds the ShoppingListViewModel; setViewModel is abstract, so how and when this is assigned
     * is left to a subclass.
     */
    public ShoppingListViewModel viewModel;

    public CartSummaryBinding2(Object obj, View view, ConstraintLayout rootLayout, TextView labelView, AppCompatTextView valueView, FrameLayout leftContainer, FrameLayout rightContainer, ImageButton leftButton, ImageButton rightButton, LinearLayout contentLayout, RecyclerView listView, RelativeLayout headerLayout, TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView quaternaryText, TextView quinaryText) {
        // The 1 tells ViewDataBinding to reserve one local observable slot for this binding.
        super(obj, view, 1);

        this.labelView = labelView;
        this.leftContainer = leftContainer;
        this.actionButton = leftContainer;
        this.rightContainer = rightContainer;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.valueView = valueView;
        this.quaternaryText = quaternaryText;
        this.quinaryText = quinaryText;
        // productList and buyAllConfirmation point at the same objects as listView and rootLayout,
        // so a change made through either name affects one view.
        this.productList = listView;
        this.buyAllConfirmation = rootLayout;
        // findViewById returns null when the layout has no such id, which leaves both description
        // fields null; casting null to TextView succeeds.
        this.descriptionLayout = view.findViewById(com.hypermart.mobile.R.id.ll_description);
        this.descriptionText = (TextView) view.findViewById(com.hypermart.mobile.R.id.tv_description);
    }

    public abstract void setViewModel(ShoppingListViewModel viewModel);
}

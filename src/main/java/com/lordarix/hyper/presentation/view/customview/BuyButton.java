package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;

import app.support.AttrIds;

import app.ui.handlers.InputBindingAction;

import app.view.listeners.BuyButtonClickListener;

import app.view.listeners.GlossaryProvider;

import actions.QuantityChangeAction;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import app.cache.CacheHolder;

import reactive.ReactiveStream;
import reactive.StreamSubscription;

import gk.BuyButtonPresenter;

import app.manager.ResourceProvider;

import app.di.AppComponentImpl;

/**
 * Custom View for the Button use to purchase
 * item from Product Detail or Catalogue Page
 */

public class BuyButton extends LinearLayout {

    /** The quantity listener under the name the view models and bindings use. */
    public interface ValueChangeListener extends GlossaryProvider {
    }


    public final View plusButton;
    public final View minusButton;
    public final TextView quantityText;
    public StreamSubscription subscriber;

    public final LinearLayout buttonContainer;
    public final LinearLayout buttonRow;
    public final TextView addToCartText;
    public final int layoutRes;

    public BuyButtonPresenter subscriptions;

    /**
     * setQuantity keeps this between minQuantity and maxQuantity, and a null maxQuantity means
     * there is no upper limit.
     */
    public int quantity;
    public int minQuantity = 0;
    public Integer maxQuantity;

    public GlossaryProvider valueChangeListener;

    /**
     * -1 means no extra view; only a positive resource id is inflated and appended as the last
     * child.
     */
    public int extraLayoutRes = -1;
    public View extraView = null;
    public boolean loading = false;
    public boolean outOfStock = false;
    public boolean free = false;

    /** Views of the layout, filled by BuyButton_ViewBinding when it is used. */
    public View ivBuyPlus, ivBuyMinus;
    public TextView tvQuantity;
    public LinearLayout tvMinQuantityCover, buyBtns;
    public android.widget.ImageView ivBuy;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        subscriptions = new BuyButtonPresenter();
        // Input events are debounced by 500 ms, so a burst of taps delivers only the final
        // quantity, delivered on the cache executor.
        subscriptions.add(
                ReactiveStream.create(new InputBindingAction(BuyButton.this, 3))
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(Schedulers.from(CacheHolder.get()))
                        .subscribe(new QuantityChangeAction(this, 2)));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the stream created on attach so no quantity change is delivered after the view
        // leaves the window.
        subscriptions.unsubscribe();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    public BuyButton(Context context) {
        this(context, null);
    }

    public BuyButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute index 0 is the required layout, 1 is the minimum quantity (default 0) and 2 is
        // the optional extra layout.
        TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.buyButtonAttrs);
        layoutRes = a.getResourceId(0, -1);
        extraLayoutRes = a.getResourceId(2, -1);
        minQuantity = a.getInt(1, 0);
        if (layoutRes == -1) {
            throw new RuntimeException("BuyButton always needs a layout");
        }
        a.recycle();

        setClickable(true);

        // The layout is attached to this view, and any of the looked-up children may be missing,
        // which is why the listeners check for null.
        View rootView = inflate(getContext(), layoutRes, this);

        plusButton = rootView.findViewById(R.id.btn_buy_plus);
        minusButton = rootView.findViewById(R.id.btn_buy_minus);
        quantityText = (TextView) rootView.findViewById(R.id.tv_buy_quantity);
        buttonContainer = (LinearLayout) rootView.findViewById(R.id.tv_buy);
        buttonRow = (LinearLayout) rootView.findViewById(R.id.ll_buy_btns);
        addToCartText = (TextView) rootView.findViewById(R.id.tv_add_to_cart);

        if (minusButton != null) {
            minusButton.setOnClickListener(new BuyButtonClickListener(this,0));
        }

        if (plusButton != null) {
            plusButton.setOnClickListener(new BuyButtonClickListener(this,1));
        }

        if (buttonContainer != null) {
            buttonContainer.setOnClickListener(new BuyButtonClickListener(this,2));
        }

        if (extraLayoutRes > 0) {
            extraView = LayoutInflater.from(getContext()).inflate(extraLayoutRes, null);
            addView(extraView,getChildCount());
        }

        HyperApp app = (HyperApp) getContext().getApplicationContext();
        ResourceProvider l = ((AppComponentImpl) app.getAppComponent()).getNetworkClient();
        if (addToCartText != null) {
            addToCartText.setText(((com.lordarix.hyper.manager.Impl.StringResourceManager) l).getLabel("label_add_new", "label_add_new"));
        }

        // A new button starts at its minimum, which counts as "not bought yet".
        quantity = minQuantity;
    }

    /**
     * Set the listener to be notified when the value inside the button changed.
     *
     * @param listener Listener to be called when value is need to be evaluated
     */
    public void setValueChangeListener(GlossaryProvider listener) {
        valueChangeListener = listener;
    }

    /**
     * Set the maximum quantity for the button
     * @param m maximum quantity
     */
    public void setMaxQuantity(Integer m) {
        this.maxQuantity = m;
    }

    /**
     * Set the quantity inside the button. The quantity will be corrected if the given quantity is invalid
     * according to the minimum and maximum quantity
     * @param q quantity
     */
    public void setQuantity(int q) {
        // Example: with min 0 and max 5, an input of -2 becomes 0 and an input of 9 becomes 5.
        if (q < minQuantity) q = minQuantity;
        if (maxQuantity != null && q > maxQuantity) q = maxQuantity;
        this.quantity = q;

        // Set the text first
        quantityText.setText(String.valueOf(q));
        // if we have button container, toggle the quantity button
        if (buttonContainer != null) {
            // Above the minimum the stepper is shown; at the minimum only the add container is
            // shown. While loading, both the text and the container stay hidden.
            boolean hasBought = quantity > minQuantity;
            minusButton.setVisibility(hasBought ? VISIBLE : GONE);
            plusButton.setVisibility(hasBought ? VISIBLE : GONE);
            buttonRow.setVisibility(hasBought ? VISIBLE : GONE);
            if (loading) {
                quantityText.setVisibility(GONE);
                buttonContainer.setVisibility(GONE);
            } else {
                quantityText.setVisibility(hasBought ? VISIBLE : GONE);
                buttonContainer.setVisibility(hasBought ? GONE : VISIBLE);
            }
        }
        ViewCompat.setBackgroundTintMode(plusButton, PorterDuff.Mode.SRC_ATOP);
        ColorStateList stateList = getResources().getColorStateList(R.color.product_detail_plus_btn_tint);
        ViewCompat.setBackgroundTintList(plusButton, stateList);
        // Once the maximum is reached, plus is disabled and drawn at 40% opacity.
        plusButton.setEnabled(!(maxQuantity != null && quantity >= maxQuantity));
        plusButton.setAlpha(maxQuantity != null && quantity >= maxQuantity ? 0.4f : 1);
        // These lines run last, so a free item hides both steppers and overrides the visibility
        // set above.
        minusButton.setVisibility(free ? INVISIBLE : VISIBLE);
        plusButton.setVisibility(free ? INVISIBLE : VISIBLE);
    }

    /**
     * Set the loading state of this buy button. This will toggle the extra view visibility
     * @param l loading state
     */
    public void setLoadingState(boolean l) {
        // Without an extra view the loading flag is never stored, so setQuantity ignores loading.
        if (extraView != null) {
            loading = l;
            extraView.setVisibility(l ? VISIBLE : GONE);
            if (quantity > minQuantity) {
                quantityText.setVisibility(l ? INVISIBLE : VISIBLE);
            } else {
                if (buttonContainer != null) buttonContainer.setVisibility(l ? GONE : VISIBLE);
            }
        }
    }

    public void setIsOutOfStock(boolean stock) {
        this.outOfStock = stock;
    }

    /** The plus button: same as its click listener. */
    public void onPlusButtonClicked(View view) {
        new BuyButtonClickListener(this, 1).onClick(view);
    }

    /** The minus button: same as its click listener. */
    public void onMinusButtonClicked(View view) {
        new BuyButtonClickListener(this, 0).onClick(view);
    }

    /** The buy button: same as its click listener. */
    public void onBuyButtonClicked(View view) {
        new BuyButtonClickListener(this, 2).onClick(view);
    }

    public void setIsFree(boolean free) {
        this.free = free;
    }
}

package app.binding;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.adapter.BindableAdapter;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

import java.util.List;

import app.viewmodel.CheckoutViewModel;
import app.viewmodel.CreditCardFormViewModel;
import app.viewmodel.OvoPaymentViewModel;

/**
 * Static helpers the generated bindings and adapters call to put values on views: visibility,
 * remote images (through Glide), strike-through text, buy-button quantities and recycler data.
 * Image helpers show the listing placeholder while a URL loads; a null or empty URL shows only the
 * placeholder. Other helper names (e.g. app.util.ViewUtils) extend it to share these methods.
 */
public class BindingAdapters {

    /**
     * Protected so helper classes can extend this to share its static methods; it is never
     * instantiated.
     */
    protected BindingAdapters() {
    }

    /** Shows the view when true, removes it from the layout (GONE) when false. */
    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loads an image URL with the default listing placeholder. */
    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, R.drawable.image_default_listing);
    }

    /**
     * Loads an image URL, showing placeholderResId meanwhile; 0 means no placeholder, and a null or
     * empty URL shows only the placeholder.
     */
    public static void loadImage(ImageView view, String url, int placeholderResId) {
        // Handled before Glide so an empty URL makes no request and still replaces the image a
        // recycled view showed before.
        if (url == null || url.isEmpty()) {
            if (placeholderResId != 0) {
                view.setImageResource(placeholderResId);
            } else {
                // Cleared so a recycled view does not keep the previous row's image.
                view.setImageDrawable(null);
            }
            return;
        }
        // Glide's into() cancels the request this view had pending, so a fast-scrolled row never
        // shows an older URL's image.
        RequestBuilder<?> request = Glide.with(view.getContext()).load(url);
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId);
        }
        request.into(view);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholderResId) {
        loadImage(view, url, placeholderResId);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void bindImage(ImageView view, String url) {
        loadImage(view, url);
    }

    /** Shows a local drawable; 0 clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        // 0 is not a valid resource id, so it is treated as "no image".
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    /** Adds or removes the strike-through line, keeping the other paint flags. */
    public static void setStrikeThrough(TextView view, boolean strikeThrough) {
        if (strikeThrough) {
            // OR and AND-NOT change only the strike-through bit, keeping the other flags such as
            // anti-aliasing.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Puts the cart quantity, the purchase limit (null for none) and the stock state on a buy
     * button. The limit is set first so the quantity is checked against it.
     */
    public static void setBuyButtonState(BuyButton view, int quantity, Integer maxQuantity, boolean outOfStock) {
        // Set before the quantity, so a quantity above the limit is checked against the new limit
        // and not the old one.
        view.setMaxQuantity(maxQuantity);
        view.setQuantity(quantity);
        view.setIsOutOfStock(outOfStock);
    }

    public static void setQuantity(BuyButton view, int quantity, Integer maxQuantity, boolean outOfStock) {
        setBuyButtonState(view, quantity, maxQuantity, outOfStock);
    }

    public static void bindQuantity(BuyButton view, int quantity, Integer maxQuantity, boolean outOfStock) {
        setBuyButtonState(view, quantity, maxQuantity, outOfStock);
    }

    public static void bindBuyButton(BuyButton view, int quantity, Integer maxQuantity, boolean outOfStock) {
        setBuyButtonState(view, quantity, maxQuantity, outOfStock);
    }

    /** Lists the checkout's categories in the recycler, whose adapter must be a BindableAdapter. */
    public static void bindCheckoutItems(RecyclerView view, CheckoutViewModel checkout) {
        ensureLayoutManager(view);
        if (checkout != null) {
            Object categories = checkout.categoryList.get();
            // Only a List is passed on; for any other value the adapter keeps its previous data.
            if (categories instanceof List) {
                setAdapterData(view, categories);
            }
        }
    }

    /** Hands the OVO payment view model to the guide list's adapter. */
    public static void bindGuideList(RecyclerView view, OvoPaymentViewModel viewModel) {
        ensureLayoutManager(view);
        setAdapterData(view, viewModel);
    }

    /** Hands the card form view model to the saved-card list's adapter. */
    public static void bindRecyclerView(RecyclerView view, CreditCardFormViewModel viewModel) {
        ensureLayoutManager(view);
        setAdapterData(view, viewModel);
    }

    private static void ensureLayoutManager(RecyclerView view) {
        // Set only when missing, so a layout manager declared in the layout is kept.
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setAdapterData(RecyclerView view, Object data) {
        // Null data or an adapter that is not a BindableAdapter leaves the list unchanged.
        if (data != null && view.getAdapter() instanceof BindableAdapter) {
            ((BindableAdapter) view.getAdapter()).setData(data);
        }
    }
}

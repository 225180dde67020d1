/*
 * Static data binding adapters that push view-model values into Android views and, for the two-way
 * attributes, read them back. Each two-way attribute is a trio: a listener adapter that calls
 * InverseBindingListener.onChange when the view changes, an inverse adapter that reads the current
 * value, and a setter adapter. Focus, checked address id and pickup phone number follow this
 * pattern. Image adapters hand loading to Glide, and the list adapters either rebuild child views
 * or pass data to a BindableAdapter.
 */
package com.lordarix.hyper.presentation.databinding.binding;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ItemSurveyItemMediaBinding;
import com.lordarix.hyper.model.SurveyItem;
import com.lordarix.hyper.presentation.adapter.BindableAdapter;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;
import com.lordarix.hyper.presentation.view.customview.BuyButton;
import com.lordarix.hyper.presentation.view.customview.CheckoutAddressSectionCardView;
import com.lordarix.hyper.presentation.view.customview.PinInputView;
import com.lordarix.hyper.presentation.viewmodel.SingleChoiceGroup;

/**
 * This class contains static methods meant to be used with DataBinding
 * expressions.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class Bindings {
    @BindingAdapter("android:errorText")
    public static void setErrorText(TextInputLayout view, String error_text) {
        view.setError(error_text);
    }

    // String URLs show the default listing image as a placeholder while loading, then cross-fade
    // in, scaled with fitCenter.
    @BindingAdapter("android:bindLoadImage")
    public static void loadImage(ImageView view, String image_url) {
        Glide.with(view.getContext())
                .load(image_url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().placeholder(R.drawable.image_default_listing).fitCenter())
                .into(view);
    }

    // Resource ids use the same cross-fade and fitCenter but no placeholder; data binding picks
    // this overload when the bound expression is an int.
    @BindingAdapter("android:bindLoadImage")
    public static void loadImage(ImageView view, int res_id) {
        Glide.with(view.getContext())
                .load(res_id)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().fitCenter())
                .into(view);
    }

    @BindingAdapter("android:bindLoadStoreLogoImage")
    public static void loadStoreImage(ImageView view, String store_logo) {

        RequestBuilder<Drawable> storeLogoRequest = Glide.with(view.getContext())
                .load(store_logo)
                .dontAnimate()
                .fitCenter();

        storeLogoRequest.into(view);
    }

    // Both attributes must be set for this adapter to apply; unlike loadImage, the banner is not
    // animated in.
    @BindingAdapter({"android:bindLoadImageBanner", "android:placeHolderForBanner"})
    public static void loadBanner(ImageView view, String banner_image_url, int placeHolderForBanner) {

        RequestBuilder<Drawable> request = Glide.with(view.getContext())
                .load(banner_image_url)
                .placeholder(placeHolderForBanner)
                .dontAnimate();

        request.into(view);
    }

    @BindingAdapter("android:customFocus")
    public static void setCustomFocusChangeListener(EditText view, final InverseBindingListener bindingListener) {
        if (bindingListener == null) {
            view.setOnFocusChangeListener(null);
        } else {
            // The listener fires on both gaining and losing focus, and isFocus is then read to get
            // the new value.
            view.setOnFocusChangeListener((focusedView, hasFocus) -> bindingListener.onChange());
        }
    }

    @InverseBindingAdapter(attribute = "android:customFocus")
    public static boolean isFocus(EditText view) {
        return view.hasFocus();
    }

    @BindingAdapter("android:customFocus")
    public static void customFocus(EditText view, boolean focus) {
        if (focus) {
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    @BindingAdapter("android:addStrikethrough")
    public static void setAddStrikethrough(TextView view, boolean add) {
        if (add) {
            // Bitwise OR keeps the other paint flags: if only ANTI_ALIAS_FLAG (1) is set, adding
            // strike-through (16) gives 17, and the AND with the complement below turns 17 back
            // into 1.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("android:mediaItems")
    public static void setMediaItems(LinearLayout container, SingleChoiceGroup<SurveyItem> mediaItemGroup) {
        // Children are cleared first so that rebinding replaces the previous items instead of
        // appending; a null group leaves the container empty.
        container.removeAllViews();
        if (mediaItemGroup == null) return;
        final LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        for (ChoiceObservable<SurveyItem> choiceObservable : mediaItemGroup.getSetChoices()) {
            // attachToParent is true, so each inflated row is added to the container in the
            // group's iteration order.
            ItemSurveyItemMediaBinding itemMediaBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_survey_item_media, container, true);
            itemMediaBinding.setChoice(choiceObservable);
        }
    }

    @BindingAdapter("android:onCheckedAddressIdChange")
    public static void setSelectedAddressIdChangeListener(CheckoutAddressSectionCardView view, InverseBindingListener bindingListener) {
        view.setOnCheckedAddressIdChangeListener(bindingListener);
    }

    @InverseBindingAdapter(attribute = "android:checkedAddressId")
    public static String getSelectedAddressId(CheckoutAddressSectionCardView view) {
        return view.getCheckedAddressId();
    }

    @BindingAdapter("android:checkedAddressId")
    public static void setSelectedAddressId(CheckoutAddressSectionCardView view, String address_id) {
        view.setCheckedAddressId(address_id);
    }

    @BindingAdapter("android:onPickupPhoneNumberChange")
    public static void setPickupPhoneNumberChangeListener(CheckoutAddressSectionCardView view, InverseBindingListener bindingListener) {
        view.setOnPickupPhoneNumberChangeListener(bindingListener);
    }

    @InverseBindingAdapter(attribute = "android:pickupPhoneNumber")
    public static String getPickupPhoneNumber(CheckoutAddressSectionCardView view) {
        return view.getPickupPhoneNumber();
    }

    @BindingAdapter("android:pickupPhoneNumber")
    public static void setPickupPhoneNumber(CheckoutAddressSectionCardView view, String phone) {
        String orgNumber = view.getPickupPhoneNumber();
        // An unchanged non-null number is not pushed back into the view, so a value that arrived
        // from the view through the inverse binding does not reset it; a null phone is always
        // passed on.
        if (phone != null && orgNumber != null && orgNumber.equals(phone)) {
            return;
        }
        view.setPickupPhoneNumber(phone);
    }

    @BindingAdapter("android:cardForeground")
    public static void setCardViewForeground(CardView cardView, Drawable drawable) {
        cardView.setForeground(drawable);
    }

    @BindingAdapter(value = {"android:quantity", "android:maxValue", "android:outOfStock"}, requireAll = false)
    public static void setBuyButtonQuantities(BuyButton view, int quantity, Integer maxValue, boolean outOfStock) {
        // With requireAll false, missing attributes arrive as defaults: quantity 0, maxValue null,
        // outOfStock false. The maximum is applied before the quantity, then the stock flag.
        view.setMaxQuantity(maxValue);
        view.setQuantity(quantity);
        view.setIsOutOfStock(outOfStock);
    }

    @BindingAdapter("android:onPinEnteredListener")
    public static void setOnPinEnteredListener(PinInputView view, PinInputView.OnPinEnteredListener listener) {
        view.setOnPinEnteredListener(listener);
    }

    @BindingAdapter(value = {"android:recyclerViewData"})
    public static <T> void setRecyclerViewData(RecyclerView view, T data) {
        try {
            // Data is passed only when it is non-null and the adapter is a BindableAdapter;
            // otherwise the adapter is left as it was.
            if (data != null && view.getAdapter() instanceof BindableAdapter) {
                ((BindableAdapter) view.getAdapter()).setData(data);
            }
        } catch (ClassCastException e) {
            // A ClassCastException from setData, for example when the data type does not match the
            // adapter, is recorded to Crashlytics and not rethrown, so binding continues.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}

/*
 * Bottom sheet that shows an order's summary and lets the user pick a rating from one to five
 * stars. newInstance stores the order number and an initial star count in the arguments, and
 * onCreate builds the view model. onViewCreated registers three OrderRatingObserver callbacks, for
 * the order details, the rating result and errors, then loads the order and preselects the stars.
 * Star taps go through RatingClickListener to setRating, which redraws the stars and replaces
 * request with a new OrderRatingRequest that holds the chosen rating.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.request.OrderRatingRequest;
import com.lordarix.hyper.manager.Impl.StringResourceManagerImpl;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import app.databinding.OrderSummaryBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.pkg.PackageLookup;
import app.viewmodel.OrderDetailViewModel;

public class OrderRatingDialog extends BaseBottomSheetFragment {

    public static final int INITIAL_STAR = 0;

    /**
     * Null until setRating handles a value from 1 to 5; each such call replaces it with a new
     * request that carries only the rating set there.
     */
    public OrderRatingRequest request = null;

    public OrderSummaryBinding binding;

    public OrderDetailViewModel viewModel;

    /**
     * The values are kept in arguments under "order-number" and "star-number" so they survive
     * recreation of the fragment; onViewCreated reads them back with null and 0 as defaults.
     */
    public static OrderRatingDialog newInstance(int star, String orderNumber) {

        OrderRatingDialog result = new OrderRatingDialog();

        Bundle bundle = new Bundle();

        bundle.putString("order-number", orderNumber);

        bundle.putInt("star-number", star);

        result.setArguments(bundle);

        return result;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The cast requires the host activity to be a BaseActivity.
        AppComponent appComponent = ((BaseActivity) requireActivity()).getAppComponent();

        PackageLookup packageLookup = new PackageLookup(this.getContext());

        // Built in onCreate so the view model exists before onViewCreated registers observers on
        // it and calls loadOrder.
        viewModel = new androidx.fragment.app.ScreenSubcomponent(((AppComponentImpl) appComponent).component, packageLookup, 0).M();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog result = super.onCreateDialog(savedInstanceState);

        // The listener is attached before the dialog is returned, so it is in place before the
        // dialog is first shown.
        result.setOnShowListener(new DialogShowListener(this, 8));

        return result;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {

        // The root is not attached to container; the dialog fragment places it in the sheet
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_order_rating, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {

        super.onResume();

        if (getDialog() != null) {

            // setOnKeyListener replaces any earlier listener, so setting it again on every resume
            // still leaves one listener active.
            getDialog().setOnKeyListener(new DialogBackKeyListener(this, 3));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Observers are registered before loadOrder so that a result set during that call is not
        // missed.
        viewModel.orderState.addOnPropertyChangedCallback(new OrderRatingObserver(this, 0));

        viewModel.totalText.addOnPropertyChangedCallback(new OrderRatingObserver(this, 1));

        viewModel.deliveryMessage.addOnPropertyChangedCallback(new OrderRatingObserver(this, 2));

        // With no arguments the order number stays null, no load starts and no stars are
        // preselected.
        String orderNumber = null;

        int rating = 0;

        if (getArguments() != null) {

            orderNumber = getArguments().getString("order-number", null);

            rating = getArguments().getInt("star-number", 0);

            if (orderNumber != null) {

                viewModel.loadOrder(orderNumber);
            }
        }

        // Zero means no preselection. A value outside 1 to 5 still reaches setRating, which shows
        // the review field but leaves the stars and request unchanged.
        if (rating != 0) {

            setRating(rating);
        }

        // searchIcon uses index 0, which dismisses the sheet.
        binding.searchIcon.setOnClickListener(new RatingClickListener(this, 0));

        // The submit listener captures the order number read above, which is null when the
        // arguments were missing.
        binding.checkoutButton.setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(16, this, orderNumber));

        binding.icon1.setOnClickListener(new RatingClickListener(this, 1));

        binding.icon2.setOnClickListener(new RatingClickListener(this, 2));

        binding.icon3.setOnClickListener(new RatingClickListener(this, 3));

        binding.icon4.setOnClickListener(new RatingClickListener(this, 4));

        binding.icon5.setOnClickListener(new RatingClickListener(this, 5));
    }

    /**
     * Shows the review field and takes its hint from the glossary. This needs component to have
     * been set in onCreate, and the cast assumes it is a StringResourceManagerImpl.
     */
    public final void setRating(int rating) {

        binding.searchInput.setVisibility(View.VISIBLE);

        binding.searchInput.setHint(((StringResourceManagerImpl) component).
                getString("label_add_review", "label_add_review"));

        // Stars up to the chosen one are drawn full and the rest blank. Example: 3 gives full,
        // full, full, blank, blank and a request with rating 3.
        switch (rating) {

            case 1:

                binding.icon1.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon2.setImageResource(R.drawable.ic_rating_star_blank);

                binding.icon3.setImageResource(R.drawable.ic_rating_star_blank);

                binding.icon4.setImageResource(R.drawable.ic_rating_star_blank);

                binding.icon5.setImageResource(R.drawable.ic_rating_star_blank);

                request = new OrderRatingRequest();

                request.rating = 1;

                break;

            case 2:

                binding.icon1.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon2.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon3.setImageResource(R.drawable.ic_rating_star_blank);

                binding.icon4.setImageResource(R.drawable.ic_rating_star_blank);

                binding.icon5.setImageResource(R.drawable.ic_rating_star_blank);

                request = new OrderRatingRequest();

                request.rating = 2;

                break;

            case 3:

                binding.icon1.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon2.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon3.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon4.setImageResource(R.drawable.ic_rating_star_blank);

                binding.icon5.setImageResource(R.drawable.ic_rating_star_blank);

                request = new OrderRatingRequest();

                request.rating = 3;

                break;

            case 4:

                binding.icon1.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon2.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon3.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon4.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon5.setImageResource(R.drawable.ic_rating_star_blank);

                request = new OrderRatingRequest();

                request.rating = 4;

                break;

            case 5:

                binding.icon1.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon2.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon3.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon4.setImageResource(R.drawable.ic_rating_star_full);

                binding.icon5.setImageResource(R.drawable.ic_rating_star_full);

                request = new OrderRatingRequest();

                request.rating = 5;

                break;
        }
    }
}

/*
 * Shows the all-categories screen. onViewCreated binds the inflated layout and builds a
 * StoreSelectionViewModel through a ScreenSubcomponent. It fills three labels from translated keys
 * and wires the close button. A change callback goes on the view model's category listing.
 * fetchStoreDetails runs last, after that callback is registered. The callback is an
 * OrderBindingChangeCallback whose target is this fragment; CategoryTabFunction's case 0 reads
 * that target to open CategoryListingActivity for a Category.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;

import app.databinding.ProductListBinding;
import app.di.AppComponentImpl;
import app.dialog.ClickListener;
import app.ui.handlers.OrderBindingChangeCallback;
import app.viewmodel.StoreSelectionViewModel;

import modules.ComponentFactory;

public class AllCategoriesFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    public ProductListBinding binding;
    public StoreSelectionViewModel viewModel;

    public final com.google.firebase.messaging.e0_2 categoryListener = new com.google.firebase.messaging.e0_2(this, 10);

    public AllCategoriesFragment() {
        super();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_categories, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(view);

        androidx.fragment.app.ScreenSubcomponent designComponent = new androidx.fragment.app.ScreenSubcomponent(
                ((AppComponentImpl) getAppComponent()).component, new ComponentFactory(8), (androidx.compose.runtime.SharedHelpers) null);
        // The subcomponent was given a ComponentFactory(8) and a null third argument; only its k()
        // result is kept as the screen's view model.
        viewModel = designComponent.k();

        // Hands the view model to the base fragment's addDisposable before any work is started on
        // it.
        addDisposable(viewModel);

        binding = DataBindingUtil.bind(view);

        // The footer and the title show the same translated key; the subtitle uses a separate key.
        binding.footerText.setText(translate("label_all_categories"));
        binding.titleText.setText(translate("label_all_categories"));
        binding.subtitleText.setText(translate("label_explore_new_categories"));
        binding.closeButton.setOnClickListener(new ClickListener(this, 2));
        // Registered before fetchStoreDetails so that the first change to categoryListing caused
        // by the fetch is already observed.
        viewModel.categoryListing.addOnPropertyChangedCallback(new OrderBindingChangeCallback(this, 1));

        viewModel.fetchStoreDetails();
    }
}

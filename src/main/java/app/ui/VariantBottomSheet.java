/*
 * Bottom sheet that lists free-gift items for the product passed under extra_product_id and lets
 * the user move quantity between them. The quantity field counts spare allowance: every lowering
 * of a gift takes it one below zero, and each later add or raise spends one of those back. Every
 * accepted change goes to viewModel.addFreeGift with the product id. The view model is built in
 * onCreate, and promotionalData is observed once the view exists.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import app.dialog.ClickListener;
import app.databinding.ImageListBinding;
import app.di.AppComponentImpl;
import app.model.FreeProductItem;
import modules.ComponentFactory;
import app.pkg.ToastHelper;
import app.ui.handlers.OrderBindingChangeCallback;
import app.viewmodel.ProductViewModel2;

public class VariantBottomSheet extends BaseBottomSheetFragment implements ProductListListener {
    public static final int DEFAULT_MODE = 0;
    public ImageListBinding binding;
    public ProductViewModel2 viewModel;
    public ProductAdapter changeCallback;
    public String productId;
    /**
     * Starts at 0 and is only ever decremented by lowerings and raised back toward zero by adds,
     * so it never becomes positive and adds never outnumber earlier lowerings.
     */
    public int quantity = 0 ;

    @Override
    public final void onItemInserted(int position, FreeProductItem item) {
        // At zero the add is refused with a toast. Below zero it is accepted with DEFAULT_MODE +
        // 1, a quantity of 1.
        if (quantity == 0){
            ToastHelper.showToast(requireContext(), ((StringResourceManager) component).getStringOrDefault(R.string.glossary_label_deduct_quantity_first, R.string.glossary_label_deduct_quantity_first));
        } else if (quantity < 0){
            quantity += 1 ;
            viewModel.addFreeGift(item, DEFAULT_MODE + 1, productId);
        }
    }

    @Override
    public final void onItemChanged(FreeProductItem item, int quantity, int position) {
        // Example: starting at 0, lowering one gift from 2 to 1 makes this.quantity -1. Raising
        // another gift then brings it back to 0, and a further raise is refused.
        if (item.quantity > quantity){
            this.quantity -= 1 ;
            viewModel.addFreeGift(item, quantity, productId);
        } else {
            if (this.quantity == 0) {
                ToastHelper.showToast(requireContext(), ((StringResourceManager) component).getStringOrDefault(R.string.glossary_label_deduct_quantity_first, R.string.glossary_label_deduct_quantity_first));
                // The refused raise is followed by changeCallback.updateItem for that position, so
                // this path relies on onViewCreated having set changeCallback.
                changeCallback.updateItem(position, item);
            } else if (this.quantity < 0) {
                this.quantity += 1;
                viewModel.addFreeGift(item, quantity, productId);
            }
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built from the activity's app component and ComponentFactory 13 before
        // any view exists; the cast needs a BaseActivity host.
        viewModel = new androidx.fragment.app.ScreenSubcomponent(((AppComponentImpl) ((BaseActivity) requireActivity()).getAppComponent()).component, new ComponentFactory(13), (androidx.fragment.app.g_2) null).O();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        d.setOnShowListener(new DialogShowListener(this, 3));
        return d;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ImageListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_bmgm_change_variant, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets this sheet and is kept as changeCallback, which onItemChanged uses when
        // it refuses a raise.
        changeCallback = new ProductAdapter(this, 1);

        binding.imageView.setOnClickListener(new ClickListener(this, 6));

        // The observer is registered before loadProduct starts below, so a change from that load
        // reaches it.
        viewModel.promotionalData.addOnPropertyChangedCallback(new OrderBindingChangeCallback(this, 3));

        Bundle args = requireArguments();
        // A bundle without extra_product_id leaves productId null and skips loading;
        // requireArguments itself throws when the sheet has no arguments at all.
        productId = args.getString("extra_product_id");

        if (productId != null)
            viewModel.loadProduct(productId);
    }
}

/*
 * Shows a product's instalment options. The product comes in the EXT_PRODUCT extra, and the first
 * instalment entry's term descriptions and bank image URLs fill a three-column staggered grid
 * through a FilterItemProvider adapter.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.browse.FilterItemProvider;
import app.databinding.SectionBinding;

import com.google.android.material.datepicker.SharedClickListener;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Bank;
import com.lordarix.hyper.model.InstallmentProduct;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.TermProduct;

import java.util.ArrayList;
import java.util.List;

public class InstallmentActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public SectionBinding binding;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_installment;
    }

    @Override
    public final void initViews(View view) {
        // The header title comes from the string resolver. binding must be set here, because the
        // body of onCreate sets up the recycler view through it right after super.onCreate.
        binding = (SectionBinding) DataBindingUtil.bind(view);
        binding.header.title.setText(((StringResourceManager) stringResolver).getString(R.string.glossary_pdp_cc_info));
        binding.footer.infoButton.setOnClickListener(new SharedClickListener(this, 15));
    }

    public void onBackClicked(View view) {
        // Has the same effect as the system back key.
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must pass the product, since it is used without a null check.
        Product product = (Product) getIntent().getSerializableExtra("EXT_PRODUCT");
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        FilterItemProvider filterItemProvider = new FilterItemProvider();
        binding.recyclerView.setAdapter(filterItemProvider);
        // With no instalment entries the grid stays empty. Only the first entry is read, and its
        // term and bank lists must not be null.
        if (product.getInstallmentProductList() != null && product.getInstallmentProductList().size() > 0) {
            List<Bank> bankList = product.getInstallmentProductList().get(0).getBankList();
            List<TermProduct> termProductList = product.getInstallmentProductList().get(0).getTermProductList();
            ArrayList<String> detailItems = new ArrayList<>();
            for (TermProduct termProduct : termProductList) {
                detailItems.add(termProduct.getDescription());
            }
            ArrayList<String> detailImgs = new ArrayList<>();
            for (Bank bank : bankList) {
                detailImgs.add(bank.getImageUrl());
            }
            // Descriptions go to items3 and image URLs to source; the adapter is then refreshed
            // and told its data changed so the grid redraws.
            filterItemProvider.items3 = detailItems;
            filterItemProvider.source = detailImgs;
            filterItemProvider.refreshItems();
            filterItemProvider.notifyDataSetChanged();
        }
    }
}

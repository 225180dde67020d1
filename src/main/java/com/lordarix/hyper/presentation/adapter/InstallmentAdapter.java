/*
 * Lists installment options followed by bank entries, as two item types in one partition adapter.
 * The constructor registers a grid spec for installment rows and a list spec for bank rows.
 * setData replaces both lists and calls updateDataSet. createDataSet then emits every installment
 * row first, then every bank row.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingGridRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.viewmodel.InstallmentBankItemViewModel;
import com.lordarix.hyper.presentation.viewmodel.InstallmentItemViewModel;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InstallmentAdapter extends PartitionRecyclerViewAdapter<RecyclerViewHolder> {


    private final static int VIEW_TYPE_INSTALLMENT_ITEM = 0;
    private final static int VIEW_TYPE_BANK_ITEM = 1;

    /**
     * Both lists start empty, so a rebuild before setData produces no rows.
     */
    private List<String> installmentData = new ArrayList<>();
    private List<String> installmentBankData = new ArrayList<>();

    public InstallmentAdapter() {
        // 91 and 88 are the generated data-binding variable ids for each layout
        registerItemType(VIEW_TYPE_INSTALLMENT_ITEM, new SimpleBindingGridRecyclerViewItemSpec(R.layout.item_installment, 91));
        registerItemType(VIEW_TYPE_BANK_ITEM, new SimpleBindingRecyclerViewItemSpec(R.layout.item_installment_bank, 88));
    }

    /**
     * The first argument fills the installment rows and the second the bank rows; the lists are
     * kept by reference.
     */
    public void setData(List<String> dataInstallment, List<String> data) {
        installmentData = dataInstallment;
        installmentBankData = data;
        updateDataSet();
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> data = new ArrayList<>();

        // A null installment list yields no rows at all, including no bank rows.
        if (installmentData == null) return data;

        for ( String s : installmentData) {
            data.add(new Item(new InstallmentItemViewModel(s), VIEW_TYPE_INSTALLMENT_ITEM));
        }
        // Bank rows always follow installments: installments ["a","b"] and banks ["x"] give rows
        // a, b, x with types 0, 0, 1.
        for ( String s : installmentBankData) {
            data.add(new Item(new InstallmentBankItemViewModel(s), VIEW_TYPE_BANK_ITEM));
        }

        return data;
    }

}

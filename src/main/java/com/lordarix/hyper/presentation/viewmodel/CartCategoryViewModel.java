/*
 * Turns a cart category into two observable strings, its lowercased code and its title. A null
 * code is replaced before lowercasing, so "ABC" gives "abc" and null gives "".
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.CartCategory;

public class CartCategoryViewModel {

    public ObservableField<String> obsCode = new ObservableField<>();
    public ObservableField<String> obsCategoryName = new ObservableField<>();

    public CartCategoryViewModel(CartCategory cartCategory) {
        String code = cartCategory.getCode();
        if (code == null) {
            code = "";
        }
        this.obsCode.set(code.toLowerCase());
        this.obsCategoryName.set(cartCategory.getTitle());
    }
}

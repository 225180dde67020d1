/*
 * Binds one Category to a view, exposing its title and a lower-cased code. When "view all" is
 * clicked, it opens CategoryProductsActivity for that category.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

public class CategoryViewModel extends BaseObservable {

    protected Category categoryToBeBound;

    public CategoryViewModel(Category category) {
        categoryToBeBound = category;
    }

    @Bindable
    public String getCategoryName() {
        return categoryToBeBound.getTitle();
    }

    @Bindable
    public String getCode() {
        String code = categoryToBeBound.getCode();
        // A null code becomes "", so the binding never gets null. The code is lower-cased with the
        // device's default locale, so "FRUIT" becomes "fruit".
        return ((code == null) ? "" : code).toLowerCase();
    }

    public View.OnClickListener onViewAllClicked() {
        // Each call returns a new listener bound to this instance's onItemClicked.
        return this::onItemClicked;
    }

    /**
     * Protected so that subclasses can change what a tap does. The activity is started from the
     * clicked view's context, so it needs no stored Context.
     */
    protected void onItemClicked(View view) {
        Context context = view.getContext();
        Intent categoryProductIntent = CategoryProductsActivity.getLaunchedIntent(context, categoryToBeBound, null, "home");
        context.startActivity(categoryProductIntent);
    }

    public Category getBindingCategory() {
        return categoryToBeBound;
    }
}

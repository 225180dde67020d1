package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import usecase.AddCartProductUsecase;
import usecase.DeleteCartProductUsecase;

import com.hypermart.mobile.R;
import com.garderio.apptemplate.listing.ItemSpec;

import viewholder.HomeProductHorizontalListViewHolder;
import viewholder.ItemViewHolder;

/**
 * Builds the product card rows of the home page horizontal list from item_homepage_product.
 */
public class HomeProductHorizontalListItemSpec extends ItemSpec<HomeProductHorizontalListViewHolder> {
  private cache.CartCache cartCache;
  private AddCartProductUsecase addCartProductUsecase;
  private DeleteCartProductUsecase deleteCartProductUsecase;
  private config.AppConfigManager appConfigManager;

  @Override
  public final View createView(ViewGroup parent) {
    // attachToRoot is false so the row is returned unattached; the list adds it to the parent
    // itself, and attaching here would add it twice.
    return getLayoutInflater(parent.getContext()).inflate(R.layout.item_homepage_product, parent, false);
  }

  @Override
  public final ItemViewHolder createViewHolder(View view) {
    // Binds the layout inflated by createView; it must be a data-binding layout.
    final ViewDataBinding binding = DataBindingUtil.bind(view);
    // 171 is the generated data-binding variable id for the bound item
    return new HomeProductHorizontalListViewHolder(binding, 171);
  }
}

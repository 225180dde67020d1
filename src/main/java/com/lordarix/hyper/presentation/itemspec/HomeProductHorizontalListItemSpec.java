/*
 * Describes the list row for a home-page product by inflating the product layout and building a
 * view holder around it. The app configuration, cart use cases and cart cache given to the
 * constructor are never changed here. They are handed to every view holder this spec creates, so
 * all rows share the same instances.
 */
package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;

import com.hypermart.mobile.R;
import com.garderio.apptemplate.listing.ItemSpec;

import com.lordarix.hyper.presentation.itemspec.viewholder.HomeProductHorizontalListViewHolder;
import com.lordarix.hyper.cache.CartCache;

public class HomeProductHorizontalListItemSpec extends ItemSpec<HomeProductHorizontalListViewHolder> {
  /**
   * These dependencies are held only to be passed on, and no method here reads them itself.
   */
  private CartCache cartCache;
  private UpdateCartProductUsecase addCartProductUsecase;
  private DeleteCartProductUsecase deleteCartProductUsecase;
  private com.lordarix.hyper.manager.AppConfigManager appConfigManager;

  public HomeProductHorizontalListItemSpec(com.lordarix.hyper.manager.AppConfigManager appConfigManager,
      UpdateCartProductUsecase addCartProductUsecase, DeleteCartProductUsecase deleteCartProductUsecase,
      CartCache cartCache) {
    this.appConfigManager = appConfigManager;
    this.addCartProductUsecase = addCartProductUsecase;
    this.deleteCartProductUsecase = deleteCartProductUsecase;
    this.cartCache = cartCache;
  }

  @Override
  public final View createView(ViewGroup parent) {
    // attachToRoot is false because the list adds the view itself, and the parent is passed only
    // so the layout's params resolve against it.
    return getLayoutInflater(parent.getContext()).inflate(R.layout.item_homepage_product, parent, false);
  }

  @Override
  public final HomeProductHorizontalListViewHolder createViewHolder(View view) {
    final ViewDataBinding binding = DataBindingUtil.bind(view);
    // The strip gets the cart use cases and cache this spec was made with.
    return new HomeProductHorizontalListViewHolder(view, addCartProductUsecase, deleteCartProductUsecase, cartCache, appConfigManager);
  }
}

package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.viewmodel.SearchSuggestionProductItemViewModel;

/**
 * Abstract binding for a product suggestion row. It exposes the id'd views directly and holds the
 * bound view model.
 */
public abstract class ItemProductSearchSuggestionProductItemBinding extends ViewDataBinding {
    @Bindable
  protected SearchSuggestionProductItemViewModel mSearchSuggestionProductItemVM;

  /**
   * addBtn is typed as a plain View, so callers need only View methods such as click and
   * visibility.
   */
  @NonNull
  public final View addBtn;

  @NonNull
  public final View addItemBtns;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * The implementation passes the views resolved from the layout's bindings array in this argument
   * order, so the order must stay in step.
   */
  protected ItemProductSearchSuggestionProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addBtn, View addItemBtns, ImageView iv, TextView tvDiscountPrice,
      TextView tvPrice, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addItemBtns = addItemBtns;
    this.iv = iv;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }
    /**
     * The concrete class stores and observes the view model and schedules a rebind.
     */
    public abstract void setSearchSuggestionProductItemVM(@Nullable SearchSuggestionProductItemViewModel SearchSuggestionProductItemVM);
    @Nullable
    public SearchSuggestionProductItemViewModel getSearchSuggestionProductItemVM() {
        return mSearchSuggestionProductItemVM;
    }

  /**
   * Uses the default component. Passing a non-null root with attachToRoot false only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemProductSearchSuggestionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not using artifact, since this type is not
   * generated.
   * <p>
   * {@link DataBindingUtil#getDefaultComponent()}.
   * </p>
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The optional `root` that the inflated View will be attached to.
   * @param attachToRoot Whether or not the inflated View will be added to the `root`.
   * @param component The DataBindingComponent to use. Use the default by calling
   *                  {@link DataBindingUtil#getDefaultComponent()}
   * @return The inflated instance of ItemProductSearchSuggestionProductItemBinding
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource chooses the generated implementation, and the generic cast depends on
    // it.
    return ViewDataBinding.<ItemProductSearchSuggestionProductItemBinding>inflateInternal(inflater, com.lordarix.hyper.R.layout.item_product_search_suggestion_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static ItemProductSearchSuggestionProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent to avoid causing too many compilation errors
   * if compatibility data binding is not using artifact, since this type is
   * not generated.
   *
   * <p>
   * {@link DataBindingUtil#getDefaultComponent()}.
   * </p>
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use. Use the default by
   * calling {@link DataBindingUtil#getDefaultComponent()}.
   * @return The inflated instance of ItemProductSearchSuggestionProductItemBinding
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSearchSuggestionProductItemBinding>inflateInternal(inflater, com.lordarix.hyper.R.layout.item_product_search_suggestion_product_item,
    null, false, component);
  }

  /**
   * Binds an existing view inflated from item_product_search_suggestion_product_item.
   */
  @NonNull
  public static ItemProductSearchSuggestionProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility data binding is not using artifact, since this type is not
   * generated.
   * <p>
   * {@link DataBindingUtil#getDefaultComponent()}.
   * </p>
   * @param view The view for data binding.
   * @param component The DataBindingComponent to use. Use the default by calling
   *                  {@link DataBindingUtil#getDefaultComponent()}
   * @return The bound ItemProductSearchSuggestionProductItemBinding instance.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the view came from any other layout.
    return (ItemProductSearchSuggestionProductItemBinding)bind(component, view, com.lordarix.hyper.R.layout.item_product_search_suggestion_product_item);
  }
}

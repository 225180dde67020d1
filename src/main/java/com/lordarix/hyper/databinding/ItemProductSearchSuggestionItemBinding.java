package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.viewmodel.SearchSuggestionItemViewModel;

/**
 * Abstract binding for a text suggestion row. It holds the view model, and its views are reached
 * only through the implementation.
 */
public abstract class ItemProductSearchSuggestionItemBinding extends ViewDataBinding {
    @Bindable
  protected SearchSuggestionItemViewModel mSearchSuggestionItemVM;


  /**
   * _localFieldCount is the number of observable slots the concrete class uses, which is 1 here.
   */
  protected ItemProductSearchSuggestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
    /**
     * The concrete class observes the given view model so that the text and the click listener
     * follow its changes.
     */
    public abstract void setSearchSuggestionItemVM(@Nullable SearchSuggestionItemViewModel SearchSuggestionItemVM);
    @Nullable
    public SearchSuggestionItemViewModel getSearchSuggestionItemVM() {
        return mSearchSuggestionItemVM;
    }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemProductSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The inflated instance of ItemProductSearchSuggestionItemBinding
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type must match the binding generated for item_product_search_suggestion_item,
    // or the returned cast fails.
    return ViewDataBinding.<ItemProductSearchSuggestionItemBinding>inflateInternal(inflater, com.lordarix.hyper.R.layout.item_product_search_suggestion_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from any container are not applied.
   */
  @NonNull
  public static ItemProductSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return The inflated instance of ItemProductSearchSuggestionItemBinding
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSearchSuggestionItemBinding>inflateInternal(inflater, com.lordarix.hyper.R.layout.item_product_search_suggestion_item,
    null, false, component);
  }

  /**
   * Binds an existing view inflated from item_product_search_suggestion_item with the default
   * component.
   */
  @NonNull
  public static ItemProductSearchSuggestionItemBinding bind(@NonNull View view) {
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
   * @return The bound ItemProductSearchSuggestionItemBinding instance.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any other layout makes this cast throw.
    return (ItemProductSearchSuggestionItemBinding)bind(component, view, com.lordarix.hyper.R.layout.item_product_search_suggestion_item);
  }
}

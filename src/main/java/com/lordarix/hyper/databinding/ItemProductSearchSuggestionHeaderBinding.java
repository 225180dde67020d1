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
 * Abstract binding for the suggestion header layout. It holds only the view model, because the
 * layout exposes no views with ids.
 */
public abstract class ItemProductSearchSuggestionHeaderBinding extends ViewDataBinding {
    @Bindable
  protected SearchSuggestionItemViewModel mSearchSuggestionItemVM;


  /**
   * _localFieldCount is the number of observable slots that the concrete class registers.
   */
  protected ItemProductSearchSuggestionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
    /**
     * The concrete class registers the view model for change notification and schedules a rebind.
     */
    public abstract void setSearchSuggestionItemVM(@Nullable SearchSuggestionItemViewModel SearchSuggestionItemVM);
    @Nullable
    public SearchSuggestionItemViewModel getSearchSuggestionItemVM() {
        return mSearchSuggestionItemVM;
    }

  /**
   * Inflates with the default binding component. Passing a non-null root with attachToRoot set to
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ItemProductSearchSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The inflated instance of ItemProductSearchSuggestionHeaderBinding
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the layout resource to this binding type, so the cast is sound only for
    // this layout.
    return ViewDataBinding.<ItemProductSearchSuggestionHeaderBinding>inflateInternal(inflater, com.lordarix.hyper.R.layout.item_product_search_suggestion_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemProductSearchSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return The inflated instance of ItemProductSearchSuggestionHeaderBinding
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSearchSuggestionHeaderBinding>inflateInternal(inflater, com.lordarix.hyper.R.layout.item_product_search_suggestion_header,
    null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_product_search_suggestion_header, using the
   * default component.
   */
  @NonNull
  public static ItemProductSearchSuggestionHeaderBinding bind(@NonNull View view) {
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
   * @return The bound ItemProductSearchSuggestionHeaderBinding instance.
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchSuggestionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (ItemProductSearchSuggestionHeaderBinding)bind(component, view, com.lordarix.hyper.R.layout.item_product_search_suggestion_header);
  }
}

package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.widget.TextView;

import com.lordarix.hyper.presentation.viewmodel.SingleCartDetailViewModel;

/**
 * Abstract binding for R.layout.fragment_single_cart_detail: the swipe-refresh container, the
 * subtotal text and the cart list by id, with the cart view model as its variable.
 */
public abstract class FragmentSingleCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCartDetailSubTotal;

  @NonNull
  public final RecyclerView rvSingleCartDetail;

  @Bindable
  protected SingleCartDetailViewModel mViewModel;

  /**
   * The three views are stored in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSingleCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, TextView tvCartDetailSubTotal, RecyclerView rvSingleCartDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tvCartDetailSubTotal = tvCartDetailSubTotal;
    this.rvSingleCartDetail = rvSingleCartDetail;
  }

  public abstract void setViewModel(SingleCartDetailViewModel viewModel);

  /**
   * Returns mViewModel as the concrete setViewModel last wrote it. It is null before the first
   * call.
   */
  public SingleCartDetailViewModel getViewModel() {
    return mViewModel;
  }
}

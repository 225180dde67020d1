/*
 * Finds the shopping list RecyclerView and the add button in the fragment's view, assigns the list
 * to the fragment, and routes taps on the add button to onAddClick. unbind reverses this and then
 * lets the base binding clear its own views.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class StoreShoppingListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private StoreShoppingListFragment target;

  private View tvAdd;

  public StoreShoppingListFragment_ViewBinding(final StoreShoppingListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so a layout without this id fails at
    // binding time rather than at first use.
    target.rcvShoppingList = Utils.findRequiredViewAsType(source, R.id.rcv_shopping_list, "field 'rcvShoppingList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
    tvAdd = view;
    // A debouncing listener ignores taps that come in quick succession, which keeps a double tap
    // from opening two add dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreShoppingListFragment target = this.target;
    // A second unbind call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvShoppingList = null;

    // Removes the click listener so the view no longer keeps the fragment reachable after
    // unbinding.
    tvAdd.setOnClickListener(null);
    tvAdd = null;

    super.unbind();
  }
}

/*
 * Abstract base that only stores a product listing screen's views and its included
 * ActionHeaderBinding in final fields; it has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListingBinding extends androidx.databinding.ViewDataBinding {
  public final Button button;
  public final View divider;
  public final ActionHeaderBinding includedBar;
  public final LinearLayout layout;
  public final RecyclerView recyclerView;
  public final RecyclerView secondaryRecyclerView;
  public final NestedScrollView scrollView;
  public final TextView subtitleView;
  public final TextView titleView;
  public final RecyclerView tertiaryRecyclerView;
  /**
   * The parameter order differs from the field order, and three parameters share the RecyclerView
   * type, so a caller that swaps them still compiles but fills the wrong fields.
   */
  public ProductListingBinding(Object bindingComponent, View root, Button button, LinearLayout layout, NestedScrollView scrollView, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, RecyclerView tertiaryRecyclerView, View divider, ActionHeaderBinding includedBar, TextView titleView, TextView subtitleView) {
    // One local field slot is reserved, so subclasses may register only slot 0.
    super(bindingComponent, root, 1);
    this.button = button;
    this.layout = layout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.tertiaryRecyclerView = tertiaryRecyclerView;
    this.divider = divider;
    this.includedBar = includedBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}

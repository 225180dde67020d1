/*
 * Abstract base that keeps a list view and a StoreSelectionViewModel for subclasses, passing the
 * root, 2 and the binding component to its parent. Subclasses decide how setViewModel stores and
 * binds the model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StoreSelectionViewModel;

public abstract class RecyclerViewBinding extends com.lordarix.hyper.databinding.FragmentCategoryListingBinding {
  public final RecyclerView recyclerView;
  public StoreSelectionViewModel viewModel;

  public RecyclerViewBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    super(root, 2, bindingComponent);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(StoreSelectionViewModel viewModel);

}

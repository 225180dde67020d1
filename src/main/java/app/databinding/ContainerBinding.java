/*
 * Exposes a layout's LinearLayout container and a ProductViewModel2 field, leaving subclasses to
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.viewmodel.ProductViewModel2;

public abstract class ContainerBinding extends androidx.databinding.ViewDataBinding {

  public final LinearLayout container;

  public ProductViewModel2 viewModel;

  public ContainerBinding(Object dataBindingComponent, View root, LinearLayout llContainer) {
    // One observable slot is reserved in the base class for a subclass to register on.
    super(dataBindingComponent, root, 1);
    this.container = llContainer;

  }

  public abstract void setViewModel(ProductViewModel2 product);
}

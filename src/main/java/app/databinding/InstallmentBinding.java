/*
 * Fills a product's installment line from a ProductViewModel2. setViewModel registers the model in
 * observable slot 0, and onFieldChange turns its changes into dirty bits. executeBindings then
 * builds a start-from text from the product's first installment plan and writes it to the single
 * text view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.InstallmentProduct;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.TermProduct;

import java.util.List;

public final class InstallmentBinding extends ContainerBinding {

  public final TextView installmentText;

  public long dirtyFlags = -1L;

  public InstallmentBinding(final View root) {
    // Two slots found without ids: the container at 0 and the text at 1.
    this(root, mapBindings(null, root, 2, null, null));
  }

  // Maps the views once and hands them to the base constructor.
  private InstallmentBinding(final View root, final Object[] bindings) {
    super(null, root,
      (LinearLayout) bindings[0]);
    super.container.setTag(null);
    installmentText = (TextView) bindings[1];
    installmentText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String startFromText = null;
    ProductViewModel2 viewModel = this.viewModel;
    // Mask 7 covers 0x1 (model replaced), 0x2 (field 115) and 0x4 (invalidateAll), so each of them
    // rewrites the text.
    if ((dirtyFlags & 7) != 0) {
      if (viewModel != null) {
        ObservableField<Product> product = viewModel.product;
        // With a model the text defaults to empty; without one it stays null. It is filled only
        // when the product, its installment list, a first installment and that installment's terms
        // all exist.
        startFromText = "";
        if (product.get() != null) {
          if (product.get().getInstallmentProductList() != null) {
            List<InstallmentProduct> installmentList = product.get().getInstallmentProductList();
            if (installmentList.size() > 0) {
              if (installmentList.get(0).getTermProductList().size() > 0) {
                List<TermProduct> terms = installmentList.get(0).getTermProductList();
                // The last term of the first installment supplies the amount. The term list is
                // read without a null check, so it must be non-null.
                String amount = terms.get(terms.size() - 1).getAmount();
                String price = product.get().getPricing().getCurrency() + " " + amount;
                // viewModel.analytics must be a StringResourceManager, or this cast throws.
                String analyticAP = ((StringResourceManager) viewModel.analytics)
                    .getString(R.string.glossary_pdp_cc_startfrom);
                if (analyticAP.contains("<amount>")) {
                  // Every "<amount>" is replaced. For example, the template "From <amount>" with
                  // currency "IDR" and last amount "150.000" gives "From IDR 150.000". A template
                  // without the marker is shown unchanged.
                  startFromText = analyticAP.replace("<amount>", price);
                } else {
                  startFromText = analyticAP;
                }
              }
            }
          }
        }
      }
    }
    if ((dirtyFlags & 7) != 0) {
      TextViewBindingAdapter.setText(this.installmentText, startFromText);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if(dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(final int index, final Object object, final int fieldId) {
    switch(index) {
      case 0: {
        ProductViewModel2 viewModel = (ProductViewModel2) object;
        switch (fieldId) {
          case 0: {
            synchronized (this) {
              dirtyFlags |= 0x1L;
            }
            return true;
          }
          // Field 115 sets 0x2, and since mask 7 includes it, the text is rebuilt as for a model
          // change.
          case 115: {
            synchronized (this) {
              dirtyFlags |= 0x2L;
            }
            return true;
          }
          default: return false;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 191 is the view model variable; other ids return false.
    if (191 == variableId) {
      setViewModel((ProductViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(
      final ProductViewModel2 viewModel) {
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(191);
    requestRebind();
  }
}

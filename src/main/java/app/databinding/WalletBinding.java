/*
 * Binds a layout of fourteen views without putting data into any of them. The constructor finds
 * every view in one pass, passes ten to the superclass and stores one view in two inherited
 * fields. After that a single-bit mask is the only state, set by invalidateAll and cleared by
 * executeBindings, and no field change or variable has any effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class WalletBinding extends ListItemHeaderBinding {

  /**
   * Thirteen ids map to slots 1 to 13; slot 0 is the root.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;

  public long dirtyFlags;

  static {
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.rl_top_bar, 1);
    SPARSE_VIEW_IDS.put(R.id.tv_label_topbar, 2);
    SPARSE_VIEW_IDS.put(R.id.ib_back_btn, 3);
    SPARSE_VIEW_IDS.put(R.id.tv_label_money, 4);
    SPARSE_VIEW_IDS.put(R.id.cl_wallet, 5);
    SPARSE_VIEW_IDS.put(R.id.iv_payment_method_icon, 6);
    SPARSE_VIEW_IDS.put(R.id.rl_wallet_info, 7);
    SPARSE_VIEW_IDS.put(R.id.tvLabelWallet, 8);
    SPARSE_VIEW_IDS.put(R.id.tv_label_wallet_des, 9);
    SPARSE_VIEW_IDS.put(R.id.tv_activate, 10);
    SPARSE_VIEW_IDS.put(R.id.ivShowDetails, 11);
    SPARSE_VIEW_IDS.put(R.id.llButtonContainer, 12);
    SPARSE_VIEW_IDS.put(R.id.llBtnUnlink, 13);
  }

  public WalletBinding(final View root) {
    // No includes; fourteen slots hold the root and the thirteen mapped views.
    this(root, mapBindings(null, root, 14, null, SPARSE_VIEW_IDS));
  }

  // Receives the views found by a single lookup of the root
  private WalletBinding(final View root, final Object[] bindings) {
    super(null, root, ((ImageButton) bindings[3]), ((ImageView) bindings[6]), ((ImageView) bindings[11]),
        ((LinearLayout) bindings[13]), ((LinearLayout) bindings[12]), ((TextView) bindings[10]),
        ((TextView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[8]), ((TextView) bindings[9]));
    // -1 keeps the binding pending until the first executeBindings.
    this.dirtyFlags = -1;
    // The wallet card, shown once an OVO method is listed and tapped to link a wallet.
    this.ovoWalletLayout = (View) bindings[5];
    // Both fields point at the same slot-5 view, so either name reaches it.
    this.ovoLinkCard = (View) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the full-invalidation bit and the only one ever set.
      this.dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId,
      final Object o,
      final int fieldId) {
    // No fields are observed, so every change reports that no rebind is needed.
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId,
      final Object o) {
    // Reports every variable id as handled.
    return true;
  }
}

/*
 * Concrete product item binding that binds no data: views reach ProductBaseBinding straight from
 * the constructor, and the class only keeps a dirty mask. onFieldChange ignores every change and
 * setVariable accepts every id without storing it. invalidateAll() is therefore the only way shown
 * here to mark work pending, and the next executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

public final class ProductItemBinding4 extends ProductBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * There is no initializer and the constructor calls no invalidateAll(), so a new instance starts
   * at 0 and reports no pending bindings.
   */
  public long dirtyFlags;
  static {
    viewIdMap.put(R.id.image, 1);
    viewIdMap.put(R.id.name, 2);
    viewIdMap.put(R.id.ivBMSMLogo, 3);
    viewIdMap.put(R.id.rl_price_info, 4);
    viewIdMap.put(R.id.new_price, 5);
    viewIdMap.put(R.id.old_price, 6);
    viewIdMap.put(R.id.frameLayout, 7);
    viewIdMap.put(R.id.add_button, 8);
    viewIdMap.put(R.id.stepper_view, 9);
  }
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      return;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L)
        return false;
    }
    return true;
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) { dirtyFlags = 1L; }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Any id is reported as handled and the value is dropped.
    return true;
  }
  public ProductItemBinding4(Object bindingComponent, View root, AppCompatTextView addButton, ConstraintLayout frameLayout, AppCompatImageView logoView, ImageView imageView, AppCompatTextView nameView, TextView newPriceView, TextView oldPriceView, BuyButton buyButton) {
    super(bindingComponent, root, addButton, frameLayout, logoView, imageView, nameView, newPriceView, oldPriceView, buyButton);
  }
}

/*
 * Binds a single text view, which is also the layout root, to the value ObservableField of an
 * ObservableHolder set as variable 227. Setting the holder sets bit 0x2, a change of its value
 * field sets 0x1 through local field 0, and invalidateAll() sets 0x4. Any of these bits makes
 * executeBindings() re-read the value and write it as the view's text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ObservableHolder;

import com.hypermart.mobile.R;

public final class SingleTextBinding3 extends ToolbarBindingBase   {
  public final TextView textView;

  public long dirtyFlags = -1L;

  public SingleTextBinding3(View root) {
    // One slot, holding only the root.
    this(root, mapBindings(null, root, 1, null, null));
  }

  // bindings holds the layout's views indexed by their binding slot
  private SingleTextBinding3(View root, Object[] bindings) {
    // One local field, id 0, which is used for the holder's value field.
    super(root, 1, null);
    // Slot 0 is the root, so the text view and the root are the same view.
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (227 == variableId) {
      // The cast throws here for a value that isn't an ObservableHolder, before anything is
      // stored.
      this.boundView = (ObservableHolder) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(227);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBoundViewValue((ObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * Handles only field 0 by setting 0x1; any other field id returns false.
   */
  private boolean onChangeBoundViewValue(ObservableField BoundViewValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.CharSequence boundViewValueGet = null;
    ObservableField boundViewValue = null;
    ObservableHolder boundView = (ObservableHolder) this.boundView;

    if ((dirtyFlags & 0x7L) != 0) {

          if (boundView != null) {
            // read boundView.value
            boundViewValue = boundView.value;
          }
        // Moves local field 0 to the current value field, so after a holder swap the old field no
        // longer triggers updates; passing null drops the watch.
        updateRegistration(0, boundViewValue);


          if (boundViewValue != null) {
            // read boundView.value.get()
            boundViewValueGet = (java.lang.CharSequence) boundViewValue.get();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: value.set("Apples") notifies field 0 and sets 0x1, so the next pass writes
      // Apples. A null holder or value writes null text.
      TextViewBindingAdapter.setText(this.textView, boundViewValueGet);
    }
  }
}

/*
 * Binds a change-password form to a ProfileViewModel2, where each of three validators on the view
 * model feeds one edit text's text and one TextInputLayout's error, and three listeners are
 * attached as text watchers. Setting the view model (variable 296), or a change the view model or
 * a validator reports, sets bits in dirtyFlags. executeBindings() snapshots those bits, re-reads
 * only the validators and properties they cover, and writes the results into the views. On a
 * validator, field id 0 marks both its value and its error, 81 only its error and 299 only its
 * value. Bit 0x400, set only by invalidateAll(), forces every read and attaches the watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.text.android.TextWatcherAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import listeners.ClickCallback;
import app.messaging.ipc.ViewFocusListener;
import app.text.SearchTextWatcher;
import app.validation.ConfirmPasswordField;
import app.validation.ItemState;
import app.validation.PaymentRepository;
import app.viewmodel.ProfileViewModel2;

import com.google.android.material.textfield.TextInputLayout;
import com.hypermart.mobile.R;

public final class ChangePasswordBinding extends DataBindingBase {
  public static final SparseIntArray viewIdMap;

  /**
   * Attached as the text watcher of containerView whenever bit 0x400 is set.
   */
  public final ClickCallback currentPasswordListener;

  /**
   * Attached as the text watcher of newPasswordValue whenever bit 0x400 is set.
   */
  public final ViewFocusListener newPasswordListener;

  /**
   * Attached as the text watcher of confirmPasswordValue whenever bit 0x400 is set.
   */
  public final SearchTextWatcher confirmPasswordListener;

  public long dirtyFlags = -1L;

  /**
   * Slot 4; shows the confirmPasswordValidator value.
   */
  public final EditText newPasswordValue;

  /**
   * Slot 5; shows the confirmValidator error message.
   */
  public final TextInputLayout confirmPasswordLayout;

  /**
   * Slot 6; shows the confirmValidator value.
   */
  public final EditText confirmPasswordValue;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.card_view_change_password, 7);
    viewIdMap.put(R.id.fl_change_password_header, 8);
    viewIdMap.put(R.id.iv_change_password_arrow, 9);
    viewIdMap.put(R.id.rl_change_password_container, 10);
    viewIdMap.put(R.id.view_divider_current_password, 11);
    viewIdMap.put(R.id.view_divider_new_password, 12);
  }

  public ChangePasswordBinding(View root) {
    this(root, mapBindings(null, root, 13, null, viewIdMap));
  }

  // bindings holds the layout's views indexed by their binding slot
  private ChangePasswordBinding(View root, Object[] bindings) {
    // Slots 7, 2, 9, 10, 3, 1, 11 and 12 go to the superclass, and slots 4 to 6 are kept as fields
    // here.
    super(null, root, (CardView) bindings[7], (EditText) bindings[2], (ImageView) bindings[9],
        (RelativeLayout) bindings[10], (TextInputLayout) bindings[3], (TextInputLayout) bindings[1],
        (View) bindings[11], (View) bindings[12]);
    // The listeners are created before invalidateAll(), so the first executeBindings() pass (bit 0x400) attaches non-null
    // listeners.
    this.currentPasswordListener = new ClickCallback(this, 29);
    this.newPasswordListener = new ViewFocusListener(this, 3);
    this.confirmPasswordListener = new SearchTextWatcher(this, 28);
    ((EditText) this.containerView).setTag(null);
    final LinearLayout superRoot = (LinearLayout) bindings[0];
    superRoot.setTag(null);
    this.newPasswordValue = (EditText) bindings[4];
    this.newPasswordValue.setTag(null);
    this.confirmPasswordLayout = (TextInputLayout) bindings[5];
    this.confirmPasswordLayout.setTag(null);
    this.confirmPasswordValue = (EditText) bindings[6];
    this.confirmPasswordValue.setTag(null);
    ((TextInputLayout) this.valueView).setTag(null);
    ((TextInputLayout) this.progressBar).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // No field change ever sets 0x400, and every read mask includes it, so a full invalidation
      // refreshes each view and re-attaches the three watchers.
      dirtyFlags = 0x400L;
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
    // Only id 296 is accepted. The cast throws for a value that isn't a ProfileViewModel2, and any
    // other id returns false.
    if (296 == variableId) {
      ProfileViewModel2 ViewModel = (ProfileViewModel2) variable;
      // Watches the view model as local field 3, so its field-0 changes reach onChangeViewModel()
      // and set 0x8 again.
      updateRegistration(3, ViewModel);
      this.observable = ViewModel;
      synchronized(this) {
        // 0x8 is part of all six read masks, so a new view model causes all three validators to be
        // re-read and re-registered as local fields 0 to 2.
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(296);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0 to 2 are the validators registered in executeBindings(), and 3 is the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConfirmPasswordValidator((ConfirmPasswordField) object, fieldId);
      case 1 :
        return onChangeViewModelConfirmValidator((ItemState) object, fieldId);
      case 2 :
        return onChangeViewModelPasswordValidator((ConfirmPasswordField) object, fieldId);
      case 3 :
        return onChangeViewModel((ProfileViewModel2) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 sets 0x1, which is in both the value mask 0x429 and the error mask 0x419. Field 81
   * sets 0x10, which only 0x419 holds, and 299 sets 0x20, which only 0x429 holds. Any other field
   * id returns false and marks nothing.
   */
  private boolean onChangeViewModelConfirmPasswordValidator(ConfirmPasswordField ViewModelConfirmPasswordValidator, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 81) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 299) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same scheme on bits 0x2, 0x40 and 0x80. For example, field 81 sets 0x40, which
   * matches 0x44a but not 0x48a, so the next pass updates confirmPasswordLayout's error and leaves
   * confirmPasswordValue's text alone.
   */
  private boolean onChangeViewModelConfirmValidator(ItemState ViewModelConfirmValidator, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 81) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 299) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same scheme on bits 0x4, 0x100 and 0x200, which feed containerView's text (mask
   * 0x60c) and progressBar's error (mask 0x50c).
   */
  private boolean onChangeViewModelPasswordValidator(ConfirmPasswordField ViewModelPasswordValidator, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 81) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 299) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles only field 0, a change of the whole object, and sets 0x8 just as setVariable() does.
   */
  private boolean onChangeViewModel(ProfileViewModel2 ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and clearing dirtyFlags inside the lock means that bits set by a change during this
    // pass stay for the next pass and are not wiped at its end.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelConfirmPasswordValidatorValue = null;
    java.lang.String viewModelConfirmPasswordValidatorErrorMessage = null;
    java.lang.String viewModelConfirmValidatorValue = null;
    java.lang.String viewModelConfirmValidatorErrorMessage = null;
    ProfileViewModel2 viewModel = (ProfileViewModel2) observable;
    java.lang.String viewModelPasswordValidatorValue = null;
    PaymentRepository viewModelPasswordValidator = null;
    PaymentRepository viewModelConfirmValidator = null;
    java.lang.String viewModelPasswordValidatorErrorMessage = null;
    PaymentRepository viewModelConfirmPasswordValidator = null;

    // 0x7ff covers all eleven bits. Inside it, each validator block runs when its own base bit,
    // 0x8, 0x400 or one of its two field bits is set.
    if ((dirtyFlags & 0x7ffL) != 0) {


      if ((dirtyFlags & 0x439L) != 0) {

          if (viewModel != null) {
            // read viewModel.confirmPasswordValidator
            viewModelConfirmPasswordValidator = viewModel.confirmPasswordValidator;
          }
        // Runs each time the block is entered, so local field 0 follows whichever validator the
        // view model holds now. With a null view model it passes null, which drops the watch, and
        // the value and error below stay null.
        updateRegistration(0, viewModelConfirmPasswordValidator);

        if((dirtyFlags & 0x429L) != 0) {

                if (viewModelConfirmPasswordValidator != null) {
                    // read viewModel.confirmPasswordValidator.value
                    viewModelConfirmPasswordValidatorValue = (java.lang.String) viewModelConfirmPasswordValidator.value;
                }
        }
        if((dirtyFlags & 0x419L) != 0) {

                if (viewModelConfirmPasswordValidator != null) {
                    // read viewModel.confirmPasswordValidator.errorMessage()
                    viewModelConfirmPasswordValidatorErrorMessage = viewModelConfirmPasswordValidator.errorMessage();
                }
        }
      }
      if ((dirtyFlags & 0x4caL) != 0) {

          if (viewModel != null) {
            // read viewModel.confirmValidator
            viewModelConfirmValidator = viewModel.confirmValidator;
          }
        // Moves local field 1 to the current confirmValidator, the same way field 0 is handled
        // above.
        updateRegistration(1, viewModelConfirmValidator);

        if((dirtyFlags & 0x48aL) != 0) {

                if (viewModelConfirmValidator != null) {
                    // read viewModel.confirmValidator.value
                    viewModelConfirmValidatorValue = (java.lang.String) viewModelConfirmValidator.value;
                }
        }
        if((dirtyFlags & 0x44aL) != 0) {

                if (viewModelConfirmValidator != null) {
                    // read viewModel.confirmValidator.errorMessage()
                    viewModelConfirmValidatorErrorMessage = viewModelConfirmValidator.errorMessage();
                }
        }
      }
      if ((dirtyFlags & 0x70cL) != 0) {

          if (viewModel != null) {
            // read viewModel.passwordValidator
            viewModelPasswordValidator = viewModel.passwordValidator;
          }
        // Moves local field 2 to the current passwordValidator, the same way field 0 is handled
        // above.
        updateRegistration(2, viewModelPasswordValidator);

        if((dirtyFlags & 0x60cL) != 0) {

                if (viewModelPasswordValidator != null) {
                    // read viewModel.passwordValidator.value
                    viewModelPasswordValidatorValue = (java.lang.String) viewModelPasswordValidator.value;
                }
        }
        if((dirtyFlags & 0x50cL) != 0) {

                if (viewModelPasswordValidator != null) {
                    // read viewModel.passwordValidator.errorMessage()
                    viewModelPasswordValidatorErrorMessage = viewModelPasswordValidator.errorMessage();
                }
        }
      }
    }
    // Each write uses the same mask as its read, so a view changes only when a value it shows may
    // have changed. A null validator writes null text or a null error.
    if ((dirtyFlags & 0x60cL) != 0) {
      TextViewBindingAdapter.setText((EditText) this.containerView, viewModelPasswordValidatorValue);
    }
    // Runs on the first pass and after each invalidateAll(), but never for a field change alone.
    if ((dirtyFlags & 0x400L) != 0) {
      TextWatcherAdapter.setTextWatcher((EditText) this.containerView, currentPasswordListener);
      TextWatcherAdapter.setTextWatcher(this.newPasswordValue, newPasswordListener);
      TextWatcherAdapter.setTextWatcher(this.confirmPasswordValue, confirmPasswordListener);
    }
    if ((dirtyFlags & 0x429L) != 0) {
      TextViewBindingAdapter.setText(this.newPasswordValue, viewModelConfirmPasswordValidatorValue);
    }
    if ((dirtyFlags & 0x44aL) != 0) {
      this.confirmPasswordLayout.setError(viewModelConfirmValidatorErrorMessage);
    }
    if ((dirtyFlags & 0x48aL) != 0) {
      TextViewBindingAdapter.setText(this.confirmPasswordValue, viewModelConfirmValidatorValue);
    }
    if ((dirtyFlags & 0x419L) != 0) {
      ((TextInputLayout) this.valueView).setError(viewModelConfirmPasswordValidatorErrorMessage);
    }
    if ((dirtyFlags & 0x50cL) != 0) {
      ((TextInputLayout) this.progressBar).setError(viewModelPasswordValidatorErrorMessage);
    }
  }
}

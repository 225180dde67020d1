/*
 * Binds one row of the credit-card form to a CreditCardFormViewModel and the bank input it
 * exposes: the row's foreground, touch interceptor and title text. A click on the card opens the
 * bank picker dialog of the hosting activity. setItemModel() and property changes from the two
 * observed objects set bits in dirtyFlags. executeBindings() reads and clears those bits under the
 * lock, then rewrites only the views whose masks match.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.MixedListAdapter;
import app.callback.ClickCallback;
import app.callback.ClickCallback2;
import app.validation.PaymentRepository;
import androidx.appcompat.app.AlertDialog;
import app.ui.handlers.CreditCardInputHolder;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CreditCardFormViewModel;

import com.google.firebase.messaging.e0_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ResourceManagerImpl;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

import java.util.ArrayList;

public final class CreditCardBankBinding extends ItemCardBinding
    implements ClickCallback {

  /**
   * This listener is installed on the card only on a full rebind (bit 32). It is built with this
   * binding, which implements ClickCallback and handles the clicks in onClick().
   */
  public final ClickCallback2 clickCallback;

  /**
   * Starts at -1 (all bits set) so the first executeBindings() pass rebinds everything; invalidateAll() then narrows it to
   * 32.
   */
  public long dirtyFlags = -1L;

  public final TextView titleText;

  public CreditCardBankBinding(View view) {
    this(view, mapBindings(null, view, 2, null, null));
  }

  private CreditCardBankBinding(View view, Object[] bindings) {
    super(null, view, (IntercepTouchCardView) bindings[0]);
    cardView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.clickCallback = new ClickCallback2(1, 0, this);
    // This replaces the initial -1 with 32. The first pass then installs the click listener and
    // also rebinds every other target, since 32 is in each of the four masks.
    invalidateAll();
  }

  // Opens the bank picker dialog of the credit card screen
  @Override
  public final void onClick(int sourceId, View view) {
    // A null holder makes the click do nothing. Bit 4, set by setItemState(), is in none of the
    // masks in executeBindings(), so the holder is used only here, at click time.
    CreditCardInputHolder viewState = itemState;
    if (viewState != null) {
      CreditCardInputActivity activity = viewState.activity;
      ArrayList titles = activity.banks;
      String dialogTitle = ((ResourceManagerImpl) activity.stringResolver)
          .getString(R.string.glossary_label_cc_bank);
      // The dialog is created once per activity and reused; later clicks only show it again and
      // refill its list.
      if (activity.bankDialog == null) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(null);
        builder.setMessage(null);
        builder.setCancelable(true);
        builder.setView(R.layout.dialog_simple_spinner);
        activity.bankDialog = builder.create();
      }
      // show() comes before the lookups because the dialog installs its layout when it is first
      // shown. findViewById() called before that finds no view, and the next line would fail.
      activity.bankDialog.show();
      RecyclerView recyclerView = (RecyclerView) activity.bankDialog.findViewById(R.id.rv_dialog_simple_spinner);
      // Orientation 1 is vertical and the layout is not reversed. A new adapter over the
      // activity's current bank list is set on every click.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
      recyclerView.setAdapter(new MixedListAdapter(0, titles));
      TextView headerTitle = (TextView) activity.bankDialog.findViewById(R.id.tv_dialog_simple_spinner_title);
      headerTitle.setText(dialogTitle);
    }
  }

  @Override
  public final void executeBindings() {
    // Bits: 1 input-state change, 2 item model set or changed, 4 item state set, 8 input-state
    // field 303, 16 model field 213, 32 full rebind from invalidateAll().
    long flags;
    e0_2 marker;
    Drawable itemName;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    CharSequence itemLabel;
    CheckoutInputViewModel itemState;
    CreditCardFormViewModel itemModel = this.itemModel;
    // Mask 59 is any bit except 4. Mask 43 (1, 2, 8, 32) drives the foreground, 35 (1, 2, 32) the
    // touch listener and 50 (2, 16, 32) the title. For example, a field 303 change gives flags 8:
    // 8 & 43 rebinds the foreground, but 8 & 35 and 8 & 50 are 0, so the listener and the text are
    // left alone.
    if ((flags & 59) != 0) {
      if ((flags & 43) != 0) {
        if (itemModel != null) {
          itemState = itemModel.bankInput;
        } else {
          itemState = null;
        }
        // Registering the model's current bank input in slot 0 replaces any earlier one, so its
        // changes come back through onChangeInputState(). With no model, null is registered and
        // nothing is observed.
        updateRegistration(0, itemState);
        if (itemState != null) {
          itemName = itemState.getBackground();
        } else {
          itemName = null;
        }
        if ((flags & 35) != 0) {
          if (itemState != null) {
            marker = itemState.touchInterceptor;
          } else {
            marker = null;
          }
        } else {
          marker = null;
        }
      } else {
        marker = null;
        itemName = null;
      }
      // The label prefers the repository's value. It falls back to the glossary string with the
      // model's label argument when the repository or its value is null, and it is null only when
      // there is no model.
      if ((flags & 50) != 0) {
        if (itemModel != null) {
          PaymentRepository repo = itemModel.paymentRepository;
          if (repo != null) {
            itemLabel = (CharSequence) repo.value;
            if (itemLabel == null) {
              itemLabel = itemModel.getText(R.string.glossary_label_cc_bank, itemModel.labelArgument);
            }
          } else {
            itemLabel = itemModel.getText(R.string.glossary_label_cc_bank, itemModel.labelArgument);
          }
        } else {
          itemLabel = null;
        }
      } else {
        itemLabel = null;
      }
    } else {
      marker = null;
      itemName = null;
      itemLabel = null;
    }
    if ((flags & 32) != 0) {
      this.cardView.setOnClickListener(this.clickCallback);
    }
    if ((flags & 43) != 0) {
      this.cardView.setForeground(itemName);
    }
    if ((flags & 35) != 0) {
      this.cardView.setOnInterceptTouchListener(marker);
    }
    if ((flags & 50) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemLabel);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeInputState((CheckoutInputViewModel) object, fieldId);
      case 1:
        return onChangeItemModel((CreditCardFormViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInputState(CheckoutInputViewModel inputState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
      }
      return true;
    } else if (fieldId == 303) {
      synchronized (this) {
        dirtyFlags |= 8;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemModel(CreditCardFormViewModel itemModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2;
      }
      return true;
    } else if (fieldId == 213) {
      synchronized (this) {
        dirtyFlags |= 16;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 48 and 47 are the binding variable ids also passed to notifyPropertyChanged() by the setters; any other id
    // reports false.
    if (48 == variableId) {
      setItemModel((CreditCardFormViewModel) variable);
    } else if (47 == variableId) {
      setItemState((CreditCardInputHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItemState(CreditCardInputHolder itemState) {
    this.itemState = itemState;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public final void setItemModel(CreditCardFormViewModel itemModel) {
    // The model is registered in slot 1 before it is stored, so the previous model stops being
    // observed and changes of the new one arrive through onChangeItemModel().
    updateRegistration(1, itemModel);
    this.itemModel = itemModel;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

}

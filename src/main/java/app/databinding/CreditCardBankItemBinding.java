/*
 * Binds one card row of a credit card form: a clickable card whose label shows the value of the
 * model's installmentValidator, or a term string built from defaultTermArgs, and whose foreground
 * and touch interception follow the model's selection. Setters and observed-field callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings() later snapshots those bits and
 * applies only the view updates whose bit group is set. The form model is observed as local field
 * 0 and its selection as local field 1, re-registered on each pass that reads it. A click opens a
 * dialog of installments on the holder's activity, or shows a toast when that list is empty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.MixedListAdapter;
import app.callback.ClickCallback;
import app.callback.ClickCallback2;
import androidx.appcompat.app.AlertDialog;
import app.validation.PaymentRepository;
import app.pkg.ToastHelper;
import app.ui.handlers.CreditCardInputHolder;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CreditCardFormViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

import java.util.ArrayList;

public final class CreditCardBankItemBinding extends CardBinding
    implements ClickCallback {
    /**
     * Starts with every bit set so the first pass treats all bindings as stale; invalidateAll() then narrows
     * it to 0x20.
     */
    public long dirtyFlags = -1L;
    public final TextView labelText;
    /**
     * Built once here and attached to the card only on passes carrying bit 0x20, which only
     * invalidateAll() sets.
     */
    public final ClickCallback2 mCallback2;

    /**
     * mapBindings() with a count of 2 returns the card at index 0 and the label at index 1.
     */
    public CreditCardBankItemBinding(View root_view) {
        this(root_view, mapBindings(null, root_view, 2, null, null));
    }

    private CreditCardBankItemBinding(View root_view, Object[] bindings) {
        super(null, root_view, (IntercepTouchCardView) bindings[0]);
        // Clearing the tags drops the layout tags that mapBindings() used to locate these views.
        this.cardView.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        // Tagging the root lets the framework find this binding from its view later.
        root_view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickCallback2(1, 0, this);
        // Schedules the first full pass, which covers every group including the click listener.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        // Reading and clearing the bits under one lock means a change signalled while views are
        // updating sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CreditCardFormViewModel model = this.cardModel;
        Drawable foreground = null;
        CharSequence termText;
        com.google.firebase.messaging.e0_2 touchListener;
        // 0x3B covers every bit except 4 (the holder): 1 model set or model field 0, 2 selection
        // field 0, 8 model field 214, 16 selection field 303, 32 invalidateAll. A change to the
        // holder alone therefore skips all model reads.
        if((flags & 0x3BL) != 0L) {
            // The label group 0x29 is bits 1, 8 and 32. A null model gives a null label. A missing
            // validator, or one whose value is null, falls back to the term string formatted with
            // defaultTermArgs.
            if((flags & 0x29L) != 0L && model != null) {
                PaymentRepository termField = model.installmentValidator;
                if(termField != null) {
                    Object value = termField.value;
                    if(value != null) {
                        termText = (CharSequence) value;
                    }
                    else {
                        termText = model.getString(R.string.glossary_label_cc_term, model.defaultTermArgs);
                    }
                }
                else {
                    termText = model.getString(R.string.glossary_label_cc_term, model.defaultTermArgs);
                }
            }
            else {
                termText = null;
            }

            // The foreground group 0x33 is bits 1, 2, 16 and 32. For example, a field 303 change
            // gives flags 0x10: 0x10 & 0x33 is non-zero, so the foreground is re-read, while 0x10
            // & 0x23 is zero, so the touch listener is left alone.
            if((flags & 0x33L) != 0L) {
                CheckoutInputViewModel selection = model != null ? model.selection : null;
                // Re-registers the selection as observed field 1 so its changes reach onFieldChange() even
                // after the model swaps in a new selection.
                this.updateRegistration(1, selection);
                foreground = selection != null ? selection.getForeground() : null;
                // The touch listener group 0x23 lies inside 0x33, so it is only computed in this
                // branch. A null selection yields a null listener.
                touchListener = (flags & 0x23L) != 0L && selection != null ? selection.interceptTouchListener : null;
            }
            else {
                touchListener = null;
            }
        }
        else {
            touchListener = null;
            termText = null;
        }

        // Set once per full invalidation; model or selection changes never reapply it.
        if((flags & 0x20L) != 0L) {
            this.cardView.setOnClickListener(this.mCallback2);
        }

        if((flags & 0x33L) != 0L) {
            this.cardView.setForeground(foreground);
        }

        if((flags & 0x23L) != 0L) {
            this.cardView.setOnInterceptTouchListener(touchListener);
        }

        if((flags & 0x29L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, termText);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void onClick(int id, View view) {
        // Without a holder, a click does nothing.
        CreditCardInputHolder holder = this.cardData;
        if(holder != null) {
            CreditCardInputActivity activity = holder.activity;
            ArrayList installments = activity.installments;
            String title = ((StringResourceManager)activity.stringResolver).getString(R.string.glossary_label_cc_term);
            // Built lazily and cached on the activity, so later clicks reuse the same dialog.
            if(activity.installmentDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(null);
                builder.setMessage(null);
                builder.setCancelable(true);
                builder.setView(R.layout.dialog_simple_spinner);
                activity.installmentDialog = builder.create();
            }

            if(installments.size() > 0) {
                // show() precedes the findViewById calls because an AlertDialog creates its
                // content view when first shown. A lookup before that would find nothing.
                activity.installmentDialog.show();
                RecyclerView recyclerView = (RecyclerView)activity.installmentDialog.findViewById(R.id.rv_dialog_simple_spinner);
                // Each click installs a new vertical layout manager and a new adapter over the
                // current installments list, so the dialog reflects the list as it is at click
                // time.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(new MixedListAdapter(0, installments));
                ((TextView)activity.installmentDialog.findViewById(R.id.tv_dialog_simple_spinner_title)).setText(title);
            }
            else {
                // An empty installments list produces a toast instead of an empty dialog.
                ToastHelper.show(activity, ((StringResourceManager)activity.stringResolver).getString(R.string.glossary_label_cc_bank_list));
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough: every apply group in executeBindings() contains bit 0x20, so
            // one pass refreshes every view.
            this.dirtyFlags = 0x20L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Local field 0 is the form model and 1 its selection, matching the ids passed to
        // updateRegistration(). Returning true tells the framework a rebind is needed.
        switch(localFieldId) {
            case 0: {
                return this.onCardModelChange(fieldId, (CreditCardFormViewModel) value);
            }
            case 1: {
                CheckoutInputViewModel selection = (CheckoutInputViewModel) value;
                switch(fieldId) {
                    // Field id 0 marks the whole selection as changed. Bit 2 is in both 0x33 and
                    // 0x23, so the foreground and the touch listener are both recomputed.
                    case 0: {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                        return true;
                    }
                    case 303: {
                        synchronized (this) {
                            this.dirtyFlags |= 16L;
                        }
                        return true;
                    }
                }

                return false;
            }
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids 0x2F and 0x30 are 47 and 48, the same ids passed to notifyPropertyChanged() by the setters.
        if(0x2F == variableId) {
            this.setCardData(((CreditCardInputHolder)variable));
            return true;
        }

        if(0x30 == variableId) {
            this.setCardModel(((CreditCardFormViewModel)variable));
            return true;
        }

        // Unknown variable ids return false, signalling that the variable does not belong to this
        // binding.
        return false;
    }

    private boolean onCardModelChange(int fieldId, CreditCardFormViewModel model) {
        // Field id 0 sets the same bit as replacing the model, so every model-driven view is
        // recomputed. Field 214 sets bit 8, which only the label group reads.
        if(fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        else if(fieldId == 214) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void setCardData(CreditCardInputHolder cardData) {
        this.cardData = cardData;
        synchronized (this) {
            // Bit 4 belongs to no group applied in executeBindings(); the holder is read only on click.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(47);
        this.requestRebind();
    }

    @Override
    public final void setCardModel(CreditCardFormViewModel cardModel) {
        // Registering before storing moves the change listener from the old model to the new one.
        // A null model just drops the old listener.
        this.updateRegistration(0, cardModel);
        this.cardModel = cardModel;
        synchronized (this) {
            // Bit 1 is part of the label, foreground and touch groups, so all three are
            // recomputed.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(48);
        this.requestRebind();
    }
}

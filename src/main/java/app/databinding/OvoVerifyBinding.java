/*
 * Binds a verification screen: an input field showing the phone number held in the view model's
 * ovoService, an icon shown only once payment is done, a submit button enabled only while a
 * payment is pending, and two includes, a toolbar and an error-text footer. Observable changes, a
 * new view model and invalidateAll only set bits in dirtyFlags. executeBindings takes and clears
 * those bits, re-registers the observables it reads, updates only the views whose bits are set,
 * then runs both includes. A submit click, direct or through verifyOvo, sends the stored phone
 * number for validation and keeps the resulting subscription in the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.places.api.ServiceContextE;
import app.callback.ClickCallback;
import app.callback.ClickCallback2;
import app.validation.PaymentRepository;
import app.reactive.SingleTask;
import reactive.Subscription;
import app.remote.ProfileOvoMapper;
import app.remote.UpdateProfileUseCase;
import app.viewmodel.ChoiceAction;
import app.viewmodel.OvoPaymentResultHandler;
import app.viewmodel.OvoPaymentViewModel2;
import app.viewmodel.ValidationAction;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.request.VerifyOvoRequestBody;

public final class OvoVerifyBinding extends OvoVerifyBindingBase implements ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;
    /**
     * Attached to inputField only on a full rebind (bit 0x40).
     */
    public final PaymentCallbackHandler textWatcher = new PaymentCallbackHandler(this, 2);
    public long dirtyFlags = -1L;
    public final AppBarBinding toolbarGeneralBinding;
    /**
     * Built once in the constructor with this binding as its target, and set on the submit button
     * in executeBindings.
     */
    public final ClickCallback2 clickListener;

    static {
        // Index 0 places both includes inside the root layout, as slots 4 and 5.
        includes.setIncludes(0, new String[]{"include_toolbar_general", "include_ovo_id_error_textview"}, new int[]{4, 5}, new int[]{R.layout.include_toolbar_general, R.layout.include_ovo_id_error_textview});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_ovo_description, 6);
        viewIds.put(R.id.tv_ovo_id, 7);
        viewIds.put(R.id.cv_ovo_id, 8);
    }

    public OvoVerifyBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, includes, viewIds));
    }

    private OvoVerifyBinding(View view, Object[] bindings) {
        // Slot 0 is the root, slots 1 to 3 are the input field, icon and submit button, 4 and 5
        // are the includes, and 6 to 8 are views found by id. Slot 5 goes to the base class as
        // footerView.
        super(null, view, (Button) bindings[3], (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (BaseBinding2) bindings[5]);
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        this.iconView.setTag(null);
        this.toolbarGeneralBinding = (AppBarBinding) bindings[4];
        if (this.toolbarGeneralBinding != null) {
            // Setting the containing binding routes rebind requests from the include through this
            // binding.
            this.toolbarGeneralBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.footerView != null) {
            this.footerView.mContainingBinding = this;
        }
        View root = view;
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes count too, so a change pending only in the toolbar or footer still reports
        // true.
        if (toolbarGeneralBinding.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only this method sets bit 0x40, and the bit is in every mask executeBindings tests.
            // One full pass therefore rebinds every view and also attaches the click listener and
            // text watcher.
            dirtyFlags = 0x40L;
        }
        // The includes keep their own flags, so they are invalidated separately.
        toolbarGeneralBinding.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids 0, 1 and 3 are the observables registered in executeBindings. A true return
        // makes the library schedule a rebind.
        boolean retval = false;
        switch (localFieldId) {
        case 0:
            retval = onChangeViewModelPaymentDone((ObservableBoolean) object, fieldId);
            break;
        case 1:
            retval = onChangeViewModelOvoService((PaymentRepository) object, fieldId);
            break;
        case 2:
            retval = onChangeViewModelFooterView((BaseBinding2) object, fieldId);
            break;
        case 3:
            retval = onChangeViewModelHasPendingPayment((ObservableBoolean) object, fieldId);
            break;
        }
        return retval;
    }
    private boolean onChangeViewModelPaymentDone(final ObservableBoolean ViewModelPaymentDone, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvoService(final PaymentRepository ViewModelOvoService, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 299 of ovoService has a bit of its own. It shares the 0x72 mask with bit
            // 0x2, so either one refreshes the input text.
            case 299: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFooterView(final BaseBinding2 ViewModelFooterView, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPendingPayment(final ObservableBoolean ViewModelHasPendingPayment, final int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OvoPaymentViewModel2 viewModel = this.viewModel;
        ObservableBoolean viewModelHasPendingPaymentObservable = null;
        String viewModelOvoServiceOvoPhoneNumber = null;
        int viewModelPaymentDoneViewVISIBLEViewGONE;
        boolean viewModelHasPendingPayment;

        // 0x7b covers every bit except the footer bit 0x4, so a footer-only change skips all the
        // reads here.
        if ((dirtyFlags & 0x7bL) != 0L) {
            // 0x51 means paymentDone (0x1), a new model (0x10) or a full rebind (0x40).
            long paymentDoneDirty = dirtyFlags & 0x51L;
            if (paymentDoneDirty != 0L) {
                ObservableBoolean viewModelPaymentDone;
                if (viewModel != null) {
                    // read viewModel.paymentDone
                    viewModelPaymentDone = viewModel.paymentDone;
                } else {
                    viewModelPaymentDone = null;
                }
                // Re-registering on each read keeps local field 0 tied to the current observable
                // and replaces any earlier registration.
                updateRegistration(0, viewModelPaymentDone);
                boolean paymentDone;
                if (viewModelPaymentDone != null) {
                    // read viewModel.paymentDone.get()
                    paymentDone = viewModelPaymentDone.get();
                } else {
                    paymentDone = false;
                }
                if (paymentDoneDirty != 0L) {
                    dirtyFlags |= paymentDone ? 0x100L : 0x80L;
                }
                // Example: paymentDone true gives VISIBLE; false, a missing model or a missing
                // observable gives GONE.
                if (!paymentDone) {
                    viewModelPaymentDoneViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelPaymentDoneViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelPaymentDoneViewVISIBLEViewGONE = 0;
            }
            // 0x72 means ovoService (0x2), its property 299 (0x20), a new model or a full rebind.
            if ((dirtyFlags & 0x72L) != 0L) {
                PaymentRepository viewModelOvoService;
                if (viewModel != null) {
                    // read viewModel.ovoService
                    viewModelOvoService = viewModel.ovoService;
                } else {
                    viewModelOvoService = null;
                }
                updateRegistration(1, viewModelOvoService);
                if (viewModelOvoService != null) {
                    // read viewModel.ovoService.value
                    viewModelOvoServiceOvoPhoneNumber = (String) viewModelOvoService.value;
                } else {
                    viewModelOvoServiceOvoPhoneNumber = null;
                }
            } else {
                viewModelOvoServiceOvoPhoneNumber = null;
            }
            // 0x58 means hasPendingPayment (0x8), a new model or a full rebind.
            if ((dirtyFlags & 0x58L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.hasPendingPayment
                    viewModelHasPendingPaymentObservable = viewModel.hasPendingPayment;
                }
                updateRegistration(3, viewModelHasPendingPaymentObservable);
                if (viewModelHasPendingPaymentObservable != null) {
                    viewModelHasPendingPayment = viewModelHasPendingPaymentObservable.get();
                } else {
                    viewModelHasPendingPayment = false;
                }
            } else {
                viewModelHasPendingPayment = false;
            }
        } else {
            viewModelPaymentDoneViewVISIBLEViewGONE = 0;
            viewModelHasPendingPayment = false;
        }
        // Example: if only hasPendingPayment toggles, dirtyFlags is 0x8 and this is the only view
        // update, because the icon and input-text tests (0x51 and 0x72) both miss.
        if ((dirtyFlags & 0x58L) != 0L) {
            this.submitButton.setEnabled(viewModelHasPendingPayment);
        }
        // The listeners do not depend on the model, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.inputField, textWatcher);
        }
        if ((dirtyFlags & 0x72L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelOvoServiceOvoPhoneNumber);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.iconView.setVisibility(viewModelPaymentDoneViewVISIBLEViewGONE);
        }
        // The footer include gets the same model whenever the model is replaced or everything is
        // rebound.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.footerView.setViewModel(viewModel);
        }
        // The includes run after this binding's own views, each with its own pending flags.
        executeBindingsOn(this.toolbarGeneralBinding);
        executeBindingsOn(this.footerView);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 165 :
                setViewModel((OvoPaymentViewModel2) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(OvoPaymentViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // 0x10 lies in the 0x51, 0x72, 0x58 and 0x50 masks. A new model therefore
                // refreshes the icon, input text, button state and footer, and re-registers all
                // three observables.
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void verifyOvo(String ovoId) {
        // A bound view model is needed to hold the id; without one there is nothing to verify.
        if (this.viewModel != null) {
            // The id is stored first because onClick reads the phone number back from ovoService.
            this.viewModel.ovoService.setValue(ovoId);
            onClick(0, this.submitButton);
        }
    }

    @Override
    public final void onClick(final int viewId, final View callbackArg_0) {
        // localize variables for thread safety
        final OvoPaymentViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            // The number comes from the model, not from inputField.
            String phoneNumber = (String) viewModel.ovoService.value;
            UpdateProfileUseCase useCase = viewModel.ovoUseCase;
            ServiceContextE apiClient = useCase.repository;
            VerifyOvoRequestBody body = new VerifyOvoRequestBody();
            body.setPhone(phoneNumber);
            // The validation result is mapped through ProfileOvoMapper and wrapped as a SingleTask
            // before the use case's transformer is applied.
            SingleTask request = SingleTask.from(apiClient.service.validateOvo(body).map(new ProfileOvoMapper(useCase, 1)));
            // The OvoPaymentResultHandler instances differ only in the index passed with the view
            // model, so each stage of the call reaches the view model through its own handler.
            Subscription subscription = ((SingleTask) useCase.transformer().call(request))
                    .doOnSubscribe(new ChoiceAction(viewModel, 1))
                    .doOnSuccess(new OvoPaymentResultHandler(viewModel, 0))
                    .doOnError(new OvoPaymentResultHandler(viewModel, 1))
                    .doFinally(new ValidationAction(17))
                    .doFinally(new OvoPaymentResultHandler(viewModel, 2))
                    .subscribe(new OvoPaymentResultHandler(viewModel, 3), new OvoPaymentResultHandler(viewModel, 4));
            // The subscription is kept in the view model's subscriptions, not in this binding.
            viewModel.subscriptions.add(subscription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentDone
        flag 1 (0x2L): viewModel.ovoService
        flag 2 (0x4L): footerView
        flag 3 (0x8L): viewModel.hasPendingPayment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.ovoService property 299
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.paymentDone.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.paymentDone.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the credit-card checkout screen's views and included sub-layouts to a
 * CreditCardFormViewModel and a CreditCardInputHolder presenter. The constructor maps the inflated
 * view tree into 33 slots and links each included child binding to this parent. It then calls
 * invalidateAll, so the first pass refreshes everything. Observable parts of the view model report
 * to onFieldChange, which turns each pair of local field id and event id into a bit in
 * mDirtyFlags; the two setters mark their own bits the same way. executeBindings takes and clears
 * those bits under the object lock and recomputes only the values whose masks intersect them. It
 * writes those values to the four card-entry inputs, the card containers, the text views and the
 * child bindings, then runs each child's own pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback.ChangeCallback;
import com.lordarix.hyper.presentation.view.fragment.checkout.CheckoutListener;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;
import app.messaging.ipc.ViewFocusListener;
import app.ui.handlers.CreditCardInputHolder;
import listeners.ClickCallback;
import app.validation.PaymentRepository;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CreditCardFormViewModel;

/**
 * Extends CheckoutFormBinding, which declares the view fields used here such as titlebar,
 * cardPrimary to cardQuaternary, inputFirst to inputFourth, cardA to cardC and includedCard; this
 * class adds the slots the base does not hold.
 */
public final class CheckoutCreditCardBinding extends CheckoutFormBinding {

    /**
     * Records which slots are filled by included layouts, keyed by the slot of the view that hosts
     * each include.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views that carry no bound expressions to fixed slots 27 to 32, so mapBindings
     * can place them in the array.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * These four listeners are created once with this binding and kept for its lifetime.
     * executeBindings attaches them as text watchers to inputFirst, inputSecond, inputThird and
     * inputFourth in that order, and only on a full refresh.
     */
    public final PaymentCallbackHandler cardNumberFocusListener = new PaymentCallbackHandler(this, 0);
    public final ChangeCallback cardNumberTextWatcher = new ChangeCallback(this, 26);
    public final ClickCallback cardHolderTextWatcher = new ClickCallback(this, 26);
    public final ViewFocusListener cardNumberListener = new ViewFocusListener(this, 0);
    /**
     * Bit set of pending refreshes, guarded by synchronized(this). It starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x40000000. Bits 0x1 to 0x80000 follow
     * local field ids 0 to 19 as 1 << id, 0x200000 marks a new presenter, and 0x400000 to
     * 0x20000000 carry property events from onFieldChange.
     */
    public long mDirtyFlags = -1L;
    /**
     * Child bindings and text views that this class holds itself; each is assigned once in the
     * constructor.
     */
    public final SingleTextBinding toolbarTitleBinding;
    public final TextView titleText2;
    public final TextView subtitleText2;
    public final TextView hintText;
    public final ViewModelBinding expiryMonthErrorBinding;
    public final ViewModelBinding expiryYearErrorBinding;
    public final ItemCardBinding bankInputBinding;
    public final CardBinding installmentInputBinding;

    static {
        // 33 is the total slot count, the same number passed to mapBindings. Each setIncludes call
        // names the host slot, the include tags, the slots the child bindings land in and their
        // layouts.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        includedLayouts.setIncludes(1, new String[]{"include_toolbar_back_button", "include_toolbar_title"},
                new int[]{17, 18}, new int[]{R.layout.include_toolbar_back_button, R.layout.include_toolbar_title});
        // Slot 2 hosts four copies of the error text view include, in slots 21, 24, 25 and 26.
        // Slots 21 and 26 go to the base constructor, and 24 and 25 become expiryMonthErrorBinding
        // and expiryYearErrorBinding.
        includedLayouts.setIncludes(2, new String[]{"include_credit_card_input_error_textview", "include_credit_card_input_error_textview", "include_credit_card_input_error_textview", "include_credit_card_input_error_textview"},
                new int[]{21, 24, 25, 26}, new int[]{R.layout.include_credit_card_input_error_textview, R.layout.include_credit_card_input_error_textview, R.layout.include_credit_card_input_error_textview, R.layout.include_credit_card_input_error_textview});
        includedLayouts.setIncludes(3, new String[]{"include_credit_card_input_bank", "include_credit_card_input_error_textview"},
                new int[]{19, 20}, new int[]{R.layout.include_credit_card_input_bank, R.layout.include_credit_card_input_error_textview});
        includedLayouts.setIncludes(6, new String[]{"include_credit_card_input_installment", "include_credit_card_input_error_textview"},
                new int[]{22, 23}, new int[]{R.layout.include_credit_card_input_installment, R.layout.include_credit_card_input_error_textview});
        // Slots 27 to 32 hold the scroll view, the summary and cost text views and the submit
        // button, found by id rather than by tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_view, 27);
        viewIdMap.put(R.id.tv_order_summary, 28);
        viewIdMap.put(R.id.tv_checkout_subtotal, 29);
        viewIdMap.put(R.id.tv_checkout_delivery_cost, 30);
        viewIdMap.put(R.id.tv_checkout_total, 31);
        viewIdMap.put(R.id.submit_payment, 32);
    }

    /**
     * Walks root once with mapBindings, which fills an array of views and child bindings indexed
     * by slot, then hands it to the private constructor.
     */
    public CheckoutCreditCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 33, includedLayouts, viewIdMap));
    }

    private CheckoutCreditCardBinding(View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order. For example, slot
        // 17 is the back-button include, slot 32 the submit button and slots 5, 12, 8 and 10 the
        // four inputs.
        super(null, root,
                (CloseButtonBinding) bindings[17],
                (IntercepTouchCardView) bindings[4],
                (IntercepTouchCardView) bindings[11],
                (IntercepTouchCardView) bindings[7],
                (IntercepTouchCardView) bindings[9],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[6],
                (RecyclerView) bindings[13],
                (Button) bindings[32],
                (LinearLayout) bindings[1],
                (ViewModelBinding) bindings[20],
                (TextView) bindings[30],
                (TextView) bindings[29],
                (TextView) bindings[31],
                (ViewModelBinding) bindings[21],
                (ViewModelBinding) bindings[26],
                (ViewModelBinding) bindings[23],
                (TextView) bindings[28],
                (EditText) bindings[5],
                (EditText) bindings[12],
                (EditText) bindings[8],
                (EditText) bindings[10]);
        // The scroll view is only type-checked, it is not kept.
        ScrollView scrollView = (ScrollView) bindings[27];
        // Child bindings may be null. Those that are present get this as their containing binding,
        // so their rebind requests go through this parent.
        if (this.titlebar != null) {
            this.titlebar.mContainingBinding = this;
        }
        // Bound views have their tags cleared once mapping is done, so the markers used to find
        // them are not left on the views.
        this.cardPrimary.setTag(null);
        this.cardSecondary.setTag(null);
        this.cardTertiary.setTag(null);
        this.cardQuaternary.setTag(null);
        this.containerStart.setTag(null);
        this.containerEnd.setTag(null);
        ((PercentRelativeLayout) bindings[0]).setTag(null);
        // Slot 18 is the toolbar title include from host slot 1; like the other children, it is
        // linked back to this binding.
        this.toolbarTitleBinding = (SingleTextBinding) bindings[18];
        if (this.toolbarTitleBinding != null) {
            this.toolbarTitleBinding.mContainingBinding = this;
        }
        this.titleText2 = (TextView) bindings[14];
        this.titleText2.setTag(null);
        this.subtitleText2 = (TextView) bindings[15];
        this.subtitleText2.setTag(null);
        this.hintText = (TextView) bindings[16];
        this.hintText.setTag(null);
        ((PercentRelativeLayout) bindings[2]).setTag(null);
        // Slots 24 and 25 come from the same error include as slots 21 and 26. This binding later
        // gives them the month and year inputs as view models.
        this.expiryMonthErrorBinding = (ViewModelBinding) bindings[24];
        if (this.expiryMonthErrorBinding != null) {
            this.expiryMonthErrorBinding.mContainingBinding = this;
        }
        this.expiryYearErrorBinding = (ViewModelBinding) bindings[25];
        if (this.expiryYearErrorBinding != null) {
            this.expiryYearErrorBinding.mContainingBinding = this;
        }
        // The bank and installment children receive the whole form view model and the presenter,
        // not a single input.
        this.bankInputBinding = (ItemCardBinding) bindings[19];
        if (this.bankInputBinding != null) {
            this.bankInputBinding.mContainingBinding = this;
        }
        this.installmentInputBinding = (CardBinding) bindings[22];
        if (this.installmentInputBinding != null) {
            this.installmentInputBinding.mContainingBinding = this;
        }
        this.cardList.setTag(null);
        this.emptyState.setTag(null);
        if (this.includedCard != null) {
            this.includedCard.mContainingBinding = this;
        }
        if (this.cardA != null) {
            this.cardA.mContainingBinding = this;
        }
        if (this.cardB != null) {
            this.cardB.mContainingBinding = this;
        }
        if (this.cardC != null) {
            this.cardC.mContainingBinding = this;
        }
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.inputThird.setTag(null);
        this.inputFourth.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        // invalidateAll then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass works from the same presenter and view model.
        CreditCardInputHolder mOwner = this.handler;
        CreditCardFormViewModel mViewModel = this.viewModel;
        // These defaults stay in place when the view model or a nested object is null: null texts,
        // drawables and listeners, selection 0 and visibility 0. The views then receive those
        // values.
        int cardNumberSelection = 0;
        int installmentVisibility = 0;
        com.google.android.material.datepicker.FocusListener focusChangeListener = null;
        String titleTextValue = null;
        String subtitleTextValue = null;
        String hintTextValue = null;
        CheckoutInputViewModel cardNumberInput = null;
        CheckoutInputViewModel cvvInput = null;
        CheckoutInputViewModel expiryMonthInput = null;
        CheckoutInputViewModel expiryYearInput = null;
        CheckoutInputViewModel bankInput = null;
        CheckoutInputViewModel installmentInput = null;
        Drawable cardNumberForeground = null;
        Drawable cvvForeground = null;
        Drawable expiryMonthForeground = null;
        Drawable expiryYearForeground = null;
        com.google.firebase.messaging.e0_2 cardNumberTouchListener = null;
        com.google.firebase.messaging.e0_2 cvvTouchListener = null;
        com.google.firebase.messaging.e0_2 expiryMonthTouchListener = null;
        com.google.firebase.messaging.e0_2 expiryYearTouchListener = null;
        Object cardNumberText = null;
        Object cvvText = null;
        Object expiryMonthText = null;
        Object expiryYearText = null;

        // The outer mask covers every bit except 0x1, 0x200, 0x1000, 0x2000, 0x80000 and 0x200000.
        // A pass triggered only by those child events or by a new presenter therefore skips
        // reading the view model.
        if ((dirtyFlags & 0x7FC7CDFEL) != 0L) {

            // Expiry month section. Its mask is the union of the three inner masks below, so it
            // runs whenever any of them would.
            if ((dirtyFlags & 0x60460002L) != 0L) {
                if (mViewModel != null)
                    expiryMonthInput = mViewModel.expiryMonthInput;
                // Registering under id 1 replaces whatever id 1 observed before, so a new month
                // input moves the listener to the new object. A null input drops the old
                // registration.
                updateRegistration(1, expiryMonthInput);

                if ((dirtyFlags & 0x40040002L) != 0L) {
                    if (expiryMonthInput != null)
                        expiryMonthTouchListener = expiryMonthInput.touchListener;
                }

                // Mask 0x40440002 adds 0x400000, which event 303 on the month input sets. That
                // event therefore refreshes only the foreground, not the touch listener or the
                // error child.
                if ((dirtyFlags & 0x40440002L) != 0L) {
                    if (expiryMonthInput != null)
                        expiryMonthForeground = expiryMonthInput.getForegroundDrawable();
                }

                // Worked mask: 0x60060002 is full refresh 0x40000000, month value event
                // 0x20000000, new view model 0x40000, new month field 0x20000 and new month input
                // 0x2. Any one of these re-reads the text.
                if ((dirtyFlags & 0x60060002L) != 0L) {
                    PaymentRepository expiryMonthField = null;
                    if (expiryMonthInput != null)
                        expiryMonthField = expiryMonthInput.inputField;
                    // Registered under id 17, so changes to this field reach
                    // onChangeCvvNumberModel, whose bits feed the text refresh above.
                    updateRegistration(17, expiryMonthField);

                    if (expiryMonthField != null)
                        expiryMonthText = expiryMonthField.value;
                }
            }

            // Subtitle text, observed under id 2. A change to it alone (bit 0x4) rewrites only
            // subtitleText2.
            if ((dirtyFlags & 0x40040004L) != 0L) {
                ObservableField<String> subtitleField = null;
                if (mViewModel != null)
                    subtitleField = mViewModel.subtitleText;
                updateRegistration(2, subtitleField);

                if (subtitleField != null)
                    subtitleTextValue = subtitleField.get();
            }

            // Mask 0x40040000 means a full refresh or a new view model only. The focus listener,
            // payment method and section visibility are not observed for finer changes.
            if ((dirtyFlags & 0x40040000L) != 0L) {
                PaymentMethod paymentMethod = null;
                if (mViewModel != null) {
                    focusChangeListener = mViewModel.focusChangeListener;
                    paymentMethod = mViewModel.paymentMethod;
                }

                String paymentMethodId = null;
                if (paymentMethod != null)
                    paymentMethodId = paymentMethod.getId();

                // Bank and installment sections are shown only for payment method "6".
                boolean isInstallmentMethod = false;
                if (paymentMethodId != null)
                    isInstallmentMethod = paymentMethodId.equals("6");

                if ((dirtyFlags & 0x40040000L) != 0L)
                    dirtyFlags |= isInstallmentMethod ? 0x100000000L : 0x80000000L;

                // 0 and 8 are View.VISIBLE and View.GONE. For example, id "6" gives 0 and shows
                // containerStart and containerEnd; any other id, or a null method or id, gives 8.
                if (isInstallmentMethod)
                    installmentVisibility = 0;
                else
                    installmentVisibility = 8;
            }

            // Same pattern as the month section, using ids 3 and 6. Mask 0x41840048 joins year
            // input 0x8, year field 0x40, their event bits 0x800000 and 0x1000000, a new view
            // model and a full refresh.
            if ((dirtyFlags & 0x41840048L) != 0L) {
                if (mViewModel != null)
                    expiryYearInput = mViewModel.expiryYearInput;
                updateRegistration(3, expiryYearInput);

                if ((dirtyFlags & 0x40840008L) != 0L) {
                    if (expiryYearInput != null)
                        expiryYearForeground = expiryYearInput.getForegroundDrawable();
                }

                if ((dirtyFlags & 0x40040008L) != 0L) {
                    if (expiryYearInput != null)
                        expiryYearTouchListener = expiryYearInput.touchListener;
                }

                if ((dirtyFlags & 0x41040048L) != 0L) {
                    PaymentRepository expiryYearField = null;
                    if (expiryYearInput != null)
                        expiryYearField = expiryYearInput.inputField;
                    updateRegistration(6, expiryYearField);

                    if (expiryYearField != null)
                        expiryYearText = expiryYearField.value;
                }
            }
            // The bank input is observed under id 4 only to pass it on; includedCard is the only
            // place that uses it.
            if ((dirtyFlags & 0x40040010L) != 0L) {
                if (mViewModel != null)
                    bankInput = mViewModel.bankInput;
                updateRegistration(4, bankInput);
            }

            // Title text under id 5, mirroring the subtitle section.
            if ((dirtyFlags & 0x40040020L) != 0L) {
                ObservableField<String> titleField = null;
                if (mViewModel != null)
                    titleField = mViewModel.titleText;
                updateRegistration(5, titleField);

                if (titleField != null)
                    titleTextValue = titleField.get();
            }

            // Card number section, using id 8 for the input and id 14 for its field. The card
            // number text also drives inputFirst.
            if ((dirtyFlags & 0x54044100L) != 0L) {
                if (mViewModel != null)
                    cardNumberInput = mViewModel.cardNumberInput;
                updateRegistration(8, cardNumberInput);

                if ((dirtyFlags & 0x44040100L) != 0L) {
                    if (cardNumberInput != null)
                        cardNumberForeground = cardNumberInput.getForegroundDrawable();
                }

                if ((dirtyFlags & 0x40040100L) != 0L) {
                    if (cardNumberInput != null)
                        cardNumberTouchListener = cardNumberInput.touchListener;
                }

                if ((dirtyFlags & 0x50044100L) != 0L) {
                    PaymentRepository cardNumberField = null;
                    if (cardNumberInput != null)
                        cardNumberField = cardNumberInput.inputField;
                    // Edits to this field arrive as event 299 and set 0x10000000, which only the
                    // inputFirst text mask checks.
                    updateRegistration(14, cardNumberField);

                    if (cardNumberField != null)
                        cardNumberText = cardNumberField.value;
                }
            }
            // The installment input is observed under id 10 and handed only to cardC.
            if ((dirtyFlags & 0x40040400L) != 0L) {
                if (mViewModel != null)
                    installmentInput = mViewModel.installmentInput;
                updateRegistration(10, installmentInput);
            }

            // CVV section, using id 11 for the input and id 7 for its field. It feeds
            // cardSecondary, cardB and inputSecond.
            if ((dirtyFlags & 0x4A040880L) != 0L) {
                if (mViewModel != null)
                    cvvInput = mViewModel.cvvInput;
                updateRegistration(11, cvvInput);

                if ((dirtyFlags & 0x48040800L) != 0L) {
                    if (cvvInput != null)
                        cvvForeground = cvvInput.getForegroundDrawable();
                }

                if ((dirtyFlags & 0x42040880L) != 0L) {
                    PaymentRepository cvvField = null;
                    if (cvvInput != null)
                        cvvField = cvvInput.inputField;
                    updateRegistration(7, cvvField);

                    if (cvvField != null)
                        cvvText = cvvField.value;
                }

                if ((dirtyFlags & 0x40040800L) != 0L) {
                    if (cvvInput != null)
                        cvvTouchListener = cvvInput.touchListener;
                }
            }

            // Hint text under id 15, rewriting only hintText.
            if ((dirtyFlags & 0x40048000L) != 0L) {
                ObservableField<String> hintField = null;
                if (mViewModel != null)
                    hintField = mViewModel.hintText;
                updateRegistration(15, hintField);

                if (hintField != null)
                    hintTextValue = hintField.get();
            }

            // Registered under id 16, so a change to the int alone (bit 0x10000) reapplies the
            // cursor position without rewriting the text.
            if ((dirtyFlags & 0x40050000L) != 0L) {
                ObservableInt selectionField = null;
                if (mViewModel != null)
                    selectionField = mViewModel.cardNumberSelection;
                updateRegistration(16, selectionField);

                if (selectionField != null)
                    cardNumberSelection = selectionField.get();
            }
        }

        // Each write is guarded by the same mask that computed its value, so a view is only
        // touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0x44040100L) != 0L) {
            this.cardPrimary.setForeground(cardNumberForeground);
        }
        if ((dirtyFlags & 0x40040100L) != 0L) {
            this.cardPrimary.setOnInterceptTouchListener(cardNumberTouchListener);
            // cardA gets the card number input as its view model and renders it in its own pass at
            // the end.
            this.cardA.setViewModel(cardNumberInput);
        }
        if ((dirtyFlags & 0x48040800L) != 0L) {
            this.cardSecondary.setForeground(cvvForeground);
        }
        if ((dirtyFlags & 0x40040800L) != 0L) {
            this.cardSecondary.setOnInterceptTouchListener(cvvTouchListener);
            this.cardB.setViewModel(cvvInput);
        }
        if ((dirtyFlags & 0x40440002L) != 0L) {
            this.cardTertiary.setForeground(expiryMonthForeground);
        }
        if ((dirtyFlags & 0x40040002L) != 0L) {
            this.cardTertiary.setOnInterceptTouchListener(expiryMonthTouchListener);
            // The month error child shares the touch listener's mask, so both move together when
            // the month input is replaced.
            this.expiryMonthErrorBinding.setViewModel(expiryMonthInput);
        }
        if ((dirtyFlags & 0x40840008L) != 0L) {
            this.cardQuaternary.setForeground(expiryYearForeground);
        }
        if ((dirtyFlags & 0x40040008L) != 0L) {
            this.cardQuaternary.setOnInterceptTouchListener(expiryYearTouchListener);
            this.expiryYearErrorBinding.setViewModel(expiryYearInput);
        }
        // Besides visibility, this block gives the whole form view model to the bank and
        // installment children and the card list. All four inputs share one focus listener.
        if ((dirtyFlags & 0x40040000L) != 0L) {
            this.containerStart.setVisibility(installmentVisibility);
            this.containerEnd.setVisibility(installmentVisibility);
            this.bankInputBinding.setItemModel(mViewModel);
            this.installmentInputBinding.setCardModel(mViewModel);
            BindingAdapters.bindRecyclerView(this.cardList, mViewModel);
            this.inputFirst.setOnFocusChangeListener(focusChangeListener);
            this.inputSecond.setOnFocusChangeListener(focusChangeListener);
            this.inputThird.setOnFocusChangeListener(focusChangeListener);
            this.inputFourth.setOnFocusChangeListener(focusChangeListener);
        }
        if ((dirtyFlags & 0x40040020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, titleTextValue);
        }
        if ((dirtyFlags & 0x40040004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText2, subtitleTextValue);
        }
        if ((dirtyFlags & 0x40048000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextValue);
        }
        // Presenter bit 0x200000 lies outside the view-model sections, so mOwner comes straight
        // from the field read at the start of the pass.
        if ((dirtyFlags & 0x40200000L) != 0L) {
            this.bankInputBinding.setItemState(mOwner);
            this.installmentInputBinding.setCardData(mOwner);
        }

        if ((dirtyFlags & 0x40040010L) != 0L) {
            this.includedCard.setViewModel(bankInput);
        }

        if ((dirtyFlags & 0x40040400L) != 0L) {
            this.cardC.setViewModel(installmentInput);
        }

        if ((dirtyFlags & 0x50044100L) != 0L) {
            // The cast requires the field's value to be a CharSequence or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFirst, (CharSequence) cardNumberText);
        }
        if ((dirtyFlags & 0x40050000L) != 0L) {
            // Runs after the text write above, so the index applies to the new text. For example,
            // a pass with both 0x4000 and 0x10000 set writes the text first and then the cursor.
            this.inputFirst.setSelection(cardNumberSelection);
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // These run only when bit 0x40000000 is set, which invalidateAll sets. Later passes
            // keep the watchers already attached.
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.inputFirst, this.cardNumberFocusListener);
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.inputSecond, this.cardNumberTextWatcher);
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.inputThird, this.cardHolderTextWatcher);
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.inputFourth, this.cardNumberListener);
        }
        if ((dirtyFlags & 0x42040880L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSecond, (CharSequence) cvvText);
        }
        if ((dirtyFlags & 0x60060002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThird, (CharSequence) expiryMonthText);
        }
        if ((dirtyFlags & 0x41040048L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFourth, (CharSequence) expiryYearText);
        }
        // Children run last, so they see the view models pushed into them earlier in this pass.
        executeBindingsOn(this.titlebar);
        executeBindingsOn(this.toolbarTitleBinding);
        executeBindingsOn(this.bankInputBinding);
        executeBindingsOn(this.includedCard);
        executeBindingsOn(this.cardA);
        executeBindingsOn(this.installmentInputBinding);
        executeBindingsOn(this.cardC);
        executeBindingsOn(this.expiryMonthErrorBinding);
        executeBindingsOn(this.expiryYearErrorBinding);
        executeBindingsOn(this.cardB);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titlebar.hasPendingBindings())
            return true;
        if (this.toolbarTitleBinding.hasPendingBindings())
            return true;
        if (this.bankInputBinding.hasPendingBindings())
            return true;
        if (this.includedCard.hasPendingBindings())
            return true;
        if (this.cardA.hasPendingBindings())
            return true;
        if (this.installmentInputBinding.hasPendingBindings())
            return true;
        if (this.cardC.hasPendingBindings())
            return true;
        if (this.expiryMonthErrorBinding.hasPendingBindings())
            return true;
        if (this.expiryYearErrorBinding.hasPendingBindings())
            return true;
        if (this.cardB.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000000L;
        }
        this.titlebar.invalidateAll();
        this.toolbarTitleBinding.invalidateAll();
        this.bankInputBinding.invalidateAll();
        this.includedCard.invalidateAll();
        this.cardA.invalidateAll();
        this.installmentInputBinding.invalidateAll();
        this.cardC.invalidateAll();
        this.expiryMonthErrorBinding.invalidateAll();
        this.expiryYearErrorBinding.invalidateAll();
        this.cardB.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int eventId) {
        switch (localFieldId) {
            case 0:
                return onChangeBinBinding((ViewModelBinding) obj, eventId);
            case 1:
                return onChangeViewModel((CheckoutInputViewModel) obj, eventId);
            case 2:
                return onChangeViewModelTvInstallmentText((ObservableField<String>) obj, eventId);
            case 3:
                return onChangeViewModelTvCheckoutTotalText((CheckoutInputViewModel) obj, eventId);
            case 4:
                return onChangeCardHolderBinding((CheckoutInputViewModel) obj, eventId);
            case 5:
                return onChangeViewModelTvCheckoutSubtotalText((ObservableField<String>) obj, eventId);
            case 6:
                return onChangeViewModelCvvNumberModel((PaymentRepository) obj, eventId);
            case 7:
                return onChangeViewModelTvCheckoutDeliveryCostText((PaymentRepository) obj, eventId);
            case 8:
                return onChangeViewModelCardNumberModel((CheckoutInputViewModel) obj, eventId);
            case 9:
                return onChangeCardHolderData((ViewModelBinding) obj, eventId);
            case 10:
                return onChangeBankContainer((CheckoutInputViewModel) obj, eventId);
            case 11:
                return onChangeExpireDateContainer((CheckoutInputViewModel) obj, eventId);
            case 12:
                return onChangeExpiryErrorBinding((ViewModelBinding) obj, eventId);
            case 13:
                return onChangeCardExpireErrorBinding((ViewModelBinding) obj, eventId);
            case 14:
                return onChangeBinViewModel((PaymentRepository) obj, eventId);
            // Two overloads share this name, and the cast picks one. Id 7 goes to the
            // PaymentRepository version (bit 0x80) and id 15 to the ObservableField version (bit
            // 0x8000).
            case 15:
                return onChangeViewModelTvCheckoutDeliveryCostText((ObservableField<String>) obj, eventId);
            case 16:
                return onChangeViewModelFocusedFieldId((ObservableInt) obj, eventId);
            case 17:
                return onChangeCvvNumberModel((PaymentRepository) obj, eventId);
            case 18:
                return onChangePresenterViewModelTitle((CreditCardFormViewModel) obj, eventId);
            case 19:
                return onChangeIncludeToolbarBackButtonClosebuttonBinding((CloseButtonBinding) obj, eventId);
        }
        return false;
    }

    /**
     * Each handler below ORs one bit per accepted event under the lock and reports whether it
     * accepted. It only records the bit; the pass itself runs later through the framework.
     */
    private boolean onChangeBinBinding(ViewModelBinding binding, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Event 303 on the month input sets 0x400000, which only the month foreground mask checks.
     */
    private boolean onChangeViewModel(CheckoutInputViewModel viewModel, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (eventId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTvInstallmentText(ObservableField<String> viewModelField, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 observes the year input; event 303 sets 0x800000, which only the year foreground mask
     * 0x40840008 checks.
     */
    private boolean onChangeViewModelTvCheckoutTotalText(CheckoutInputViewModel viewModelFieldTwo, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (eventId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardHolderBinding(CheckoutInputViewModel viewModelFieldThree, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTvCheckoutSubtotalText(ObservableField<String> tvCheckoutTotalTextField, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 observes the year field; event 299 sets 0x1000000, which only the year text mask
     * 0x41040048 checks.
     */
    private boolean onChangeViewModelCvvNumberModel(PaymentRepository CvvNumberRepositoryModel, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (eventId == 299) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 observes the CVV field; event 299 sets 0x2000000, which only the CVV text mask
     * 0x42040880 checks.
     */
    private boolean onChangeViewModelTvCheckoutDeliveryCostText(PaymentRepository cardNumberRepositoryField, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (eventId == 299) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 observes the card number input; event 303 sets 0x4000000 for the cardPrimary foreground
     * only.
     */
    private boolean onChangeViewModelCardNumberModel(CheckoutInputViewModel viewModelFieldOne, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (eventId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardHolderData(ViewModelBinding binding, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBankContainer(CheckoutInputViewModel viewModelFieldBankContainer, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 observes the CVV input; event 303 sets 0x8000000 for the cardSecondary foreground
     * only.
     */
    private boolean onChangeExpireDateContainer(CheckoutInputViewModel viewModelFieldExpireDateContainer, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (eventId == 303) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpiryErrorBinding(ViewModelBinding cvvViemodel, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardExpireErrorBinding(ViewModelBinding cvvErrorBndBinding, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 observes the card number field; event 299 sets 0x10000000 for the inputFirst text
     * refresh.
     */
    private boolean onChangeBinViewModel(PaymentRepository model, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (eventId == 299) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTvCheckoutDeliveryCostText(ObservableField<String> tvCheckoutDeliveryCostTextField, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFocusedFieldId(ObservableInt focusedFieldIdInt, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 observes the month field; event 299 sets 0x20000000 for the inputThird text refresh.
     */
    private boolean onChangeCvvNumberModel(PaymentRepository repo, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (eventId == 299) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 observes the form view model itself. Bit 0x40000 is in every section mask, so a
     * whole-object change recomputes every value.
     */
    private boolean onChangePresenterViewModelTitle(CreditCardFormViewModel viewModelTitle, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeToolbarBackButtonClosebuttonBinding(CloseButtonBinding closeButtonBinding, int eventId) {
        if (eventId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            // The listener is only type-checked, this layout does not keep it.
            CheckoutListener listener = (CheckoutListener) variable;
        } else if (47 == variableId) {
            setPresenter((CreditCardInputHolder) variable);
        } else if (302 == variableId) {
            setViewModel((CreditCardFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPresenter(CreditCardInputHolder presenter) {
        // The presenter is stored but not observed, so only another call to this setter refreshes
        // what depends on it, through bit 0x200000.
        this.handler = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void setViewModel(CreditCardFormViewModel viewModel) {
        // Registers under id 18 before storing the model, so the old model stops notifying and the
        // new one starts. notifyPropertyChanged(302) then tells this binding's own observers that
        // the variable changed.
        updateRegistration(18, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(302);
        requestRebind();
    }
}

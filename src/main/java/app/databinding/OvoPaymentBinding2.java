/*
 * Keeps the payment screen's views in step with its view model. Price texts are built from the
 * cart summary, payment fees and coupon, and visibilities follow the in-progress, linked and
 * inactive flags. onFieldChange sets one bit in dirtyFlags per changed property, while
 * setViewModel and invalidateAll set broader bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock, recomputes only values whose mask overlaps them, writes only
 * the matching views, and finally runs the included toolbar binding. The constructor maps 31 view
 * slots and ends with invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.viewmodel.OvoPaymentViewModel;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.customview.OvoPaymentGuideExpandableView;
import login.AlertDialogs;

/**
 * Binding for the OVO payment screen. The view indexes in viewIdMap and includedLayouts must match
 * the array slots that the constructor casts.
 */
public final class OvoPaymentBinding2 extends PaymentGuideBinding {
    /**
     * Describes the one included layout; it is sized 31 to match the slot count passed to
     * mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 19 through 30, for views that are found by id rather than by a
     * binding tag.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits: 0x1 means the view model was replaced, 0x2 through 0x400 are one bit
     * per observed property, and 0x800 means rebind everything. Every read and write of this field
     * is done inside synchronized(this).
     */
    public long dirtyFlags;
    
    /**
     * Child binding of the included toolbar, taken from slot 18. It is executed, invalidated and
     * checked for pending changes together with this binding.
     */
    public final AppBarBinding toolbarGeneralBinding;
    public final ConstraintLayout rootLayout;
    public final TextView totalPriceText;
    public final TextView deliveryCostText;
    public final TextView serviceFeeText;
    public final TextView convenienceFeeText;
    public final TextView totalText;
    /** The OVO phone number input and the save-OVO-id check box, under the screen's names. */
    public final EditText phoneEditText;
    public final CheckBox useBalanceCheckBox;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        includedLayouts = layouts;
        // The toolbar layout is included at slot 18. The constructor reads it back from
        // bindings[18] as an AppBarBinding.
        layouts.setIncludes(0, new String[]{"include_toolbar_general"}, new int[]{18}, new int[]{com.hypermart.mobile.R.layout.include_toolbar_general});

        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each value here is the array index the constructor casts. Moving a view to another slot
        // means changing both this entry and the matching index and cast type in the constructor.
        sparseIntArray.put(com.hypermart.mobile.R.id.wrapper_btn_other_ovo_id, 19);
        sparseIntArray.put(com.hypermart.mobile.R.id.iv_ovo_verified, 20);
        sparseIntArray.put(com.hypermart.mobile.R.id.et_ovo_phone_number, 21);
        sparseIntArray.put(com.hypermart.mobile.R.id.wrapper_ovo_id, 22);
        sparseIntArray.put(com.hypermart.mobile.R.id.cb_save_ovo_id, 23);
        sparseIntArray.put(com.hypermart.mobile.R.id.view_ovo_guide, 24);
        sparseIntArray.put(com.hypermart.mobile.R.id.line_separator_2, 25);
        sparseIntArray.put(com.hypermart.mobile.R.id.tv_order_summary_title, 26);
        sparseIntArray.put(com.hypermart.mobile.R.id.tv_checkout_subtotal, 27);
        sparseIntArray.put(com.hypermart.mobile.R.id.tv_checkout_service_fee, 28);
        sparseIntArray.put(com.hypermart.mobile.R.id.tv_checkout_delivery_cost, 29);
        sparseIntArray.put(com.hypermart.mobile.R.id.tv_checkout_total, 30);
    }

    public OvoPaymentBinding2(View root) {
        // 31 is the slot count: indexes 0 to 17 hold the layout's own views, 18 the included
        // toolbar binding, and 19 to 30 the ids listed in viewIdMap.
        this(root, mapBindings(null, root, 31, includedLayouts, viewIdMap));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private OvoPaymentBinding2(View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, which differs from slot
        // order. For example, slot 23 (the check box) is passed second, slot 21 (the phone input)
        // fourth, and slot 1 last.
        super(null, root, (Button) bindings[17], (CheckBox) bindings[23], (CardView) bindings[8],
                (EditText) bindings[21], (ImageView) bindings[4], (View) bindings[7], (View) bindings[25],
                (RecyclerView) bindings[10], (TextView) bindings[11], (TextView) bindings[29],
                (TextView) bindings[28], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[2],
                (TextView) bindings[26], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6],
                (OvoPaymentGuideExpandableView) bindings[24], (LinearLayout) bindings[1]);
        // With every bit set, all values count as dirty while construction runs; invalidateAll at
        // the end replaces this with just 0x800.
        this.dirtyFlags = -1L;
        this.phoneEditText = this.inputField;
        this.useBalanceCheckBox = this.agreeCheckBox;
        ImageView ovoVerifiedIcon = (ImageView) bindings[20];
        RelativeLayout otherOvoIdWrapper = (RelativeLayout) bindings[19];
        RelativeLayout ovoIdWrapper = (RelativeLayout) bindings[22];

        // Clearing the tag removes the binding marker the layout placed on each of these views, so
        // that marker does not remain as view data.
        this.submitButton.setTag(null);
        this.guideCard.setTag(null);
        this.iconImage.setTag(null);
        this.topDivider.setTag(null);

        // Slot 18 holds the included toolbar's binding object rather than a view, which is why it
        // is cast to AppBarBinding.
        this.toolbarGeneralBinding = (AppBarBinding) bindings[18];
        if (toolbarGeneralBinding != null) {
            // The included binding gets this binding as its parent.
            toolbarGeneralBinding.mContainingBinding = this;
        }

        ((LinearLayout) bindings[0]).setTag(null);

        // Slots 12 to 16 are the five price texts this binding writes. totalPriceText receives the
        // subtotal, while totalText receives the grand total.
        this.totalPriceText = (TextView) bindings[12];
        this.totalPriceText.setTag(null);

        this.deliveryCostText = (TextView) bindings[13];
        this.deliveryCostText.setTag(null);

        this.serviceFeeText = (TextView) bindings[14];
        this.serviceFeeText.setTag(null);

        this.convenienceFeeText = (TextView) bindings[15];
        this.convenienceFeeText.setTag(null);

        this.totalText = (TextView) bindings[16];
        this.totalText.setTag(null);

        // rootLayout is the ConstraintLayout in slot 3, not the binding's root; the root view is
        // the LinearLayout in slot 0.
        this.rootLayout = (ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.guideList.setTag(null);
        this.headerText.setTag(null);
        this.ovoSubtitle.setTag(null);
        this.stepTwoText.setTag(null);
        this.footerText.setTag(null);
        this.stepThreeText.setTag(null);
        this.container.setTag(null);

        // Storing the binding under the dataBinding id lets it be looked up later from the root
        // view.
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        
        // Sets 0x800 and requests the first pass, which computes every value and also invalidates
        // the toolbar.
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a change reported during the
            // pass lands in the fresh field and triggers the next pass, instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every mask below works against the same view model object.
        OvoPaymentViewModel viewModel = this.viewModel;
        long inactiveCardFlags = 2149580800L;
        // This is View.GONE (8); it is used only for the hint visibility.
        int gone = 8;
        String serviceFeeString = null;
        int convenienceFeeVisibility;
        int containerVisibility;
        int submitVisibility;
        Drawable cardDrawable;
        int indicatorVisibility;
        String subtotalString;
        boolean accountLinked;
        boolean notLinked;
        String convenienceFeeString;
        String deliveryCostString;
        SpannableString subtitle;
        String totalString;
        boolean cardInactive;
        // 0xfff covers the full-rebind bit 0x800 (set by invalidateAll()) and the per-field bits 0x1 to 0x400
        // that onFieldChange() sets. If none of them are set, every value falls back to the defaults in the
        // else branch.
        if ((0xfffL & dirty) != 0L) {
            // Each mask combines 0x800 (full rebind), 0x1 (view model replaced) and the bit of the
            // one property the text depends on. Here 0x40 is the bit onFieldChange() sets for field id 24.
            if ((dirty & 0x841L) != 0L && viewModel != null) {
                ObservableField field = viewModel.cartSummary;
                // An empty cart summary shows an empty string instead of a formatted price. The
                // same fallback is used for every price text below.
                if (field.get() == null) {
                    subtotalString = "";
                } else {
                    // The builder holds the cart currency followed by a space. u_2.h receives it
                    // together with PriceFormatter.INSTANCE and the amount, and its result becomes
                    // the text.
                    StringBuilder builder = new StringBuilder().append(((CartSummary) field.get()).getCurrency())
                            .append(" ");
                    double totalPriceInCart = ((CartSummary) field.get()).getTotalPriceInCart();
                    subtotalString = com.google.firebase.messaging.u_2.h(PriceFormatter.INSTANCE, totalPriceInCart,
                            builder);
                }
            } else {
                // Null rather than empty: with a null view model, the price text is set to null if
                // its mask matches and is left alone otherwise.
                subtotalString = null;
            }
            if ((dirty & 0xa01L) != 0L && viewModel != null) {
                ObservableField field = viewModel.cartSummary;
                if (field.get() == null) {
                    convenienceFeeString = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(((CartSummary) field.get()).getCurrency())
                            .append(" ");
                    // The currency comes from the cart summary, but the fee amount comes from
                    // ovoPayment. The text is empty whenever the cart summary is null, even if a
                    // fee exists.
                    double convenienceFee = viewModel.ovoPayment.getConvenienceFee();
                    convenienceFeeString = com.google.firebase.messaging.u_2.h(PriceFormatter.INSTANCE,
                            convenienceFee, builder);
                }
            } else {
                convenienceFeeString = null;
            }
            // Mask 0x821 adds bit 0x20, set for field id 118, so visibility is re-evaluated even
            // when the fee text mask 0xa01 does not match.
            long convenienceFeeFlags = dirty & 0x821L;
            if (convenienceFeeFlags != 0L) {
                boolean hasConvenienceFee;
                // Only a strictly positive fee shows the fee row. A zero fee or a null view model
                // hides both the value and its label.
                if (viewModel != null && viewModel.ovoPayment.getConvenienceFee() > 0.0) {
                    hasConvenienceFee = true;
                } else {
                    hasConvenienceFee = false;
                }
                if (convenienceFeeFlags != 0L) {
                    // Bits above 0xfff are written into the local copy only. They never reach the
                    // dirtyFlags field, so they do not cause a later rebind.
                    dirty |= hasConvenienceFee ? 524288L : 262144L;
                }
                if (!hasConvenienceFee) {
                    // For example, a fee of 0.0 gives GONE (8) for both the fee text and
                    // headerText, while 1500.0 gives VISIBLE (0).
                    convenienceFeeVisibility = 8;
                } else {
                    convenienceFeeVisibility = 0;
                }
            } else {
                convenienceFeeVisibility = 0;
            }
            if ((dirty & 0x805L) != 0L && viewModel != null) {
                ObservableField field = viewModel.paymentInfo;
                // A null paymentInfo becomes an empty span, so the subtitle is cleared. A null
                // view model leaves subtitle null instead.
                subtitle = field.get() == null ? new SpannableString("") : (SpannableString) field.get();
            } else {
                subtitle = null;
            }
            // Mask 0x803 adds bit 0x2, set for field id 132. A null view model counts as idle,
            // which shows the submit button and hides the progress container.
            long progressFlags = dirty & 0x803L;
            if (progressFlags != 0L) {
                boolean inProgress;
                if (viewModel != null) {
                    inProgress = viewModel.isPaymentInProgress.get();
                } else {
                    inProgress = false;
                }
                if (progressFlags != 0L) {
                    dirty |= inProgress ? 536870912L : 268435456L;
                }
                // While a payment is in progress, the progress container is shown, and the submit
                // button and root layout are hidden. When idle, the reverse applies.
                containerVisibility = inProgress ? View.VISIBLE : View.GONE;
                boolean idle = !inProgress;
                if ((dirty & 0x803L) != 0L) {
                    dirty |= idle ? 134217728L : 67108864L;
                }
                if (idle) {
                    submitVisibility = 0;
                } else {
                    submitVisibility = 8;
                }
            } else {
                // These defaults are never applied to views, because the setters below check the
                // same mask that was skipped here.
                submitVisibility = 0;
                containerVisibility = 0;
            }
            // Mask 0x809 adds bit 0x8, set for field id 130. The same bit is also part of the
            // linked-state mask 0x819, because card visibility depends on the inactive flag too.
            long cardFlags = dirty & 0x809L;
            if (cardFlags != 0L) {
                if (viewModel != null) {
                    cardInactive = viewModel.isOvoCardInactive.get();
                } else {
                    cardInactive = false;
                }
                if (cardFlags != 0L) {
                    if (cardInactive) {
                        dirty |= 0x80200000L;
                    } else {
                        dirty |= 0x40100000L;
                    }
                }
                // The inactive flag chooses both the card icon and whether the indicator and
                // footer are visible. All three views are updated together under mask 0x809.
                cardDrawable = AlertDialogs.getDrawable(this.iconImage.getContext(),
                        cardInactive ? com.hypermart.mobile.R.drawable.hp_ovo_card_inactive
                        : com.hypermart.mobile.R.drawable.hp_ovo_card_active);
                if (cardInactive) {
                    // Example: an inactive card shows topDivider and footerText (0) with the
                    // inactive drawable, while an active card hides both (8) and uses the active
                    // drawable.
                    indicatorVisibility = 0;
                } else {
                    indicatorVisibility = 8;
                }
            } else {
                cardDrawable = null;
                cardInactive = false;
                indicatorVisibility = 0;
            }
            if ((dirty & 0x881L) != 0L && viewModel != null) {
                ObservableField field = viewModel.cartSummary;
                if (field.get() == null) {
                    deliveryCostString = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(((CartSummary) field.get()).getCurrency())
                            .append(" ");
                    // Mask 0x881 adds bit 0x80 (field id 55). The amount comes from ovoPayment,
                    // while the currency comes from the cart summary.
                    double deliveryCost = viewModel.ovoPayment.getDeliveryCost();
                    deliveryCostString = com.google.firebase.messaging.u_2.h(PriceFormatter.INSTANCE, deliveryCost,
                            builder);
                }
            } else {
                deliveryCostString = null;
            }
            // Mask 0xc01 adds only bit 0x400 (field id 26), so the total is recomputed only when
            // that bit, 0x1 or 0x800 is set.
            if ((dirty & 0xc01L) != 0L && viewModel != null) {
                ObservableField field = viewModel.cartSummary;
                if (field.get() == null) {
                    totalString = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(((CartSummary) field.get()).getCurrency())
                            .append(" ");
                    ObservableField couponField = viewModel.coupon;
                    // A missing coupon counts as no discount, so the total is still computed
                    // without one.
                    double discount = couponField.get() == null ? 0.0 : ((Coupon) couponField.get()).getTotalDiscount();
                    OvoPayment payment = viewModel.ovoPayment;
                    double deliveryCost = payment.getDeliveryCost();
                    double fees = payment.getConvenienceFee() + deliveryCost;
                    double feesWithService = ((CartSummary) field.get()).getServiceFee() + fees;
                    // The total is subtotal + service fee + convenience fee + delivery cost −
                    // coupon discount, floored at zero. For example, 100000 + 2000 + 1500 + 10000
                    // − 120000 = −6500, which is shown as 0.
                    double total = Math.max(((CartSummary) field.get()).getTotalPriceInCart() + feesWithService - discount,
                            0.0);
                    totalString = com.google.firebase.messaging.u_2.h(PriceFormatter.INSTANCE, total, builder);
                }
            } else {
                totalString = null;
            }
            // Mask 0x819 combines bit 0x10 (field id 123) and bit 0x8 (field id 130), because card
            // visibility depends on both the linked flag and the inactive flag.
            long linkedFlags = dirty & 0x819L;
            if (linkedFlags != 0L) {
                if (viewModel != null) {
                    accountLinked = viewModel.isOvoAccountLinked.get();
                } else {
                    accountLinked = false;
                }
                if (linkedFlags != 0L) {
                    dirty |= accountLinked ? 8421376L : 4210688L;
                }
                notLinked = !accountLinked;
                if ((dirty & 0x819L) != 0L) {
                    dirty |= notLinked ? 8192L : 4096L;
                }
            } else {
                notLinked = false;
                accountLinked = false;
            }
            // There is no else branch here, so serviceFeeString keeps its null initializer when
            // the mask or the view model is missing.
            if ((dirty & 0x901L) != 0L && viewModel != null) {
                ObservableField field = viewModel.cartSummary;
                if (field.get() == null) {
                    serviceFeeString = "";
                } else {
                    StringBuilder builder = new StringBuilder().append(((CartSummary) field.get()).getCurrency())
                            .append(" ");
                    double serviceFee = ((CartSummary) field.get()).getServiceFee();
                    serviceFeeString = com.google.firebase.messaging.u_2.h(PriceFormatter.INSTANCE, serviceFee,
                            builder);
                }
            }
        } else {
            // Nothing overlapped the low twelve bits, so every value gets a default. Every setter
            // mask below also lies within 0xfff, so none of them fire; only the toolbar binding
            // still runs.
            convenienceFeeString = null;
            totalString = null;
            deliveryCostString = null;
            serviceFeeString = null;
            cardDrawable = null;
            subtotalString = null;
            subtitle = null;
            notLinked = false;
            accountLinked = false;
            convenienceFeeVisibility = 0;
            submitVisibility = 0;
            containerVisibility = 0;
            indicatorVisibility = 0;
            cardInactive = false;
        }
        boolean showHint;
        // The inactive flag is read again here because the branch above may have been skipped. The
        // hint needs it whenever the linked-state bits are in play.
        if ((dirty & 0x805000L) != 0L) {
            if (viewModel != null) {
                cardInactive = viewModel.isOvoCardInactive.get();
            }
            if ((dirty & 0x809L) != 0L) {
                dirty |= !cardInactive ? 1074790400L : inactiveCardFlags;
            }
            if ((dirty & 0x800000L) != 0L) {
                showHint = !cardInactive;
            } else {
                showHint = false;
            }
        } else {
            showHint = false;
        }
        long visibilityFlags = dirty & 0x819L;
        int cardVisibility;
        int infoVisibility;
        int hintVisibility;
        if (visibilityFlags != 0L) {
            boolean showCard;
            // The card view is shown when the account is not linked, or when it is linked but the
            // card is inactive.
            if (notLinked) {
                showCard = true;
            } else {
                showCard = cardInactive;
            }
            // Once the account is linked, the icon and info text are always visible, whatever the
            // card state. cardInactive is reused here as that visibility flag.
            if (accountLinked) {
                cardInactive = true;
            }
            // The hint can appear only for a linked account whose card is active.
            if (!accountLinked) {
                showHint = false;
            }
            if (visibilityFlags != 0L) {
                dirty |= showCard ? 33554432L : 16777216L;
            }
            if ((dirty & 0x819L) != 0L) {
                dirty |= cardInactive ? 8589934592L : 4294967296L;
            }
            if ((dirty & 0x819L) != 0L) {
                dirty |= showHint ? 131072L : 65536L;
            }
            // Example: linked and active gives card GONE, icon and step two VISIBLE, hint VISIBLE.
            // Linked and inactive gives card VISIBLE, icon and step two VISIBLE, hint GONE. Not
            // linked and active gives card VISIBLE, icon and step two GONE, hint GONE.
            cardVisibility = showCard ? View.VISIBLE : View.GONE;
            // When the account is not linked, infoVisibility follows the real inactive flag,
            // because cardInactive was overwritten only for linked accounts.
            if (cardInactive) {
                infoVisibility = 0;
            } else {
                infoVisibility = 8;
            }
            hintVisibility = showHint ? 0 : gone;
        } else {
            // These defaults are used only when 0x819 is clear, and in that case the setters that
            // read them are skipped.
            cardVisibility = 0;
            infoVisibility = 0;
            hintVisibility = 0;
        }
        // Each group of views is updated only when its own mask matches. This keeps unrelated
        // views untouched when a single property changes.
        if ((dirty & 0x803L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
            // The root layout follows the submit button's visibility, so it is hidden while a
            // payment is in progress.
            this.rootLayout.setVisibility(submitVisibility);
            this.container.setVisibility(containerVisibility);
        }
        if ((dirty & 0x819L) != 0L) {
            this.guideCard.setVisibility(cardVisibility);
            this.iconImage.setVisibility(infoVisibility);
            this.stepTwoText.setVisibility(infoVisibility);
            this.stepThreeText.setVisibility(hintVisibility);
        }
        if ((dirty & 0x809L) != 0L) {
            // The icon's drawable and its visibility are set under different masks. A linked-state
            // change alone (bit 0x10) can therefore show the icon without resetting its drawable.
            this.iconImage.setImageDrawable(cardDrawable);
            this.topDivider.setVisibility(indicatorVisibility);
            this.footerText.setVisibility(indicatorVisibility);
        }
        if ((dirty & 0x841L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, subtotalString);
        }
        if ((0x881L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCostText, deliveryCostString);
        }
        if ((0x901L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFeeText, serviceFeeString);
        }
        if ((dirty & 0xa01L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convenienceFeeText, convenienceFeeString);
        }
        if ((dirty & 0x821L) != 0L) {
            this.convenienceFeeText.setVisibility(convenienceFeeVisibility);
            this.headerText.setVisibility(convenienceFeeVisibility);
        }
        if ((0xc01L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalString);
        }
        if ((0x801L & dirty) != 0L) {
            // The guide list receives the whole view model and is refreshed only for a new view
            // model or a full rebind (mask 0x801).
            BindingAdapters.bindGuideList(this.guideList, viewModel);
        }
        if ((dirty & 0x805L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ovoSubtitle, subtitle);
        }
        // The included toolbar binding is executed after this layout's own views, on every pass of
        // executeBindings().
        executeBindingsOn(this.toolbarGeneralBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the included toolbar also count as pending for this binding.
        return this.toolbarGeneralBinding.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the bit that every mask in executeBindings() includes, so the next pass rebinds all
            // views.
            this.dirtyFlags = 2048L;
        }
        // The toolbar is invalidated together with this binding so that both are refreshed on the
        // next pass.
        this.toolbarGeneralBinding.invalidateAll();
        // requestRebind asks the framework to run executeBindings later rather than running it
        // immediately.
        requestRebind();
    }
    
    // Marks the dirty bit belonging to the view-model property that changed.
    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Only observable 0, the view model, is tracked. Any other index is reported as not
        // handled.
        if (index != 0) {
            return false;
        }
        OvoPaymentViewModel viewModel = (OvoPaymentViewModel) obj;
        // Field id 0 is the notification for the whole object, so it sets 0x1 just like a
        // view-model replacement, and every mask recomputes.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        // Each property id maps to one bit: 132→0x2, 44→0x4, 130→0x8, 123→0x10, 118→0x20, 24→0x40,
        // 55→0x80, 231→0x100, 42→0x200, 26→0x400. Adding a property needs a free bit, and that bit
        // must be added to every mask that reads the property.
        if (fieldId == 132) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == 44) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == 130) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == 123) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 118) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 24) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 55) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 231) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 42) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        // Field ids that are not listed return false and leave dirtyFlags unchanged.
        if (fieldId != 26) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 164 is the only one this layout accepts. Other ids return false.
        if (164 != variableId) return false;

        // A value of the wrong type throws ClassCastException here instead of returning false.
        setViewModel((OvoPaymentViewModel) value);
        return true;
    }
    
    @Override
    public final void setViewModel(OvoPaymentViewModel viewModel) {
        // The old view model is handed to updateRegistration(0, ...) before the field is replaced, and bit 0x1 then
        // forces every dependent value to be recomputed.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 164 is the same id that setVariable accepts, so listeners on this binding learn that the
        // variable changed.
        notifyPropertyChanged(164);
        // The rebind is requested after the bit is set, so the coming pass sees 0x1.
        requestRebind();
    }
}

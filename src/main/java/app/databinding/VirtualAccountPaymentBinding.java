/*
 * Fills a virtual-account payment section from an OrderDetailViewModel held in extraView. It sets
 * the payment and company codes, bank logo, expiry date and its color, payment method label, title
 * text, pay-now click listener and section visibility. The view model is registered in observer
 * slot 0, and each of its property ids maps to one bit of dirtyFlags. executeBindings recomputes
 * only the values whose mask intersects the snapshot. Virtual-account attributes on the payment
 * method decide whether most views show, and hasVirtualAccount() decides whether the account row
 * shows.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ResourceManager;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.model.PaymentMethod;

import app.binding.BindingAdapters;
import app.viewmodel.OrderDetailClickListener;
import app.viewmodel.OrderDetailViewModel;

public final class VirtualAccountPaymentBinding extends BaseBinding3 {
    /**
     * Bit 1 means a new or wholly changed view model. Bits 2, 4, 8, 16, 32, 64 and 128 stand for
     * property ids 178, 154, 177, 142, 306, 170 and 171, and bit 256 is a full rebind. Higher bits
     * are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final TextView tvPaymentLabel;
    public final TextView tvPaymentCode;
    public final CardView cvPaymentCard;
    public final TextView tvExpiry;
    public final TextView tvInstruction;
    public final CardView cvPayNow;
    public final ImageView ivBankLogo;
    public final TextView tvStatus;
    public final View vDivider;
    public final LinearLayout llAccountInfo;
    public final TextView tvCompanyCode;
    public final View vSeparator;
    public final LinearLayout llFooter;
    public final TextView tvAmountLabel;

    public VirtualAccountPaymentBinding(View view) {
        // No view id map is given, so all 16 slots are filled from the layout's binding tags.
        this(view, mapBindings(null, view, 16, null, null));
    }

    private VirtualAccountPaymentBinding(View view, Object[] bindings) {
        super(null, view, 1, (TextView) bindings[11]);
        dirtyFlags = -1;

        LinearLayout llInfoVA = (LinearLayout) bindings[0];
        llInfoVA.setTag(null);
        this.tvPaymentLabel = (TextView) bindings[1];
        this.tvPaymentLabel.setTag(null);
        this.tvPaymentCode = (TextView) bindings[10];
        this.tvPaymentCode.setTag(null);
        this.cvPaymentCard = (CardView) bindings[12];
        this.cvPaymentCard.setTag(null);
        this.tvExpiry = (TextView) bindings[13];
        this.tvExpiry.setTag(null);
        this.tvInstruction = (TextView) bindings[14];
        this.tvInstruction.setTag(null);
        this.cvPayNow = (CardView) bindings[15];
        this.cvPayNow.setTag(null);
        this.ivBankLogo = (ImageView) bindings[2];
        this.ivBankLogo.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.vDivider = (View) bindings[4];
        this.vDivider.setTag(null);
        this.llAccountInfo = (LinearLayout) bindings[5];
        this.llAccountInfo.setTag(null);
        this.tvCompanyCode = (TextView) bindings[6];
        this.tvCompanyCode.setTag(null);
        this.vSeparator = (View) bindings[7];
        this.vSeparator.setTag(null);
        this.llFooter = (LinearLayout) bindings[8];
        this.llFooter.setTag(null);
        this.tvAmountLabel = (TextView) bindings[9];
        this.tvAmountLabel.setTag(null);
        ((TextView) this.rootView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind with bit 256, which replaces the -1 written above.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Reading and clearing together means a change made during the bind stays pending for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.extraView;
        int vaAccountVisibility = 0;
        OrderDetailClickListener orderDetailClickListener;
        String cardExpiredString;
        int vaFlag;
        int vaFlagVisibility;
        int vaImageId;
        int colorId;
        String titleText;
        String paymentMethodLabel;
        String paymentCode;
        String vaCompanyCode;

        // 511 covers bits 1 through 256, every bit the field can hold, so this branch is skipped
        // only when no flag is set.
        if ((dirtyFlags & 511) != 0) {
            // 289 = 256 | 32 | 1. The paycode label is used when hasVirtualAccount() is true, and
            // the virtual account label otherwise.
            if ((dirtyFlags & 289) != 0 && orderDetailViewModel != null) {
                int labelId = orderDetailViewModel.hasVirtualAccount() ? R.string.glossary_label_receipt_paycode
                        : R.string.glossary_label_receipt_account_virtual;
                titleText = ((ResourceManager) orderDetailViewModel.textManager).getString(labelId);
            } else {
                titleText = null;
            }

            // 257 = 256 | 1. A new listener is built only on a full rebind or a view model change,
            // and the setter below uses the same mask, so a null here is never applied by mistake.
            orderDetailClickListener = (dirtyFlags & 257) != 0 && orderDetailViewModel != null
                    ? new OrderDetailClickListener(orderDetailViewModel, 4) : null;

            // 321 = 256 | 64 | 1. Any exception while reading or formatting the expiration date,
            // such as one caused by a null orderDetail, leaves the expiry text null.
            if ((dirtyFlags & 321) != 0 && orderDetailViewModel != null) {
                try {
                    cardExpiredString = orderDetailViewModel.dateFormat.format(orderDetailViewModel.orderDetail.getExpirationDate());
                } catch (Exception e) {
                    cardExpiredString = null;
                }
            } else {
                cardExpiredString = null;
            }

            // 275 = 256 | 16 | 2 | 1. vaFlag is 1 when the payment method has virtual-account
            // attributes and 0 otherwise, including when the lookup throws.
            long vaDirtyFlags = dirtyFlags & 275;
            if (vaDirtyFlags != 0) {
                if (orderDetailViewModel != null) {
                    try {
                        if (orderDetailViewModel.orderDetail.getPaymentMethod().getVirtualAccountAttributes() != null) {
                            vaFlag = 1;
                        } else {
                            vaFlag = 0;
                        }
                    } catch (Exception e) {
                        vaFlag = 0;
                    }
                } else {
                    vaFlag = 0;
                }

                if (vaDirtyFlags != 0) {
                    // These bits change only the local copy; 4096 controls whether
                    // hasVirtualAccount() is read after this block.
                    if (vaFlag != 0) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }

                if ((dirtyFlags & 259) != 0) {
                    dirtyFlags |= vaFlag != 0 ? 16384 : 8192;
                }

                // 259 = 256 | 2 | 1. The value 8 is View.GONE, so when vaFlag is 0 most section
                // views are hidden, and otherwise they stay VISIBLE (0).
                if ((dirtyFlags & 259) != 0 && vaFlag == 0) {
                    vaFlagVisibility = 8;
                } else {
                    vaFlagVisibility = 0;
                }
            } else {
                vaFlagVisibility = 0;
                vaFlag = 0;
            }

            // 261 = 256 | 4 | 1. A null view model, order or payment method gives image id 0 and
            // null codes, and the codes also stay null when there are no virtual-account
            // attributes.
            if ((dirtyFlags & 261) != 0) {
                OrderDetail orderDetail = orderDetailViewModel != null ? orderDetailViewModel.orderDetail : null;
                PaymentMethod paymentMethod = orderDetail != null ? orderDetail.getPaymentMethod() : null;
                PaymentMethod.VaAttributes vaAttributes;
                if (paymentMethod != null) {
                    vaAttributes = paymentMethod.getVirtualAccountAttributes();
                    vaImageId = paymentMethod.getImageResourceId();
                } else {
                    vaImageId = 0;
                    vaAttributes = null;
                }

                if (vaAttributes != null) {
                    vaCompanyCode = vaAttributes.getVaCompanyCode();
                    paymentCode = vaAttributes.getVaPaymentCode();
                } else {
                    paymentCode = null;
                    vaCompanyCode = null;
                }
            } else {
                vaImageId = 0;
                paymentCode = null;
                vaCompanyCode = null;
            }

            // 385 = 256 | 128 | 1. colorId holds the color value returned by getColor, not a
            // resource id. A null status code throws inside the try and falls back to gray.
            if ((dirtyFlags & 385) != 0 && orderDetailViewModel != null) {
                Context context = orderDetailViewModel.context;
                // Pending orders show their status in the highlight color.
                try {
                    colorId = orderDetailViewModel.orderDetail.getStatusCode().equalsIgnoreCase("pending")
                            ? context.getResources().getColor(R.color.text_negative_highlight)
                            : context.getResources().getColor(R.color.text_color_lighter_gray);
                } catch (Exception e) {
                    colorId = context.getResources().getColor(R.color.text_color_lighter_gray);
                }
            } else {
                colorId = 0;
            }

            // 265 = 256 | 8 | 1; the label is shown in tvStatus.
            paymentMethodLabel = (dirtyFlags & 265) != 0 && orderDetailViewModel != null
                    ? orderDetailViewModel.paymentMethodLabel() : null;
        } else {
            // No flag is set, so every value keeps its default and every setter below is skipped.
            vaFlagVisibility = 0;
            vaFlag = 0;
            vaImageId = 0;
            colorId = 0;
            paymentCode = null;
            cardExpiredString = null;
            vaCompanyCode = null;
            orderDetailClickListener = null;
            paymentMethodLabel = null;
            titleText = null;
        }

        boolean hasVirtualAccount;
        // Bit 4096 is set on the local flags only when vaFlag is 1. For example, with attributes
        // present and hasVirtualAccount() false, vaAccountVisibility becomes 8, which hides
        // vDivider and llAccountInfo while the other section views stay visible.
        if ((dirtyFlags & 4096) != 0 && orderDetailViewModel != null) {
            hasVirtualAccount = orderDetailViewModel.hasVirtualAccount();
        } else {
            hasVirtualAccount = false;
        }

        long vaDirtyFlags = dirtyFlags & 275;
        if (vaDirtyFlags != 0) {
            if (vaFlag == 0) {
                hasVirtualAccount = false;
            }
            if (vaDirtyFlags != 0) {
                dirtyFlags |= hasVirtualAccount ? 1024 : 512;
            }
            if (!hasVirtualAccount) {
                vaAccountVisibility = 8;
            }
        }

        // Uses the same mask that computed vaFlagVisibility, so these views never get a value this
        // pass did not derive.
        if ((dirtyFlags & 259) != 0) {
            this.tvPaymentLabel.setVisibility(vaFlagVisibility);
            this.cvPaymentCard.setVisibility(vaFlagVisibility);
            this.tvInstruction.setVisibility(vaFlagVisibility);
            this.cvPayNow.setVisibility(vaFlagVisibility);
            this.ivBankLogo.setVisibility(vaFlagVisibility);
            this.vSeparator.setVisibility(vaFlagVisibility);
            this.llFooter.setVisibility(vaFlagVisibility);
            ((TextView) this.rootView).setVisibility(vaFlagVisibility);
        }
        if ((dirtyFlags & 261) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentCode, paymentCode);
            // Image id 0 is passed through when there is no payment method.
            BindingAdapters.setImageResource(this.ivBankLogo, vaImageId);
            TextViewBindingAdapter.setText(this.tvCompanyCode, vaCompanyCode);
        }
        if ((dirtyFlags & 321) != 0) {
            TextViewBindingAdapter.setText(this.tvExpiry, cardExpiredString);
        }
        if ((dirtyFlags & 385) != 0) {
            this.tvExpiry.setTextColor(colorId);
        }
        if ((dirtyFlags & 257) != 0) {
            this.cvPayNow.setOnClickListener(orderDetailClickListener);
        }
        if ((dirtyFlags & 265) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, paymentMethodLabel);
        }
        // The mask 275 also includes bit 16, so a change of property 142 re-evaluates the account
        // row without resetting the other visibilities.
        if ((dirtyFlags & 275) != 0) {
            this.vDivider.setVisibility(vaAccountVisibility);
            this.llAccountInfo.setVisibility(vaAccountVisibility);
        }
        if ((dirtyFlags & 289) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountLabel, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 256 is part of every mask, so a full pass
            // recomputes every value.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only observer slot 0, the registered view model, is handled.
        if (i != 0) {
            return false;
        }
        return onChangeExtraView((OrderDetailViewModel) obj, i2);
    }

    private boolean onChangeExtraView(OrderDetailViewModel orderDetailViewModel, int i) {
        // Property id 0 sets bit 1, which every mask contains. Each other recognised id sets one
        // bit, and unknown ids return false. For example, id 154 sets bit 4, which only the 261
        // mask contains, so just the payment code, bank logo and company code are refreshed.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 178) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 154) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 177) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 142) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i == 306) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i == 170) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i == 171) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 157 is accepted; any other id returns false.
        if (157 != i) {
            return false;
        }
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) obj;
        // Registers the new view model in slot 0 so its property changes reach onFieldChange, and
        // bit 1 then makes the next pass recompute every value.
        updateRegistration(0, orderDetailViewModel);
        this.extraView = orderDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(157);
        requestRebind();
        return true;
    }
}

/*
 * Binds a PaymentCountdownViewModel to a payment screen: the payment method's image URL is loaded
 * into secondImageView, and the model's countdown text is written to titleText. The setter and the
 * change callbacks only OR bits into mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes and clears those bits in one step, and updates only the
 * views whose bits are set. Bit 1 marks a new model or a field id 0 change, bit 2 a change to
 * model field 44, and bit 4 a full invalidation.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.lordarix.hyper.model.PaymentMethod;

import app.viewmodel.PaymentCountdownViewModel;

public final class PaymentVirtualAccountBinding extends WebViewBinding3 {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not
     * listed here, and the constructor clears the tags of those three views.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 4
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /** The progress wrapper shown while the wallet payment is opened. */
    public final View loadingView;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.hypermart.mobile.R.id.wrapper_progress_bar, 3);
        VIEW_IDS.put(com.hypermart.mobile.R.id.ll_bca_payment, 4);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tv_text_va, 5);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tv_virtual_number, 6);
        VIEW_IDS.put(com.hypermart.mobile.R.id.btn_copy, 7);
        VIEW_IDS.put(com.hypermart.mobile.R.id.webview, 8);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tv_thankYou, 9);
    }

    public PaymentVirtualAccountBinding(View root) {
        // The ten slots cover the root at 0, two views at 1 and 2, and the seven VIEW_IDS entries
        // at 3 to 9.
        this(root, mapBindings(null, root, 10, null, VIEW_IDS));
    }

    private PaymentVirtualAccountBinding(View root, Object[] bindings) {
        // The slots must follow the superclass constructor's parameter order. A layout whose view
        // types differ from these casts fails here with a ClassCastException.
        super(null, root, (ImageView) bindings[7],
                (ImageView)
                        bindings[1], (LinearLayout)
                bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[6], (WebView) bindings[8]);

        this.loadingView = (View) bindings[3];
        this.secondImageView.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);

        this.titleText.setTag(null);

        // The root is tagged with this binding only after the tag clears above; invalidateAll then
        // schedules the first full bind.
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 4 alone is enough: both masks that
            // executeBindings tests, 5 and 7, include it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 302 is accepted; any other id returns false and changes nothing.
        if (302 == variableId) {
            this.setWebModel((PaymentCountdownViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setWebModel(PaymentCountdownViewModel webModel) {
        // Registering under local id 0 makes model change events reach onFieldChange() with localFieldId 0.
        this.updateRegistration(0, webModel);

        this.webModel = webModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(302);

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeWebModel((PaymentCountdownViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWebModel(PaymentCountdownViewModel webModel, int fieldId) {
        // A field id 0 change is treated like a new model (bit 1), so both views refresh. Field id
        // 44 sets only bit 2, which refreshes the text but not the image. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId != 44) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change flagged while bindings
            // run lands in the now-empty field and causes a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String executeApiRequestWebModelPaymentMethodrl = null;
        CharSequence webModelCountdownTextJavaLangStringEmpty = null;

        PaymentCountdownViewModel webModel = this.webModel;
        long dirtyFlagsAndWebModelCountdownCommitRefsHead;
        if ((dirtyFlagsAndWebModelCountdownCommitRefsHead = dirtyFlags & 7L) != 0L) {
            long dirtyFlagsAndWebModelPaymentMethod;
            // Mask 5 covers bits 1 and 4, so the image URL is re-read only for a new model or a
            // full invalidation. A null model or a null paymentMethod leaves the URL null.
            if ((dirtyFlagsAndWebModelPaymentMethod = dirtyFlags & 5L) != 0L) {
                PaymentMethod webModelPaymentMethod = null;
                if (webModel != null)
                    webModelPaymentMethod = webModel.paymentMethod;

                if (webModelPaymentMethod != null)
                    executeApiRequestWebModelPaymentMethodrl = webModelPaymentMethod.getImage();
            }

            if (webModel != null) {
                ObservableField<SpannableString> webModelCountdownText = webModel.countdownText;
                // A null countdown value becomes an empty SpannableString. With a null model, the
                // text value stays null.
                if (webModelCountdownText.get() == null) {
                    webModelCountdownTextJavaLangStringEmpty = new SpannableString("");
                } else {
                    webModelCountdownTextJavaLangStringEmpty = webModelCountdownText.get();
                }

            }
        }

        // Example: if only field 44 changed, dirtyFlags is 2. Then 2 & 5 is 0, so the image load
        // is skipped, while 2 & 7 is 2, so the text is set again.
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.loadImage(this.secondImageView, executeApiRequestWebModelPaymentMethodrl);
        }

        if ((dirtyFlagsAndWebModelCountdownCommitRefsHead & 7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, webModelCountdownTextJavaLangStringEmpty);
        }

    }
}

/*
 * Concrete binding for a QR code sharing screen: it maps 18 views including an included qr_code
 * binding, and binds a QrisPaymentViewModel as item whose qrisMessage fills titleText. Dirty bits
 * are 0x1 for a new or fully changed model, 0x2 for a change reported by the included layout, 0x4
 * for model property 44 and 0x8 for full rebind. executeBindings updates the title from these bits
 * and then runs the included binding, which hasPendingBindings and invalidateAll also reach.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;

import app.viewmodel.QrisPaymentViewModel;

public final class QrCodeShareBinding extends SummaryRowBinding
{
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray                      sViewsWithIds;

    /**
     * All bits start set until the constructor's invalidateAll leaves only 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Inside the view at index 1, the qr_code layout is included and its binding stored at
        // index 3, which the constructor casts to QrCodeBinding.
        sIncludes.setIncludes(1, new String[] {
                "qr_code"
        }, new int[] {
                3
        }, new int[] {
                R.layout.qr_code
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 4);
        sViewsWithIds.put(R.id.iv_Cross, 5);
        sViewsWithIds.put(R.id.tv_Header, 6);
        sViewsWithIds.put(R.id.cv_SaveImage, 7);
        sViewsWithIds.put(R.id.iv_SaveImage, 8);
        sViewsWithIds.put(R.id.tv_SaveImage, 9);
        sViewsWithIds.put(R.id.cv_ShareImage, 10);
        sViewsWithIds.put(R.id.iv_ShareImage, 11);
        sViewsWithIds.put(R.id.tv_ShareImage, 12);
        sViewsWithIds.put(R.id.cv_WhatsappShareImage, 13);
        sViewsWithIds.put(R.id.iv_WhatsappShareImage, 14);
        sViewsWithIds.put(R.id.tv_WhatsappShareImage, 15);
        sViewsWithIds.put(R.id.wrapper_progress_bar, 16);
        sViewsWithIds.put(R.id.tv_Note, 17);
    }

    public QrCodeShareBinding(View view) {
        // 18 slots: 0 is the root LinearLayout, 1 the LinearLayout hosting the include, 2 a
        // TextView, 3 the included binding, and 4 to 17 come from the id table.
        this(view, mapBindings(null, view, 18, QrCodeShareBinding.sIncludes, QrCodeShareBinding.sViewsWithIds));
    }

    private QrCodeShareBinding(View view, Object[] aobj) {
        super(null, view, (QrCodeBinding) aobj[3], (ConstraintLayout) aobj[7], (ConstraintLayout) aobj[10],
                (ConstraintLayout) aobj[13], (AppCompatImageView) aobj[5], (LinearLayout) aobj[1], (TextView) aobj[2],
                (TextView) aobj[6], (TextView) aobj[17], (TextView) aobj[9], (TextView) aobj[12], (TextView) aobj[15]);

        final androidx.databinding.ViewDataBinding p2 = this.includedLayout;
        if (p2 != null) {
            // Linking the included binding back to this one routes its rebind requests through
            // this binding, so both update in the same pass.
            p2.mContainingBinding = this;
        }
        this.container.setTag(null);
        ((LinearLayout) aobj[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final QrisPaymentViewModel item = this.item;
        // 0xD is 0x8, 0x4 and 0x1, so the title is recomputed on full rebind, a new model or
        // property 44; a change inside the included layout alone gives dirty 0x2, and 0x2 & 0xD is
        // 0, so the title is left alone.
        long l = dirty & 0xDL;
        SpannableString message;
        if (l != 0L && item != null) {
            final ObservableField qrisMessage = item.qrisMessage;
            // A null message becomes an empty SpannableString, so only a null model yields null; a
            // non-null value must be a SpannableString or the cast throws.
            if (qrisMessage.get() == null) {
                message = new SpannableString("");
            } else {
                message = (SpannableString) qrisMessage.get();
            }
        } else {
            message = null;
        }
        if (l != 0L) {
            TextViewBindingAdapter.setText(this.titleText, message);
        }
        // The included binding runs its own pending bindings after the title on every pass,
        // whatever the dirty bits here.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so waiting on this binding also waits
        // for the QR part.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes both layouts.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    // local field 0 is the view model, 1 the included qr_code layout
    @Override
    public final boolean onFieldChange(int n, Object o, int mDirtyFlags) {
        // The third argument, named mDirtyFlags, is the property id; the field it shadows is
        // reached as this.mDirtyFlags.
        boolean b = false;
        switch (n) {
            case 1: {
                // For the included layout only property id 0 sets bit 0x2; other ids return false.
                if (mDirtyFlags == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 0: {
                // Property id 0 maps to 0x1 and 44 to 0x4; any other id returns false and
                // schedules no rebind.
                switch (mDirtyFlags) {
                    default: {
                        return b;
                    }
                    case 0: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    case 44: {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        // 151 is the item variable's id, the same one setItem announces.
        if (151 != n) {
            return false;
        }
        this.setItem((QrisPaymentViewModel) o);
        return true;
    }

    @Override
    public final void setItem(QrisPaymentViewModel item) {
        // Registering the model as local field 0 routes its property changes to onFieldChange case
        // 0.
        this.updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(151);
        this.requestRebind();
    }
}

/*
 * Shows a price text whose content and visibility come from the PaymentRepository held in an
 * OvoPaymentViewModel2's ovoService field. setViewModel() stores the model and sets bit 2. Each
 * pass then registers the repository in slot 0, so its field changes 298 and 81 arrive as bits 4
 * and 8, and field 0 as bit 1. Visibility is updated for mask 23 and the text for mask 27.
 * invalidateAll() sets bit 16, which lies in both.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.hypermart.mobile.R;
import app.validation.PaymentRepository;
import app.viewmodel.OvoPaymentViewModel2;

public final class ProductTextBinding extends BaseBinding2 {

    public final TextView priceText;
    public long dirtyFlags = -1L;

    public ProductTextBinding(View view) {
        // The only bound view is the root itself, at index 0.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ProductTextBinding(View view, Object[] bindings) {
        super(view, 1, null);
        this.priceText = (TextView) bindings[0];
        this.priceText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OvoPaymentViewModel2 viewModel = this.viewModel;
        String text = null;
        int visibility = 0;
        // Mask 31 covers bits 1, 2, 4, 8 and 16, every bit this class sets.
        if ((flags & 31L) != 0L) {
            PaymentRepository loading;
            if (viewModel != null) {
                loading = viewModel.ovoService;
            } else {
                loading = null;
            }

            // Slot 0 watches the repository itself, so field changes on it reach onFieldChange().
            this.updateRegistration(0, loading);
            // Visibility depends on bits 1, 2, 4 and 16 (mask 23). For example, flags 8 (field 81)
            // fail mask 23 but pass 27, so only the text is refreshed, while flags 4 (field 298)
            // refresh only the visibility.
            long visibilityFlags = flags & 23L;
            if (visibilityFlags != 0L) {
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.isHidden();
                } else {
                    isLoading = false;
                }

                if (visibilityFlags != 0L) {
                    if (isLoading) {
                        flags |= 64L;
                    } else {
                        flags |= 32L;
                    }
                }

                // hidden but still taking up space while loading
                if (isLoading) {
                    // 4 is View.INVISIBLE. Otherwise visibility stays 0, which is View.VISIBLE.
                    visibility = 4;
                }
            }

            if ((flags & 27L) != 0L && loading != null) {
                // Without a repository the text stays null, so the view shows no text.
                text = loading.getText();
            }
        }

        if ((flags & 23L) != 0L) {
            this.priceText.setVisibility(visibility);
        }

        if ((flags & 27L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, text);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the repository, is watched.
        if (localFieldId != 0) {
            return false;
        } else {
            PaymentRepository loading = (PaymentRepository) object;
            long current;
            if (fieldId == 0) {
                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 1L;
                }
            } else if (fieldId == 298) {
                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 4L;
                }
            } else {
                if (fieldId != 81) {
                    return false;
                }

                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 8L;
                }
            }

            return true;
        }
    }

    @Override
    public final void setViewModel(OvoPaymentViewModel2 viewModel) {
        // The model itself is not registered; only its repository is, on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }

        // 300 is the same id that setVariable() accepts.
        this.notifyPropertyChanged(300);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (300 == variableId) {
            this.setViewModel((OvoPaymentViewModel2) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}

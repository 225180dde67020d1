/*
 * Binds a TextViewModel's text to a single TextView. setVariable and onFieldChange only raise
 * dirty bits; executeBindings snapshots and clears them under the lock, then, if any of the three
 * bits is set, reads getText() and writes it to the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.TextViewModel;
import com.hypermart.mobile.R;

public final class TitleBinding3 extends ModelBindingBase {
    public final TextView titleView;
    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public TitleBinding3(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private TitleBinding3(View view, Object[] bindings) {
        super(view, 1, null);
        titleView = (TextView) bindings[0];
        titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        TextViewModel vm;
        String text = null;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        vm = viewModel;
        // Mask 7 covers 0x1 (view model set or notifyChange), 0x2 (property 75) and 0x4 (full
        // rebind). With a null view model the text stays null and the title is cleared.
        if ((dirty & 7L) != 0L && vm != null) {
            text = vm.getText();
        }
        if ((dirty & 7L) != 0L) {
            TextViewBindingAdapter.setText(titleView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 alone, which mask 7 includes, so a full rebind always rewrites the
            // title.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int id) {
        if (index == 0) {
            TextViewModel vm = (TextViewModel) obj;
            if (id == 0) {
                synchronized (this) { dirtyFlags |= 0x1L; }
                return true;
            } else if (id == 75) {
                synchronized (this) { dirtyFlags |= 0x2L; }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (225 == id) {
            TextViewModel vm = (TextViewModel) value;
            // Slot 0 tracks the new view model, so its notifications reach onFieldChange index 0;
            // registering a new one drops the old listener.
            updateRegistration(0, vm);
            viewModel = vm;

            synchronized (this) { dirtyFlags |= 0x1L; }
            notifyPropertyChanged(225);
            requestRebind();
            return true;
        }
        return false;
    }
}

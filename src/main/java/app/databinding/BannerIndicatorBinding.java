/*
 * Binds a looping banner pager and its page indicator. The constructor collects the views through
 * the id map and schedules a full rebind. setVariable and changes to the slot-0 observable set
 * dirty bits: 0x1 for the view model and 0x2 for a full rebind. executeBindings consumes those
 * bits and gives the pager a new BannerPagerAdapter built from the pager's context. Every read and
 * write of the bits is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.SharedHelpers;
import androidx.databinding.ViewDataBinding;

import app.browse.BannerPagerAdapter;
import app.config.BannerConfig;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.LoopingViewPager;

public final class BannerIndicatorBinding extends AddressBaseBinding {

    /**
     * Maps the indicator's view id to slot 2 of the array that mapBindings fills; slot 0 holds the
     * root FrameLayout and slot 1 the tagged pager.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.hypermart.mobile.R.id.cpi_banner_indicator, 2);
    }

    public BannerIndicatorBinding(View view) {
        // Asks for three slots, matching indices 0 to 2 read by the private constructor.
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    private BannerIndicatorBinding(View view, Object[] bindings) {
        super(null, view, 1,
                (CirclePageIndicator) bindings[2],
                (LoopingViewPager) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LoopingViewPager) this.inputField).setTag(null);
        // Storing the binding under the root view's dataBinding tag lets it be looked up from the
        // view later.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit instead of OR-ing it, so earlier bits are replaced; 0x2
            // alone still passes the 0x3 test in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(Object object, int fieldId) {
        SharedHelpers.markUsed(object);
        // Only field id 0, a change to the whole observable, marks the view model dirty; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (18 == variableId) {
            SharedHelpers.markUsed(variable);
            // Drops any observer in slot 0 before the field is set to null.
            updateRegistration(0, null);
            this.viewModel = null;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Binding executeBindings() checks only the flags. The stored value is always null after setVariable().
        SharedHelpers.markUsed(this.viewModel);
        // Either bit, 0x1 or 0x2, builds a new adapter, so each rebind replaces the pager's
        // adapter and its pages.
        if ((j & 0x3L) != 0) {
            LoopingViewPager pager = (LoopingViewPager) this.inputField;
            int bannerValue = BannerConfig.value;
            pager.setAdapter(new BannerPagerAdapter(LayoutInflater.from(pager.getContext())));
        }
    }
}

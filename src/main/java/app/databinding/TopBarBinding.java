/*
 * Binds a ProfileViewModel's loading flag to a top bar: while loading is true, the container and
 * the list are set to GONE, and otherwise to VISIBLE. Only the loading ObservableBoolean is
 * observed, under local id 0; setButtonModel just stores the model. Bit 1 of mDirtyFlags marks a
 * loading change, bit 2 a new model and bit 4 a full invalidation. executeBindings takes and
 * clears these bits before it applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProfileViewModel;

public final class TopBarBinding extends ButtonListBinding {

    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.hypermart.mobile.R.id.rl_top_bar, 3);
        VIEW_IDS.put(com.hypermart.mobile.R.id.ib_back_btn, 4);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tv_label_topbar, 5);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tv_total_lists, 6);
    }

    public TopBarBinding(View root) {
        // The seven slots are the root LinearLayout at 0, two views at 1 and 2 that are absent
        // from VIEW_IDS, and the four mapped ids at 3 to 6.
        this(root, mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private TopBarBinding(View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. Slot 3, rl_top_bar, is located but
        // not passed on.
        super(null, root, (ImageButton) bindings[4],
                (LinearLayout)
                        bindings[1], (RecyclerView)
                bindings[2], (TextView)
                bindings[5], (TextView)
                bindings[6]);
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so this forces one visibility pass.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 274 is accepted; any other id returns false without changing the
        // binding.
        if (274 == variableId) {
            this.setButtonModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setButtonModel(ProfileViewModel buttonModel) {
        // No registration happens here. The loading field is registered when executeBindings runs,
        // and requestRebind schedules that after bit 2 is set.
        this.buttonModel = buttonModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(274);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeButtonModelLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeButtonModelLoading(ObservableBoolean buttonModelLoading, int fieldId) {
        // Only field id 0 of the ObservableBoolean sets bit 1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass schedule another one.
            this.mDirtyFlags = 0L;
        }

        ProfileViewModel buttonModel = this.buttonModel;
        int buttonModelLoadingContainerAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        boolean buttonModelLoading = false;

        long dirtyFlagsAndButtonModelLoadingDirtyFlags;
        //按钮模型加载
        if ((dirtyFlagsAndButtonModelLoadingDirtyFlags = dirtyFlags & 7L) != 0L) {
            ObservableBoolean buttonModelLoading1 = null;
            if (buttonModel != null) {
                buttonModelLoading1 = buttonModel.loading;
            }
            // Registering on every pass makes local id 0 follow the current model's loading flag.
            // With no model, buttonModelLoading stays false.
            this.updateRegistration(0, buttonModelLoading1);

            if (buttonModelLoading1 != null) {
                buttonModelLoading = buttonModelLoading1.get();
            }
            if (dirtyFlagsAndButtonModelLoadingDirtyFlags != 0L) {
                if (buttonModelLoading) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // hidden (GONE) while loading
            buttonModelLoadingContainerAndroidViewViewVISIBLEAndroidViewViewGONE = buttonModelLoading ? View.GONE : View.VISIBLE;
        }


        if ((dirtyFlagsAndButtonModelLoadingDirtyFlags & 7L) != 0L) {
            // Example: loading turns true, so onChangeButtonModelLoading sets bit 1; 1 & 7 is
            // nonzero, so both views become GONE. With no model, both become VISIBLE.
            this.container.setVisibility(buttonModelLoadingContainerAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.list.setVisibility(buttonModelLoadingContainerAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
}

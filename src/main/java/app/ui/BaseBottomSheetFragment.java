/*
 * Base class for bottom sheet dialogs. onCreate takes a ResourceProvider from the application's
 * component, and component stays null when the activity or application is not there yet.
 * setupBottomSheet is called with the dialog once it exists. It stretches the sheet container to
 * full height, paints its background, opens it fully expanded and applies the subclass's
 * isDraggable answer. getStringRes reads localized strings through the hosting BaseActivity.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import app.compat.ColorResources;
import app.compat.ThemeResources;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.manager.ResourceProvider;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Null when getAppComponent2 returned null during onCreate, so code that reads it must allow
     * for that before casting it.
     */
    @Nullable
    public ResourceProvider component;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getAppComponent2() != null)
            this.component = ((AppComponentImpl) getAppComponent2()).getNetworkClient();
    }

    public boolean isDraggable() {
        // Every sheet can be dragged except BrandFilterSheet instances; a subclass can override
        // this to fix its own answer.
        return !(this instanceof BrandFilterSheet);
    }

    public final String getStringRes(int id) {
        // requireActivity throws when the fragment is detached, and the cast requires the host to
        // be a BaseActivity.
        return ((BaseActivity) requireActivity()).getLocalizedString(id);
    }

    /**
     * Returns null instead of throwing when the fragment has no activity or the activity has no
     * application; callers such as onCreate test for that.
     */
    public final AppComponent getAppComponent2() {
        if (getActivity() != null && getActivity().getApplication() != null)
            return ((HyperApp) getActivity().getApplication()).getAppComponent();
        return null;
    }

    public final void setupBottomSheet(final BottomSheetDialog dialog) {
        // The Material library's sheet container inside the dialog; when it is not found the
        // method leaves the dialog unchanged.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

        if (bottomSheet == null)
            return;

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();

        if (params != null) {
            // MATCH_PARENT makes the sheet fill the dialog's height, so the expanded state shows
            // the whole content.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        bottomSheet.setLayoutParams(params);

        ThreadLocal typedValueCache = ThemeResources.TYPED_VALUE_CACHE;

        bottomSheet.setBackgroundColor(ColorResources.getColor(getResources(), com.hypermart.mobile.R.color.bottom_sheet_dim_color, requireActivity().getTheme()));
        // Set after the resize so the sheet opens at its full height rather than at the peek
        // height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(isDraggable());
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

import app.viewmodel.TextViewModel;

/**
 * Base for bindings that expose a TextViewModel variable.
 */
public abstract class ModelBindingBase extends n_2 {
    public TextViewModel viewModel;

    public ModelBindingBase(View view, int localFieldCount, Object component) {
        super(view, localFieldCount, component);
    }
}

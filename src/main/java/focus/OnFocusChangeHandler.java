/*
 * One listener class serves several bindings, chosen by kind. onChange casts target to the binding
 * type for that kind; only kind 29 is handled, so any other kind does nothing.
 */
package focus;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;

import app.databinding.SearchCategoryBinding;
import app.viewmodel.CategorySearchViewModel;

/**
 * Inverse listener of a two-way "focused" binding; kind picks the binding. Kind 29: copies the
 * search field's focus of a {@link SearchCategoryBinding} back to its view model's isVisible.
 */
public final class OnFocusChangeHandler implements InverseBindingListener {
    public final Object target;
    public final int kind;

    public OnFocusChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        if (kind == 29) {
            SearchCategoryBinding binding = (SearchCategoryBinding) target;
            CategorySearchViewModel viewModel = binding.viewModel;
            // If the binding has no view model yet, or the view model's isVisible is null, the
            // write is skipped instead of throwing.
            if (viewModel != null) {
                ObservableBoolean isVisible = viewModel.isVisible;
                if (isVisible != null) {
                    isVisible.set(binding.searchInput.hasFocus());
                }
            }
        }
    }
}

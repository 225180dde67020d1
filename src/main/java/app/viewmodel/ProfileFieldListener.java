/*
 * Forwards any change of a watched field to the whole ProfileViewModel2 through notifyChange,
 * which announces every property at once. The kind value does not change what onPropertyChanged
 * does.
 */
package app.viewmodel;

/**
 * Change callback shared by the profile form's password, confirmation and confirmation-check
 * fields: a change to any of them (kind 1) notifies every observer of the {@link ProfileViewModel2},
 * so views bound to the form's validity read it again.
 */
public final class ProfileFieldListener extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final ProfileViewModel2 viewModel;
    public final int kind;

    public ProfileFieldListener(ProfileViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        viewModel.notifyChange();
    }
}

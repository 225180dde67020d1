package signup;

import androidx.lifecycle.MutableLiveData;

import app.databinding.IncludeEmptyStateBinding;

/**
 * The code-entry step of signing up: the four code boxes (layout_enter_code, {@link #binding})
 * and the sign-up state ({@link #viewModel}), whose otpInput receives the code once all four boxes
 * are filled.
 */
public final class ParentSignUpViewModel {

    /** The sign-up state the code boxes report to. */
    public static final class State {
        /**
         * Final, so observers keep the same LiveData for the state's lifetime.
         */
        public final MutableLiveData<String> otpInput = new MutableLiveData<>();
    }

    /**
     * Not final; both fields can be replaced after construction.
     */
    public IncludeEmptyStateBinding binding;
    public State viewModel;

    public ParentSignUpViewModel(IncludeEmptyStateBinding binding, State viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
    }
}

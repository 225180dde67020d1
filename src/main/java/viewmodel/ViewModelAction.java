package viewmodel;

import rx.functions.Action0;

/**
 * End hook of the Elralix OTP screen's requests (kind 0: the link request, 2: the OTP request):
 * loading ends, however the request ended.
 */
public final class ViewModelAction implements Action0 {

    public final HicardOtpViewModel viewModel;
    public final int kind;

    public ViewModelAction(HicardOtpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void call() {
        // Every kind clears loading the same way; kind does not change what runs.
        viewModel.loading.set(false);
    }
}

package viewmodel;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Start and failure hooks of the Elralix OTP screen's requests, by kind. 0 and 4 (start of the
 * link and OTP requests): loading is shown and the last error cleared. 1 and 5 (their failures):
 * the error is kept for the screen and loading ends.
 */
public final class ViewModelConsumer implements Action0, Action1<Object> {

    public final HicardOtpViewModel viewModel;
    public final int kind;

    public ViewModelConsumer(HicardOtpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void call() {
        // The old error is cleared before loading shows, so a new request starts without the last
        // failure.
        viewModel.errorMessage.set(null);
        viewModel.loading.set(true);
    }

    @Override
    public void call(Object error) {
        // Loading ends before the error is set, so a listener on the error already sees loading
        // false.
        viewModel.loading.set(false);
        viewModel.errorMessage.set((Throwable) error);
    }
}

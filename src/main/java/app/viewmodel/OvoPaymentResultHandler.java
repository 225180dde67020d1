/*
 * Handles the outcomes of OVO payment calls for an OvoPaymentViewModel2, and through call_2 builds
 * a new status request. call picks its action by type. Type 1 marks the payment done and type 3
 * stores the verification. Types 0 and 2 and any type above 3 store a Throwable and stop loading.
 * paymentState becomes 0 after types 0 and 1, and 1 after the rest.
 */
package app.viewmodel;

import app.remote.ProfileOvoMapper;
import app.remote.UpdateProfileUseCase;
import com.lordarix.hyper.model.VerifyOvo;

public final class OvoPaymentResultHandler implements ck.Action1Fn, ck.Func1Fn {
    public final int type;
    public final OvoPaymentViewModel2 viewModel;

    public OvoPaymentResultHandler(OvoPaymentViewModel2 ovoPaymentViewModel2, int i) {
        this.type = i;
        this.viewModel = ovoPaymentViewModel2;
    }

    @Override
    public final void call(Object obj) {
        OvoPaymentViewModel2 viewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                viewModel.paymentState = 0;
                viewModel.errorMessage.set(throwable);
                viewModel.loading.set(false);
                return;
            }
            case 1: {
                VerifyOvo verifyOvo = (VerifyOvo) obj;
                // Type 1 leaves loading unchanged; only paymentState, paymentDone and the message
                // change.
                viewModel.paymentState = 0;
                viewModel.paymentDone.set(true);
                viewModel.paymentMessage.set(verifyOvo.getMessage());
                return;
            }
            case 3: {
                VerifyOvo verifyOvo = (VerifyOvo) obj;
                viewModel.paymentState = 1;
                viewModel.verification.set(verifyOvo);
                viewModel.paymentMessage.set(verifyOvo.getMessage());
                viewModel.loading.set(false);
                return;
            }
            // Type 2 has no case of its own and lands here, so its argument is cast to Throwable.
            default: {
                Throwable throwable = (Throwable) obj;
                viewModel.paymentState = 1;
                viewModel.errorMessage.set(throwable);
                viewModel.loading.set(false);
                return;
            }
        }
    }

    // Maps each polling tick to a fresh OVO status request.
    @Override
    public final Object call_2(Object obj) {
        UpdateProfileUseCase useCase = this.viewModel.ovoUseCase;
        // The argument is ignored. Each call builds a new observable from the view model's
        // ovoUseCase, mapped by ProfileOvoMapper and passed through the use case's transformer.
        yj.AppObservable observable = useCase.repository.service.getOvoStatus().j(new ProfileOvoMapper(useCase, 0));
        return useCase.getTransformer().call_2(observable);
    }
}

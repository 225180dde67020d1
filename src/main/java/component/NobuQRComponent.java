/*
 * Builds the QR payment screen's two requests from the root component. Each call makes a new
 * request on the root's io and main executors and sets its service field from one of the root's
 * providers. The root is stored as Object and cast back by root() on every use.
 */
package component;

import androidx.emoji2.text.ActivityModule;

import java.util.concurrent.Executor;

import app.di.AppComponentImpl;
import app.places.api.ProfileHolder;
import app.places.api.ServiceRef;
import app.remote.CheckoutRequest;
import app.remote.PaymentRequest;

/**
 * The Nobu QR payment screen's component: it builds the screen's requests on the root app
 * component's io and main executors.
 */
public final class NobuQRComponent {
    /** The root component, an app.di.AppComponentImpl. */
    public final Object appComponent;
    public final ActivityModule activityModule;

    public NobuQRComponent(AppComponentImpl appComponent, ActivityModule activityModule, int variant) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /**
     * The cast holds because the only constructor takes an AppComponentImpl.
     */
    private AppComponentImpl root() {
        return (AppComponentImpl) this.appComponent;
    }

    /** The request that charges the QR payment through the payment service. */
    public CheckoutRequest statusUseCase() {
        // The io executor is passed first and the main executor second; paymentRequest keeps the
        // same order.
        CheckoutRequest request = new CheckoutRequest((Executor) root().ioExecutor.get(), (Executor) root().mainExecutor.get());
        request.checkoutService = (ServiceRef) root().searchUseCase.get();
        return request;
    }

    /** The request that checks and cancels payments through the order service. */
    public PaymentRequest paymentRequest() {
        PaymentRequest request = new PaymentRequest((Executor) root().ioExecutor.get(), (Executor) root().mainExecutor.get());
        request.paymentService = (ProfileHolder) root().accountUseCase.get();
        return request;
    }
}

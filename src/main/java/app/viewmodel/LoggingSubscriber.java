/*
 * Subscriber whose mode, fixed at construction, chooses only the type each item is cast to: mode 0
 * expects a String and every other mode a ProductSearchResult. Items, errors and completion cause
 * no state change.
 */
package app.viewmodel;

import com.lordarix.hyper.model.ProductSearchResult;

public final class LoggingSubscriber extends yj.ForwardingSubscriber {
    public final int mode;

    public LoggingSubscriber(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (mode) {
            case 1:
                // Mode 1 reads the message and discards it. The other modes ignore the error, so
                // it is not rethrown.
                throwable.getMessage();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (mode) {
            case 0:
                // An item of the wrong type makes the cast throw ClassCastException inside onNext.
                String data = (String) obj;
                break;
            case 1:
                ProductSearchResult result = (ProductSearchResult) obj;
                break;
            case 2:
                result = (ProductSearchResult) obj;
                break;
            case 3:
                result = (ProductSearchResult) obj;
                break;
            default:
                result = (ProductSearchResult) obj;
                break;
        }
    }
}

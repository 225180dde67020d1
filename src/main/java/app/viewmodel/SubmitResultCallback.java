/*
 * A consumer for a ChangePhoneViewModel. Index 0 takes the subscription's disposable and sets
 * isSubmitting; any other index stores the throwable in error.
 */
package app.viewmodel;

import app.functional.ResponseConsumer;
import reactive.RxDisposable;

public final class SubmitResultCallback implements ResponseConsumer {
    /**
     * With 0 the result must be an RxDisposable. With any other value it must be a Throwable.
     */
    public final int index;
    public final ChangePhoneViewModel owner;

    public SubmitResultCallback(ChangePhoneViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void call(Object result) {
        switch (index) {
            case 0: {
                result = (RxDisposable) result;
                owner.isSubmitting.set(true);
                return;
            }
            default: {
                owner.error.set((Throwable) result);
            }
        }
    }
}

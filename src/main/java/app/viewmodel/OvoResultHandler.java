/*
 * Callback that casts each emitted value to the OVO type picked by caseIndex and hands it to a
 * ValueCallback.
 */
package app.viewmodel;

import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;

public final class OvoResultHandler implements ck.Action1Fn {
    public final v1.ValueCallback callback;
    public final int caseIndex;

    public OvoResultHandler(v1.ValueCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void call(Object value) {
        v1.ValueCallback fn = this.callback;
        // Index 0 expects Attributes and 1 expects an OVOActivationStatusEntity; 2 and every other
        // index expect an OvoInitDebitResponse. A value of another type fails the cast before fn
        // is called.
        switch (this.caseIndex) {
            case 0: {
                fn.accept((Attributes) value);
                return;
            }
            case 1: {
                fn.accept((OVOActivationStatusEntity) value);
                return;
            }
            case 2: {
                fn.accept((OvoInitDebitResponse) value);
                return;
            }
            default: {
                fn.accept((OvoInitDebitResponse) value);
                return;
            }
        }
    }
}

/*
 * Callback that stores each emitted value in the one ObservableField given at construction.
 * caseIndex only decides which type the value is cast to before set is called. Every branch ends
 * in the same target.set call, so the cast works as a type check. A value of another type throws
 * ClassCastException before reaching the field, while null passes any cast and is stored as null.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.ElralixSuccessEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.NotificationList;
import com.lordarix.hyper.model.OrderStatusPending;
import com.lordarix.hyper.model.User;

public final class ObservableFieldSetter2 implements ck.Action1Fn {
    /**
     * The field every case writes to. It is raw-typed, so nothing at compile time ties it to the
     * cast type of the chosen case.
     */
    public final ObservableField target;
    /**
     * Fixed per instance. It must match the type the upstream source emits, or the first value
     * will fail its cast.
     */
    public final int caseIndex;

    /**
     * Both arguments are kept as given; the switch is evaluated on every call, not here.
     */
    public ObservableFieldSetter2(ObservableField target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void call(Object value) {
        // Throwable is expected by cases 0-2, 7, 8, 10, 12, 14, 16-18, 20, 22, 26, 27 and the
        // default. SuccessEntity is expected by 5, 9, 11, 24, 25 and 28, ElralixSuccessEntity by 3
        // and 4, and PaymentCancellationEntity by 13 and 15. NotificationList is expected by 6,
        // CartUpdatedProduct by 19, OrderStatusPending by 21 and User by 23.
        switch (this.caseIndex) {
            // Each set replaces the previous value. ObservableField notifies only when the new
            // reference differs from the stored one, so setting the same object twice fires a
            // single change.
            case 0: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 1: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 2: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 3: {
                ElralixSuccessEntity entity = (ElralixSuccessEntity) value;
                target.set(entity);
                return;
            }
            case 4: {
                ElralixSuccessEntity entity = (ElralixSuccessEntity) value;
                target.set(entity);
                return;
            }
            case 5: {
                SuccessEntity entity = (SuccessEntity) value;
                target.set(entity);
                return;
            }
            case 6: {
                NotificationList list = (NotificationList) value;
                target.set(list);
                return;
            }
            case 7: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 8: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 9: {
                SuccessEntity entity = (SuccessEntity) value;
                target.set(entity);
                return;
            }
            case 10: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 11: {
                SuccessEntity entity = (SuccessEntity) value;
                target.set(entity);
                return;
            }
            case 12: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 13: {
                PaymentCancellationEntity entity = (PaymentCancellationEntity) value;
                target.set(entity);
                return;
            }
            case 14: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 15: {
                PaymentCancellationEntity entity = (PaymentCancellationEntity) value;
                target.set(entity);
                return;
            }
            case 16: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 17: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 18: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 19: {
                CartUpdatedProduct product = (CartUpdatedProduct) value;
                target.set(product);
                return;
            }
            case 20: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 21: {
                OrderStatusPending pending = (OrderStatusPending) value;
                target.set(pending);
                return;
            }
            case 22: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 23: {
                User user = (User) value;
                target.set(user);
                return;
            }
            case 24: {
                SuccessEntity entity = (SuccessEntity) value;
                target.set(entity);
                return;
            }
            case 25: {
                SuccessEntity entity = (SuccessEntity) value;
                target.set(entity);
                return;
            }
            case 26: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 27: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
            case 28: {
                SuccessEntity entity = (SuccessEntity) value;
                target.set(entity);
                return;
            }
            // Every index from 29 upward and every negative index lands here and is read as a
            // Throwable. For example, index 40 given a SuccessEntity throws ClassCastException.
            default: {
                Throwable err = (Throwable) value;
                target.set(err);
                return;
            }
        }
    }
}

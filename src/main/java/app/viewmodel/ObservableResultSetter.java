/*
 * Publishes an asynchronous response into an ObservableField, where kind picks the type the
 * incoming object is cast to before it is stored. Error kinds cast to Throwable; the rest cast to
 * a checkout check, a success entity, a payment method list, a plain List or a provider-specific
 * success entity. The field is raw, so the cast is the only type check. An object of the wrong
 * type throws ClassCastException, while null passes every cast and clears the field.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.BCASuccessEntity;
import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.ShopeepaySuccessEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.CheckoutCheck;
import com.lordarix.hyper.model.DokuSuccess;
import com.lordarix.hyper.model.PaymentMethodList;

import java.util.List;

import app.functional.ResponseConsumer;

public final class ObservableResultSetter implements ResponseConsumer {

    public final int kind;

    public final ObservableField field;

    public ObservableResultSetter(ObservableField field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public void call(Object o) {
        // Kinds 0–3, 6, 8, 9, 12, 13, 15, 17, 19, 20, 23, 24, 26 and 28 store errors. Kinds 5, 14,
        // 16, 22 and any unlisted kind store a SuccessEntity.
        switch (kind) {
            case 0:
                // ObservableField.set notifies observers only when the new value is a different
                // reference, so storing the same instance twice notifies once.
                field.set((Throwable) o);
                break;
            case 1:
                field.set((Throwable) o);
                break;
            case 2:
                field.set((Throwable) o);
                break;
            case 3:
                field.set((Throwable) o);
                break;
            case 4:
                field.set((CheckoutCheck) o);
                break;
            case 5:
                field.set((SuccessEntity) o);
                break;
            case 6:
                field.set((Throwable) o);
                break;
            case 7:
                field.set((NobuQREntity) o);
                break;
            case 8:
                field.set((Throwable) o);
                break;
            case 9:
                field.set((Throwable) o);
                break;
            case 10:
                field.set((List) o);
                break;
            case 11:
                field.set((MidtransSuccessEntity) o);
                break;
            case 12:
                field.set((Throwable) o);
                break;
            case 13:
                field.set((Throwable) o);
                break;
            case 14:
                field.set((SuccessEntity) o);
                break;
            case 15:
                field.set((Throwable) o);
                break;
            case 16:
                field.set((SuccessEntity) o);
                break;
            case 17:
                field.set((Throwable) o);
                break;
            case 18:
                field.set((ShopeepaySuccessEntity) o);
                break;
            case 19:
                field.set((Throwable) o);
                break;
            case 20:
                field.set((Throwable) o);
                break;
            case 21:
                field.set((PaymentMethodList) o);
                break;
            case 22:
                field.set((SuccessEntity) o);
                break;
            case 23:
                field.set((Throwable) o);
                break;
            case 24:
                field.set((Throwable) o);
                break;
            case 25:
                field.set((DokuSuccess) o);
                break;
            case 26:
                field.set((Throwable) o);
                break;
            case 27:
                field.set((BCASuccessEntity) o);
                break;
            case 28:
                field.set((Throwable) o);
                break;
            default:
                field.set((SuccessEntity) o);
                break;
        }
    }
}

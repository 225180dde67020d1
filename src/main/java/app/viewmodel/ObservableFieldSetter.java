/*
 * A generic response consumer that stores whatever it receives into one ObservableField. The kind
 * given at construction only chooses the cast applied before set.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import app.functional.ResponseConsumer;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.ShopeepayChargeResponse;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.OVOActivationModel;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.OrderSummaryOVOModel;
import com.lordarix.hyper.model.PopularSearchResult;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.model.User;

public final class ObservableFieldSetter implements ResponseConsumer {
    public final int kind;
    public final ObservableField target;

    public ObservableFieldSetter(ObservableField target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object response) {
        // Each case casts to the type its kind expects. A mismatched value throws
        // ClassCastException before the field is touched. Kinds 2, 7, 14, 16 and 18 are the error
        // sinks, and several kinds share the same type, such as SuccessEntity for 1, 10, 11, 15,
        // 28 and 29.
        switch (this.kind) {
            case 0:
                this.target.set((PaymentCancellationEntity)response);
                return;
            case 1:
                this.target.set((SuccessEntity)response);
                return;
            // The cast does not change what is stored; it only checks the type, since the field is
            // raw.
            case 2:
                this.target.set((Throwable)response);
                return;
            case 3:
                this.target.set((Attributes)response);
                return;
            case 4:
                this.target.set((OVOWalletDetailModel)response);
                return;
            case 5:
                this.target.set((OrderSummaryOVOModel)response);
                return;
            case 6:
                this.target.set((OVOActivationModel)response);
                return;
            case 7:
                this.target.set((Throwable)response);
                return;
            case 8:
                this.target.set((ProductSearchResult)response);
                return;
            case 9:
                this.target.set((PopularSearchResult)response);
                return;
            case 10:
                this.target.set((SuccessEntity)response);
                return;
            case 11:
                this.target.set((SuccessEntity)response);
                return;
            case 12:
                this.target.set((User)response);
                return;
            case 13:
                this.target.set((ShopeepayChargeResponse)response);
                return;
            case 14:
                this.target.set((Throwable)response);
                return;
            case 15:
                this.target.set((SuccessEntity)response);
                return;
            case 16:
                this.target.set((Throwable)response);
                return;
            case 17:
                this.target.set((ShopeepayChargeResponse)response);
                return;
            case 18:
                this.target.set((Throwable)response);
                return;
            // Kinds 19 through 27, and any value above 29 or below 0, skip the switch and reach
            // the fallback below. For example, kind 20 stores its response as a
            // PaymentCancellationEntity.
            case 28:
                this.target.set((SuccessEntity)response);
                return;
            case 29:
                this.target.set((SuccessEntity)response);
                return;
        }
        // Other kinds treat the response as a payment cancellation.
        this.target.set((PaymentCancellationEntity)response);
    }
}

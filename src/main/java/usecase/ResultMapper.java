package usecase;

import com.lordarix.hyper.data.entity.PaymentMethodListEntity;
import com.lordarix.hyper.model.mapper.BankMapper;
import com.lordarix.hyper.model.mapper.InstallmentMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodLabelMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodListMapper;
import com.lordarix.hyper.model.mapper.PaymentMethodMapper;

import rx.functions.Func1;

/**
 * Maps a request's answer entity to its model; kind picks the answer. 7: the user's payment
 * methods (a {@link PaymentMethodListEntity}) to their {@link com.lordarix.hyper.model.PaymentMethodList}.
 */
public final class ResultMapper implements Func1<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object entity) {
        switch (kind) {
            // The mappers are built anew on every call, so nothing is kept from one answer to the
            // next.
            case 7: {
                // The label mapper and the payment method mapper share one BankMapper; each
                // InstallmentMapper is a separate instance.
                BankMapper bankMapper = new BankMapper(new InstallmentMapper());
                PaymentMethodListMapper mapper = new PaymentMethodListMapper(new PaymentMethodLabelMapper(
                        bankMapper, new InstallmentMapper(), new PaymentMethodMapper(bankMapper)));
                return mapper.transform((PaymentMethodListEntity) entity);
            }
            // A kind other than 7 is not rejected at construction; it only throws when the first
            // answer is mapped.
            default:
                throw new IllegalStateException("No answer mapping for kind " + kind);
        }
    }
}

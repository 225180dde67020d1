/*
 * Shared callback whose behavior depends on kind. call logs an error's message unless kind is in
 * the ignored set, and map validates or transforms a value. Kinds 14 and 16 check a required
 * string and an optional email, 17 turns a VerifyOvo response's waiting interval into a one-shot
 * timer, and any other kind checks a 6 to 20 character length.
 */
package app.viewmodel;

import android.text.TextUtils;
import android.util.Patterns;

import com.lordarix.hyper.model.VerifyOvo;
import com.lordarix.hyper.model.WaitingParams;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import rx.schedulers.Schedulers;
import logging.DebugLog;
import reactive.Observable;
import rx.Scheduler;

public final class ValidationAction implements ResponseConsumer, ResponseMapper {

    public final int kind;

    public ValidationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object o) {
        switch (this.kind) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 19:
                // these errors are ignored
                break;
            default:
                // Every kind not listed above treats the object as a Throwable.
                DebugLog.log("error happened", ((Throwable) o).getMessage());
                break;
        }
    }

    @Override
    public Object map(Object o) {
        switch (this.kind) {
            case 14: {
                String value = (String) o;
                return value != null && !value.isEmpty();
            }
            case 16: {
                // an empty email is accepted, otherwise it has to be well formed
                String email = (String) o;
                return email == null || email.trim().isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches();
            }
            case 17: {
                VerifyOvo ovo = (VerifyOvo) o;
                // Uses the first waiting param's interval in seconds, or 20 when the list is
                // empty. A non-numeric interval makes parseInt throw NumberFormatException.
                long timeInterval = ovo.getWaitingParamsList().size() > 0
                        ? Integer.parseInt(ovo.getWaitingParamsList().get(0).getInterval()) : 20;
                Scheduler scheduler = Schedulers.computation();
                return Observable.p(new rx.internal.operators.OnSubscribeTimerOnce(timeInterval, TimeUnit.SECONDS, scheduler));
            }
            default: {
                String value = (String) o;
                DecimalFormat format = PriceFormatter.decimalFormat;
                // Length bounds are inclusive: "12345" fails, while "123456" and a 20-character
                // string pass, and null or empty fails.
                return !TextUtils.isEmpty(value) && value.length() >= 6 && value.length() <= 20;
            }
        }
    }
}

package app.ui.handlers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lordarix.hyper.model.DokuSuccess;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;

import app.functional.Action;
import app.functional.ResponseConsumer;
import app.viewmodel.CheckoutViewModel;
import dokusdk.PaymentResultCallback;

/**
 * A small handler that picks its behaviour by {@code kind}, with {@code target} and {@code item}
 * the values it works on.
 * <ul>
 * <li>23: error consumer of a {@link app.rx.TaskChain}; target is the task and item an
 * {@link Action} that runs on the error (for example, a loading toggle switched off).</li>
 * <li>0: result callback of the DOKU payment screen started by checkout; target is the
 * {@link CheckoutActivity} and item the {@link DokuSuccess} the payment was started with. See
 * {@link #handleResponse(String)}.</li>
 * </ul>
 * Other kinds are not written yet; calling one fails with UnsupportedOperationException.
 */
public final class PrimaryConditionMapper implements ResponseConsumer, PaymentResultCallback {
    public final int kind;
    public final Object target;
    public final Object item;

    /** What a kind-1 instance collects into: a device report. */
    public Object payload;

    /** Kind 1 holds a fresh {@link app.device.DeviceReport} as its payload, to be filled in. */
    public PrimaryConditionMapper(int kind) {
        this(kind, null, null);
        // payload is set after this(...) because the constructor call must come first. Every kind
        // other than 1 leaves it null.
        this.payload = kind == 1 ? new app.device.DeviceReport() : null;
    }

    public PrimaryConditionMapper(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    /** Kind of the holders {@link #fromClickableSpan} makes: a clickable span and its text. */
    public static final int KIND_SPAN_TEXT = 2;

    /**
     * A holder of a link span of the text view (target) and its text (item): the URL of a
     * URLSpan, else the text the span covers.
     */
    public static PrimaryConditionMapper fromClickableSpan(android.widget.TextView textView,
            android.text.style.ClickableSpan span) {
        String text;
        // A URLSpan carries its link target, so its URL is used instead of the shown text.
        if (span instanceof android.text.style.URLSpan) {
            text = ((android.text.style.URLSpan) span).getURL();
        } else {
            // The text view must hold Spanned text with this span attached. getSpanStart gives -1
            // for a span that is not attached, and subSequence then throws.
            android.text.Spanned spanned = (android.text.Spanned) textView.getText();
            text = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
        }
        // target is the span itself, not the text view.
        return new PrimaryConditionMapper(KIND_SPAN_TEXT, span, text);
    }

    /** The condition as JSON, for logs: its kind and the text of its target and item. */
    public static org.json.JSONObject toJson(PrimaryConditionMapper condition) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("kind", condition.kind);
        // String.valueOf writes "null" for a missing target or item, so the key is never dropped
        // from the JSON.
        json.put("target", String.valueOf(condition.target));
        json.put("item", String.valueOf(condition.item));
        return json;
    }

    @Override
    public void call(Object obj) {
        // Only kind 23 is handled; obj is ignored and the item action runs.
        switch (kind) {
            case 23:
                ((Action) item).run();
                return;
            default:
                throw new UnsupportedOperationException("PrimaryConditionMapper kind " + kind);
        }
    }

    /**
     * The DOKU payment screen's reply. An error reply (a "responseMessage" list) shows its first
     * message on checkout. Any other reply is kept on the checkout view model with the basket and
     * hash of the started payment, and the order is placed under the payment's SO number; the
     * order result then charges DOKU with this reply.
     */
    @Override
    public void handleResponse(String response) {
        CheckoutActivity activity = (CheckoutActivity) target;
        DokuSuccess result = (DokuSuccess) item;
        try {
            // optJSONArray gives null when the key is missing or not an array, so any such reply
            // is taken as success.
            JSONArray errors = new JSONObject(response).optJSONArray("responseMessage");
            if (errors != null) {
                // An empty error list still stops here, showing a null message.
                activity.showMessage(errors.length() > 0 ? errors.getJSONObject(0).optString("errorMessage") : null);
                return;
            }
        } catch (JSONException e) {
            activity.showMessage(e.getMessage());
            return;
        }
        CheckoutViewModel viewModel = activity.viewModel;
        // All three are set before placeOrder, since the order result reads them to charge DOKU.
        viewModel.dokuSdkResponse = response;
        viewModel.dokuBasket = result.basket;
        viewModel.dokuHash = result.dokuHash;
        viewModel.placeOrder(result.soNumber);
    }
}

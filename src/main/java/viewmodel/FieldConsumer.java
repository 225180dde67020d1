package viewmodel;

import androidx.databinding.ObservableField;

import rx.functions.Action1;

/**
 * Puts each result of a request into an observable field of a view model; kind names the request.
 */
public final class FieldConsumer implements Action1<Object> {

    public final ObservableField<Object> field;
    public final int kind;

    public FieldConsumer(ObservableField<Object> field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void call(Object result) {
        // Each result replaces the previous value; kind plays no part here.
        field.set(result);
    }
}

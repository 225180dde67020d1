package app.viewmodel;

import androidx.databinding.ObservableField;

import app.functional.ResponseConsumer;

/**
 * Error handler of the card form's requests: puts the failure into the given field, which the
 * screen observes to show it. kind only tells the request apart.
 */
public final class CreditCardFieldSetter implements ResponseConsumer {
    public final int kind;
    public final ObservableField field;

    public CreditCardFieldSetter(ObservableField field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final void call(Object error) {
        // Any non-Throwable value makes this cast throw ClassCastException. A null is stored and
        // clears the field. kind is not read here.
        field.set((Throwable) error);
    }
}

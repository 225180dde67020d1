package app.core;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import app.validation.PaymentRepository;

/**
 * A merged helper; kind says which role an instance plays. Built with kind 19 it is a form: a set
 * of validated fields ({@link #rules}, in the order they were added) that are validated whenever
 * their value changes and all at once by {@link #isValid()}; form view models extend it. Kind 21
 * holds a background executor in {@link #primary}; the other constructors only hold the objects
 * they are given in {@link #primary}, {@link #secondary} and {@link #tertiary}.
 */
public class CoreHelper extends BaseObservable {
    /** Kind of the form role. */
    public static final int KIND_FORM = 19;
    /** Kind of the executor holder. */
    public static final int KIND_EXECUTOR = 21;

    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /** The form's fields, in the order they were added. */
    public final Set<PaymentRepository> rules = new LinkedHashSet<>();

    /** Validates a field of the form whenever its value changes. */
    public final Observable.OnPropertyChangedCallback valueChangeCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Only changes of the value property trigger validation; other property
                    // changes are ignored.
                    if (propertyId == PaymentRepository.PROPERTY_VALUE && sender instanceof PaymentRepository) {
                        ((PaymentRepository) sender).validate();
                    }
                }
            };

    public CoreHelper(int kind) {
        this.kind = kind;
        // Only kind 21 creates pools. Cached pools add threads on demand and reuse idle ones,
        // dropping those unused for 60 seconds.
        if (kind == KIND_EXECUTOR) {
            primary = Executors.newCachedThreadPool();
            // The task manager's I/O tasks (submitTask) go to a second pool.
            tertiary = Executors.newCachedThreadPool();
        }
    }

    /** A holder with nothing set yet; the second argument is not used. */
    public CoreHelper(int kind, int unused) {
        // primary, secondary and tertiary all stay null.
        this.kind = kind;
    }

    /** Holds a context and its configuration. */
    public CoreHelper(Context context, Object config) {
        // A Context first argument picks this constructor over the (Object, Object) one; both
        // store the same two fields with kind 0.
        this.kind = 0;
        this.primary = context;
        this.secondary = config;
    }

    /** Holds a component ({@link #primary}) and the factory it goes with ({@link #secondary}). */
    public CoreHelper(Object component, Object factory) {
        this.kind = 0;
        this.primary = component;
        this.secondary = factory;
    }

    /**
     * Adds a field to the form; from now on it is validated whenever its value changes. Adding a
     * field twice has no further effect.
     */
    public void addListener(PaymentRepository field) {
        // LinkedHashSet.add returns false for a field already present, so no field gets the
        // callback twice.
        if (field != null && rules.add(field)) {
            field.addOnPropertyChangedCallback(valueChangeCallback);
        }
    }

    /** Another name of {@link #addListener}. */
    public void add(PaymentRepository field) {
        addListener(field);
    }

    /** Another name of {@link #addListener}. */
    public void addValidator(PaymentRepository field) {
        addListener(field);
    }

    /** Another name of {@link #addListener}. */
    public void register(PaymentRepository field) {
        addListener(field);
    }

    /**
     * Validates every field, so each one shows its own error instead of stopping at the first
     * invalid one.
     *
     * @return whether all fields are valid
     */
    public boolean isValid() {
        boolean allValid = true;
        for (PaymentRepository field : rules) {
            // validate runs on every field, with no early return, so each invalid field shows its
            // own error.
            if (!field.validate()) {
                allValid = false;
            }
        }
        return allValid;
    }

    /** Same as {@link #isValid()}: validates every field and tells whether all are valid. */
    public boolean isInputValid() {
        return isValid();
    }
}

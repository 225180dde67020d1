/*
 * A plain holder of two observable fields, both starting null.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

public final class FieldPair {
    public ObservableField first;
    public ObservableField second;
}

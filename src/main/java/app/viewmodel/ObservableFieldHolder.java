/*
 * Mutable holder for a single raw ObservableField reference, with no behavior.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

public final class ObservableFieldHolder {

    public ObservableField value;
}

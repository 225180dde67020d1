/*
 * Holds one public, mutable bindable field and nothing else.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

public final class ObservableHolder {
   public ObservableField value;
}

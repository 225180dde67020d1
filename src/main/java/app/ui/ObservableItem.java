/*
 * A titled entry whose selected state is an observable boolean.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;

public final class ObservableItem {

    public String title;
    public ObservableBoolean selected;

}

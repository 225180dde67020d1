/*
 * Bindable text item: getText returns the fixed text, and clicks go to a ClickListener built with
 * code 23. Subclasses override both methods.
 */
package app.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import app.dialog.ClickListener;

public class TextViewModel extends BaseObservable {
    public final String text;

    public TextViewModel(String str) {
        this.text = str;
    }

    public String getText() {
        return this.text;
    }

    public View.OnClickListener getClickListener() {
        return new ClickListener(this, 23);
    }
}

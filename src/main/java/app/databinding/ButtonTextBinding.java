/*
 * Abstract data binding base for a layout with one button and three text views. A static inflate
 * helper builds it from a layout resource through DataBindingUtil, and the constructor also
 * exposes three of those views under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ButtonTextBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final AppCompatButton button;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    /** The OVO settings screen's names: the unlink button, the OVO id and the user name. */
    public final AppCompatButton unlinkButton;
    public final TextView ovoIdText;
    public final TextView nameText;

    public ButtonTextBinding(Object _bindingComponent, View _root, AppCompatButton button, TextView titleView, TextView subtitleView, TextView captionView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        // The alias fields point at the very same view objects, not copies: unlinkButton is
        // button, ovoIdText is titleView and nameText is captionView, while subtitleView gets no
        // alias.
        this.unlinkButton = button;
        this.ovoIdText = titleView;
        this.nameText = captionView;
    }

    /** Inflates the OVO settings layout (fragment_ovo_setting) and returns its binding. */
    public static ButtonTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.hypermart.mobile.R.layout.fragment_ovo_setting, container,
                attachToParent);
    }
}

/*
 * Abstract data-binding base for a card layout. It keeps a header row with a switch and an action
 * button, six detail texts, a footer text and an included ActionHeaderBinding, all handed in by a
 * subclass constructor and stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

public abstract class CardSwitchBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton actionButton;
    public final CardView cardView;
    /**
     * This is a nested binding object for an included layout rather than a View, so its views are
     * reached through that binding's own fields.
     */
    public final ActionHeaderBinding loadingView;
    public final LinearLayout detailsLayout;
    public final RelativeLayout headerLayout;
    public final SwitchCompat enabledSwitch;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView totalText;
    public final TextView footerText;

    public CardSwitchBinding(Object bindingComponent, View root, AppCompatButton actionButton, CardView cardView,
            ActionHeaderBinding loadingView, LinearLayout detailsLayout, RelativeLayout headerLayout,
            SwitchCompat enabledSwitch, TextView nameText, TextView priceText, TextView quantityText,
            TextView statusText, TextView dateText, TextView totalText, TextView footerText) {
        // The third argument to ViewDataBinding is the count of observed local fields, so a
        // subclass gets exactly one slot, id 0, for updateRegistration.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.loadingView = loadingView;
        this.detailsLayout = detailsLayout;
        this.headerLayout = headerLayout;
        this.enabledSwitch = enabledSwitch;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.totalText = totalText;
        this.footerText = footerText;
    }
}

/*
 * Holds the views of a header row under two sets of names: a generic set and a saved-payments set.
 * Both sets point at the same view objects, so either name reaches the same view. The constructor
 * fills both sets from the same arguments and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemHeaderBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView captionText;
    public final TextView footerText;
    /**
     * The saved-payments screen's names for the same views (wallet logo, expand chevron, unlink
     * button, details row, activate link, section label, balance text) and its wallet card.
     */
    public final ImageView ovoLogo, expandIcon;
    public final LinearLayout unlinkButton, detailsLayout;
    public final TextView linkOvoButton, ovoWalletLabel, balanceText;
    /**
     * Neither field is final or assigned by the constructor, so both stay null until other code
     * sets them.
     */
    public View ovoWalletLayout, ovoLinkCard;

    /**
     * Each alias is taken from the same argument as its generic field; for example, logoImage and
     * ovoLogo both get flagIcon. balanceText shares footerText's view, and tertiaryText and
     * captionText have no alias.
     */
    public ListItemHeaderBinding(Object obj, View view, ImageButton imageButton, ImageView flagIcon, ImageView imageIcon, LinearLayout flagContainer, LinearLayout phoneContainer, TextView textTag, TextView textLabel, TextView textValue, TextView textBelow, TextView textDuration) {
        // Passing zero observable fields means this binding never registers change listeners of
        // its own.
        super(obj, view, 0);
        this.backButton = imageButton;
        this.logoImage = flagIcon;
        this.iconImage = imageIcon;
        this.leftContainer = flagContainer;
        this.rightContainer = phoneContainer;
        this.primaryText = textTag;
        this.secondaryText = textLabel;
        this.tertiaryText = textValue;
        this.captionText = textBelow;
        this.footerText = textDuration;
        this.ovoLogo = flagIcon;
        this.expandIcon = imageIcon;
        this.unlinkButton = flagContainer;
        this.detailsLayout = phoneContainer;
        this.linkOvoButton = textTag;
        this.ovoWalletLabel = textLabel;
        this.balanceText = textDuration;
    }
}

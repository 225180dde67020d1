/*
 * Publishes the views of a payment-guide screen as public final fields: a submit button, an
 * agreement check box, a card, an input, two dividers, a list, a block of header, step and footer
 * texts, an expandable guide view and a container. It also has a view model slot that a concrete
 * subclass fills through setViewModel. The constructor only stores the views it is given, after
 * telling ViewDataBinding that it tracks one observable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.OvoPaymentViewModel;

import com.lordarix.hyper.presentation.view.customview.OvoPaymentGuideExpandableView;

public abstract class PaymentGuideBinding extends ViewDataBinding {
    /**
     * A blank static final, so the static block below must assign it exactly once before the class
     * is used. It ends up as 0.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Mutable and left null by the constructor, so code that reads it before anything assigns it
     * sees null.
     */
    public OvoPaymentViewModel viewModel;
    public final Button submitButton;
    public final CheckBox agreeCheckBox;
    public final CardView guideCard;
    public final EditText inputField;
    public final ImageView iconImage;
    public final View topDivider;
    public final View bottomDivider;
    /**
     * Only the RecyclerView reference is stored here. Its adapter and layout manager are not set
     * by this class.
     */
    public final RecyclerView guideList;
    public final TextView headerText;
    public final TextView subheaderText;
    public final TextView hintText;
    public final TextView footnoteText;
    public final TextView ovoTitle;
    public final TextView ovoSubtitle;
    public final TextView stepOneText;
    public final TextView stepTwoText;
    public final TextView stepThreeText;
    public final TextView footerText;
    public final OvoPaymentGuideExpandableView guideView;
    public final LinearLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentGuideBinding(final Object bindingComponent, final View view, final Button submitButton,
                                         final CheckBox agreeCheckBox, final CardView guideCard,
                                         final EditText inputField, final ImageView iconImage, final View topDivider,
                                         final View bottomDivider, final RecyclerView guideList,
                                         final TextView headerText, final TextView subheaderText,
                                         final TextView hintText, final TextView footnoteText, final TextView ovoTitle,
                                         final TextView ovoSubtitle, final TextView stepOneText,
                                         final TextView stepTwoText, final TextView stepThreeText,
                                         final TextView footerText, final OvoPaymentGuideExpandableView guideView,
                                         final LinearLayout container) {
        // Reserves a single observable local-field slot, so a subclass may register only local
        // field id 0.
        super(bindingComponent, view, 1);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.guideCard = guideCard;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.guideList = guideList;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.hintText = hintText;
        this.footnoteText = footnoteText;
        this.ovoTitle = ovoTitle;
        this.ovoSubtitle = ovoSubtitle;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.footerText = footerText;
        this.guideView = guideView;
        this.container = container;
    }

    /**
     * Abstract, and the constructor never calls it, so each concrete binding decides how a view
     * model is taken in.
     */
    public abstract void setViewModel(final OvoPaymentViewModel viewModel);
}

/*
 * Abstract binding for an options sheet with a primary button, an icon, two radio buttons in their
 * row containers and a loading view. It observes nothing itself, since it passes zero local
 * fields. Two views are stored under a second name, so code reading either name reaches the same
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public abstract class PaymentOptionsBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;

    public final AppCompatImageView iconView;

    public final LinearLayout optionsContainer;

    public final LinearLayout optionsFooter;
    /** The second option's row (optionsFooter), under the name the language sheet reads. */
    public final LinearLayout secondOptionContainer;

    public final LoadingView loadingView;

    /** The loading view, under the name the language sheet uses. */
    public final LoadingView progressBar;

    public final RadioButton radioFirst;

    public final RadioButton radioSecond;

    /**
     * The optionsFooter and loadingView arguments each fill two fields; every other argument fills
     * one.
     */
    public PaymentOptionsBinding(Object _bindingComponent, View _root, AppCompatButton primaryButton, AppCompatImageView iconView, LinearLayout optionsContainer, LinearLayout optionsFooter, LoadingView loadingView, RadioButton radioFirst, RadioButton radioSecond) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.optionsContainer = optionsContainer;
        this.optionsFooter = optionsFooter;
        this.secondOptionContainer = optionsFooter;
        this.loadingView = loadingView;
        this.progressBar = loadingView;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
    }
}

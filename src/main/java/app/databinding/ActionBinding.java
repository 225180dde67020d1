/*
 * Abstract data binding for a layout with one button and an included app bar binding; it holds a
 * ChangePhoneViewModel that subclasses must set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ChangePhoneViewModel;

public abstract class ActionBinding extends ViewDataBinding {
    public final Button actionButton;
    public final AppBarBinding contentView;
    public ChangePhoneViewModel viewModel;
    public ActionBinding(Object bindingComponent, View view, Button button, AppBarBinding appBarBinding) {
        // The 3 tells ViewDataBinding how many observable field slots this binding can register.
        super(bindingComponent, view, 3);
        this.actionButton = button;
        this.contentView = appBarBinding;
    }

    public abstract void setViewModel(ChangePhoneViewModel changePhoneViewModel);
}

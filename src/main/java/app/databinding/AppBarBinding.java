/*
 * Abstract binding that holds an app bar's nested binding and its toolbar; the 1 passed to the
 * superclass reserves one observed local field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {

  public final ImageButtonBinding4 appBar;

  public final Toolbar toolbar;

  public AppBarBinding(Object bindingComponent,
      View root,
      ImageButtonBinding4 appBar,
      Toolbar toolbar) {
    super(bindingComponent, root, 1);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.n_2;

/**
 * Base for a layout holding an included toolbar-menu binding and a Toolbar.
 */
public abstract class AppBarBinding extends n_2 {

  public final ImageButtonBinding4 appBar;

  public final Toolbar toolbar;

  public AppBarBinding(Object bindingComponent,
      View root,
      ImageButtonBinding4 appBar,
      Toolbar toolbar) {
    super(root, 1, bindingComponent);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}

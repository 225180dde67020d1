package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.n_2;

/**
 * Base holding one frame layout; it reserves a single observable slot.
 */
public abstract class FrameBinding extends n_2 {
  public final FrameLayout rootLayout;

  public FrameBinding(Object _bindingComponent, View _root, FrameLayout rootLayout) {
    super(_root, 1, _bindingComponent);
    this.rootLayout = rootLayout;
  }

}

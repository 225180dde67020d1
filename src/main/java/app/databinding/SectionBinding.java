/*
 * Abstract base storing a list, its container and two included bindings, with the list and both
 * bars also reachable under a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerView list;
  public final CloseButtonBinding closeButton;
  public final LinearLayout container;
  public final SingleTextBinding titleBar;
  /** The installment screen's names: its title bar, its back-button bar and its list. */
  public final SingleTextBinding header;
  public final CloseButtonBinding footer;
  public final RecyclerView recyclerView;
  public SectionBinding(Object bindingComponent, View root, RecyclerView list, LinearLayout container, CloseButtonBinding closeButton, SingleTextBinding titleBar) {
    // Two local field slots, 0 and 1, are reserved for subclasses.
    super(bindingComponent, root, 2);
    this.list = list;
    this.container = container;
    this.closeButton = closeButton;
    this.titleBar = titleBar;
    // The aliases hold the same objects as their originals.
    this.header = titleBar;
    this.footer = closeButton;
    this.recyclerView = list;
  }
}

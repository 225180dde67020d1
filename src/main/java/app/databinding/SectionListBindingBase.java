/*
 * Holds the views of a list screen for subclasses: an included header, a container, a recycler
 * list and a title text. Each also has a second name used by the saved-cards screen, and both
 * names refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBindingBase extends ViewDataBinding {

  public final ActionHeaderBinding summaryInclude;

  public final LinearLayout container;

  public final RecyclerView recyclerList;

  public final TextView titleText;

  /** The saved-cards screen's names: title bar, card list, add-card text and no-card view. */
  public final ActionHeaderBinding toolbar;
  public final RecyclerView cardList;
  public final TextView addCardButton;
  public final LinearLayout emptyView;

  public SectionListBindingBase(Object obj, View view,
      ActionHeaderBinding actionHeaderBinding,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
    // The 1 is the count of observed local fields, so any updateRegistration() slot a subclass
    // uses must stay below it.
    super(obj, view, 1);
    this.summaryInclude = actionHeaderBinding;
    this.container = linearLayout;
    this.recyclerList = recyclerView;
    this.titleText = textView;
    this.toolbar = actionHeaderBinding;
    this.cardList = recyclerView;
    this.addCardButton = textView;
    this.emptyView = linearLayout;
  }
}

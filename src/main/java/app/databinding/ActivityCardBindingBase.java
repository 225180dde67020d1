package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the card activity layout; subclasses own the dirty-flag logic and only these
 * view references live here.
 */
public abstract class ActivityCardBindingBase extends ViewDataBinding {

  /**
   * Always 0; set once in the static block and never changed here.
   */
  public static final int DEFAULT_MODE;

  public final CloseButtonBinding appBarInclude;

  public final AppCompatImageView backIcon;

  public final ConstraintLayout rootLayout;

  public final BaseItemBinding topBarInclude;

  public final EditText inputField;

  public final LinearLayout listContainer;

  public final ListView listView;

  public final TextView titleText;

  public final TextView footerText;

  public final View primaryDivider;

  public final View secondaryDivider;

  static {
    DEFAULT_MODE = 0;
  }

  public ActivityCardBindingBase(Object obj, View view, ConstraintLayout constraintLayout2,
      EditText editText, CloseButtonBinding closeButtonBinding,
      AppCompatImageView appCompatImageView, BaseItemBinding baseItemBinding,
      LinearLayout linearLayout, ListView listView2, TextView textView, TextView textView2,
      View view2, View view3) {
    // The 3 passed to the superclass is the count of observed local fields, so it must stay in
    // step with the slots a subclass passes to updateRegistration().
    super(obj, view, 3);
    this.rootLayout = constraintLayout2;
    this.inputField = editText;
    this.appBarInclude = closeButtonBinding;
    this.backIcon = appCompatImageView;
    this.topBarInclude = baseItemBinding;
    this.listContainer = linearLayout;
    this.listView = listView2;
    this.titleText = textView;
    this.footerText = textView2;
    this.primaryDivider = view2;
    this.secondaryDivider = view3;
    this.closeButton = appCompatImageView;
    this.containerLayout = linearLayout;
    this.itemList = listView2;
    this.searchInput = editText;
    this.subtitleText = textView2;
    this.emptyView = textView2;
  }

  /*
   * The views above under the names the province screen uses: the clear-search icon, the toolbar
   * container, the province list, the search box and the no-record text.
   */
  public final AppCompatImageView closeButton;
  public final LinearLayout containerLayout;
  public final ListView itemList;
  public final EditText searchInput;
  public final TextView subtitleText;
  public final TextView emptyView;
}

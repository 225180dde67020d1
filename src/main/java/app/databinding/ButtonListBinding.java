/*
 * Abstract binding for a layout with a back button, a container, a list and two text views, plus
 * one profile view-model variable that subclasses set. A static helper inflates a fixed layout
 * resource through DataBindingUtil to build an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProfileViewModel;

public abstract class ButtonListBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAG = 0;
  public final ImageButton backButton;

  public final LinearLayout container;

  public final RecyclerView list;

  public final TextView labelText;

  public final TextView titleText;

  //region Variables
  public ProfileViewModel buttonModel;

  public ButtonListBinding(Object bindingComponent,
      View root,
      ImageButton backButton,
      LinearLayout container,
      RecyclerView list,
      TextView titleText,
      TextView labelText) {
    // Reserves one observed local field in the superclass.
    super(bindingComponent, root, 1);

    this.backButton = backButton;
    this.container = container;
    this.list = list;
    this.titleText = titleText;
    this.labelText = labelText;
  }

// setters

  public abstract void setButtonModel(ProfileViewModel buttonModel);

  /** Inflates fragment_shopping_list, the layout this binding is generated for. */
  public static ButtonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the binding DataBindingUtil creates for the layout, cast to this type by generic
    // inference; when attachToRoot is true the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, com.hypermart.mobile.R.layout.fragment_shopping_list, root, attachToRoot);
  }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for a layout with an icon, a list and a ViewPager2, and no variables.
 */
public abstract class PagerBinding extends ViewDataBinding {

  public final AppCompatImageView iconView;

  public final RecyclerView list;

  public final ViewPager2 pager;

  /** The same views under the names the image slider uses: the close button and the image pager. */
  public final AppCompatImageView closeButton;

  public final ViewPager2 imagePager;

  public PagerBinding(Object bindingComponent,
      View root,
      AppCompatImageView iconView,
      RecyclerView list,
      ViewPager2 pager) {
    // Zero observed fields, matching the lack of any variable.
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.list = list;
    this.pager = pager;
    this.closeButton = iconView;
    this.imagePager = pager;
  }
}

/*
 * Abstract base holding the views of a list screen: header and footer images, a list, and title,
 * subtitle, price, discount and empty texts. The constructor also exposes four of them under
 * second names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListBinding2 extends ViewDataBinding {
  public final ImageView footerImage;
  public final ImageView headerImage;
  public final TextView discountText;
  public final TextView emptyText;
  public final TextView priceText;
  public final RecyclerView recyclerView;
  public final FrameLayout rootLayout;
  public final TextView subtitleText;
  public final TextView titleText;
  /**
   * The OVO balance screen's names: balance and points texts, the settings icon shown only for a
   * linked wallet, and the container the settings fragment goes in.
   */
  public final TextView balanceText;
  public final TextView pointsText;
  public final ImageView linkedSection;
  public final FrameLayout fragmentContainer;

  /**
   * Parameters come in a different order from the fields: root layout, header, footer, list, then
   * the five texts.
   */
  public ProductListBinding2(Object _bindingComponent, View _root, FrameLayout rootLayout,
      ImageView headerImage, ImageView footerImage, RecyclerView recyclerView, TextView
    titleText, TextView subtitleText, TextView priceText, TextView discountText, TextView
      emptyText) {
    // 0 reserves no observable slots in ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.headerImage = headerImage;
    this.footerImage = footerImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.emptyText = emptyText;
    // These four are the same objects as priceText, discountText, footerImage and rootLayout, not
    // separate views. Setting text or visibility through either name changes the one view.
    this.balanceText = priceText;
    this.pointsText = discountText;
    this.linkedSection = footerImage;
    this.fragmentContainer = rootLayout;
  }

}

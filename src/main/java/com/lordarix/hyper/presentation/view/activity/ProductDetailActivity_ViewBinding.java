/*
 * Wires ProductDetailActivity's views and click handlers with Butter Knife. The constructor looks
 * up each layout id under the source view, stores the typed view in the activity's field, and
 * attaches a debouncing click listener that forwards taps to the activity's handler method. Views
 * that carry a listener are also kept in this object's own fields so unbind can detach those
 * listeners later. The parent binding runs first in the constructor and last in unbind, and unbind
 * may run only once, since a second call throws. Any id missing from the layout, or bound to the
 * wrong widget type, makes the constructor throw.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.FanView;

public class ProductDetailActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * Activity whose fields get filled; unbind sets this to null, and that null is also the marker
   * that the bindings were already cleared.
   */
  private ProductDetailActivity target;

  /**
   * Views like this one are held only so unbind can remove the click listeners set on them, with
   * one field per clickable view.
   */
  private View fvQuickMenuView;

  private View vQuickMenuBgView;

  private View ivQuickMenuButtonView;

  private View ivHeartView;

  private View tvBuyView;

  private View ivBackButtonView;

  private View containerInstallmentView;

  private View containerProductFeatureHeaderView;

  private View containerProductDescriptionHeaderView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail and throw.
   */
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an IllegalStateException that quotes the field text
    // when the id is absent or the view is not of the given class.
    target.vpProductImages = Utils.findRequiredViewAsType(source, R.id.view_pager_product_detail_images, "field 'vpProductImages'", ViewPager.class);
    target.cpiPageIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator_product_detail_images, "field 'cpiPageIndicator'", CirclePageIndicator.class);
    target.rvRelatedProducts = Utils.findRequiredViewAsType(source, R.id.rv_related_products, "field 'rvRelatedProducts'", RecyclerView.class);
    // The fan view is first found untyped so that the same instance can be cast for the field,
    // remembered for unbind and given a listener. Both this view and the transparent background
    // below route taps to onQuickMenuBgClick.
    view = Utils.findRequiredView(source, R.id.fv_quick_menu, "field 'quickMenuView' and method 'onQuickMenuBgClick'");
    target.quickMenuView = Utils.castView(view, R.id.fv_quick_menu, "field 'quickMenuView'", FanView.class);
    fvQuickMenuView = view;
    // The debouncing listener drops a tap that arrives before the previous debounced tap has been
    // handled, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuickMenuBgClick();
      }
    });
    // The field is a plain View, so no cast is needed here; tapping this background calls the same
    // handler as the fan view.
    view = Utils.findRequiredView(source, R.id.v_quick_menu_bg, "field 'quickMenuTransparentBg' and method 'onQuickMenuBgClick'");
    target.quickMenuTransparentBg = view;
    vQuickMenuBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuickMenuBgClick();
      }
    });
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'originalPrice'", TextView.class);
    target.llProductFeatureContainer = Utils.findRequiredViewAsType(source, R.id.container_product_feature, "field 'llProductFeatureContainer'", LinearLayout.class);
    target.tvProductFeature = Utils.findRequiredViewAsType(source, R.id.tv_product_feature, "field 'tvProductFeature'", TextView.class);
    target.ivExpandFeature = Utils.findRequiredViewAsType(source, R.id.iv_expand_feature, "field 'ivExpandFeature'", ImageView.class);
    target.llProductDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.container_product_description, "field 'llProductDescriptionContainer'", LinearLayout.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvProductDescription'", TextView.class);
    target.ivExpandDescription = Utils.findRequiredViewAsType(source, R.id.iv_expand_description, "field 'ivExpandDescription'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quick_menu_button, "field 'quickMenuButton' and method 'onQuickCategoryMenuClick'");
    target.quickMenuButton = Utils.castView(view, R.id.iv_quick_menu_button, "field 'quickMenuButton'", ImageView.class);
    ivQuickMenuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuickCategoryMenuClick();
      }
    });
    // Unlike the quick-menu handlers, onAddShoppingList and onBuyButtonClick receive the tapped
    // view p0.
    view = Utils.findRequiredView(source, R.id.iv_heart, "field 'shoppingList' and method 'onAddShoppingList'");
    target.shoppingList = Utils.castView(view, R.id.iv_heart, "field 'shoppingList'", ImageView.class);
    ivHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddShoppingList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'btnBuy' and method 'onBuyButtonClick'");
    target.btnBuy = Utils.castView(view, R.id.tv_buy, "field 'btnBuy'", Button.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyButtonClick(p0);
      }
    });
    // The back button, the installment container and the two section headers have no activity
    // field. They are found only to attach listeners, which is why the quoted text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back_button, "method 'onBackClicked'");
    ivBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_installment, "method 'onInstallmentClicked'");
    containerInstallmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstallmentClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container_product_feature_header, "method 'onProductFeatureCliked'");
    containerProductFeatureHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductFeatureCliked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.container_product_description_header, "method 'onProductDescriptionCliked'");
    containerProductDescriptionHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductDescriptionCliked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared at once while the activity's fields stay
    // reachable for nulling.
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views, so the view tree is not
    // kept alive through the activity after unbinding.
    target.vpProductImages = null;
    target.cpiPageIndicator = null;
    target.rvRelatedProducts = null;
    target.quickMenuView = null;
    target.quickMenuTransparentBg = null;
    target.originalPrice = null;
    target.llProductFeatureContainer = null;
    target.tvProductFeature = null;
    target.ivExpandFeature = null;
    target.llProductDescriptionContainer = null;
    target.tvProductDescription = null;
    target.ivExpandDescription = null;
    target.quickMenuButton = null;
    target.shoppingList = null;
    target.btnBuy = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the activity, so a listener left attached would keep the activity reachable from its view.
    fvQuickMenuView.setOnClickListener(null);
    fvQuickMenuView = null;
    vQuickMenuBgView.setOnClickListener(null);
    vQuickMenuBgView = null;
    ivQuickMenuButtonView.setOnClickListener(null);
    ivQuickMenuButtonView = null;
    ivHeartView.setOnClickListener(null);
    ivHeartView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    ivBackButtonView.setOnClickListener(null);
    ivBackButtonView = null;
    containerInstallmentView.setOnClickListener(null);
    containerInstallmentView = null;
    containerProductFeatureHeaderView.setOnClickListener(null);
    containerProductFeatureHeaderView = null;
    containerProductDescriptionHeaderView.setOnClickListener(null);
    containerProductDescriptionHeaderView = null;

    // Parent cleanup runs last, after this level's own fields are cleared.
    super.unbind();
  }
}

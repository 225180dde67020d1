/*
 * Connects ProvinceFragment's annotated view fields and click handlers to an inflated view tree,
 * and undoes that connection. The constructor looks up every id as a required view, which fails
 * when an id is missing or has the wrong type. It keeps the two clickable views in fields so
 * unbind can detach their listeners. unbind clears the fields and listeners, then delegates to the
 * base binding.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class ProvinceFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProvinceFragment target;

  private View view7f0a0250;

  private View view7f0a0232;

  public ProvinceFragment_ViewBinding(final ProvinceFragment target, View source) {
    // The base binding runs first, so the fields declared on BaseFragment are bound before this
    // class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.tvDeliverTo = Utils.findRequiredViewAsType(source, R.id.tv_deliver_to, "field 'tvDeliverTo'", TextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickup'", TextView.class);
    target.lv_shopping_list = Utils.findRequiredViewAsType(source, R.id.lv_shopping_list, "field 'lv_shopping_list'", ListView.class);
    target.tv_Header = Utils.findRequiredViewAsType(source, R.id.tv_Header, "field 'tv_Header'", TextView.class);
    target.et_Province = Utils.findRequiredViewAsType(source, R.id.et_Province, "field 'et_Province'", EditText.class);
    target.tv_NoRecord = Utils.findRequiredViewAsType(source, R.id.tv_NoRecord, "field 'tv_NoRecord'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'container'", ConstraintLayout.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_Cross, "method 'onCrossBtnClick'");
    view7f0a0250 = view;
    // A debouncing listener collapses rapid repeated taps into one call to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onMenuButtonClicked'");
    view7f0a0232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProvinceFragment target = this.target;
    // unbind works only once. A second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeliverTo = null;
    target.tvPickup = null;
    target.lv_shopping_list = null;
    target.tv_Header = null;
    target.et_Province = null;
    target.tv_NoRecord = null;
    target.container = null;
    target.ll_toolbar = null;

    // Listeners are removed so the views stop referring to the fragment after unbinding.
    view7f0a0250.setOnClickListener(null);
    view7f0a0250 = null;
    view7f0a0232.setOnClickListener(null);
    view7f0a0232 = null;

    // The base class unbinds last, after this class has released its own fields.
    super.unbind();
  }
}

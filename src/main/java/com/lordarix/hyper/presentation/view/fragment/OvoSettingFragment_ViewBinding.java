/*
 * Sets the fragment's four view fields from the inflated layout and clears them again on unbind.
 * Each lookup uses findRequiredViewAsType, which fails if the ID is missing or the view has
 * another type, so the layout must contain all four views.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class OvoSettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OvoSettingFragment target;

  public OvoSettingFragment_ViewBinding(OvoSettingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.buttonUnlink = Utils.findRequiredViewAsType(source, R.id.btn_unlink, "field 'buttonUnlink'", Button.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvOvoId = Utils.findRequiredViewAsType(source, R.id.tv_ovo_id, "field 'tvOvoId'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    OvoSettingFragment target = this.target;
    // Setting target to null just below marks the binding as cleared, so a second unbind call
    // fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonUnlink = null;
    target.tvUserName = null;
    target.tvOvoId = null;
    target.imgBack = null;

    // This class clears its own fields first and the base class clears its bindings last.
    super.unbind();
  }
}

/*
 * Binds the storeCard field of a MemberFindUsAdapter.ViewHolder to the view with id cv_store, and
 * clears it on unbind. Because target is set to null on the first unbind, a second unbind throws
 * IllegalStateException.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class MemberFindUsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberFindUsAdapter.ViewHolder target;

  public MemberFindUsAdapter$ViewHolder_ViewBinding(MemberFindUsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used in the error message when the view is missing or has
    // the wrong type.
    target.storeCard = Utils.findRequiredViewAsType(source, R.id.cv_store, "field 'storeCard'", CardView.class);
  }

  @Override
  public void unbind() {
    MemberFindUsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeCard = null;
  }
}

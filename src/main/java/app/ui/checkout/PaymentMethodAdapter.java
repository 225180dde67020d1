/*
 * Binds a list of payment method models to rows and gives each row a click handler. Row views are
 * looked up once in onCreateViewHolder and refreshed from methods on every bind; a method whose
 * status is "down" is shown as unavailable and its row made unclickable. Clicks reach listener
 * through an ActionClickListener of kind 0.
 */
package app.ui.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.midtrans.sdk.corekit.models.PaymentMethodsModel;
import com.midtrans.sdk.uikit.widgets.DefaultTextView;
import com.midtrans.sdk.uikit.widgets.FancyButton;

import java.util.ArrayList;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {

  /**
   * Must be set before the list asks for its count, since getItemCount reads its size directly.
   */
  public ArrayList<PaymentMethodsModel> methods;
  /**
   * Captured by each row when it is created, so it must be assigned before rows exist; later
   * changes do not reach rows already made.
   */
  public PaymentMethodActions listener;

  @Override
  public int getItemCount() {
    return methods.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    PaymentMethodViewHolder holder = (PaymentMethodViewHolder) viewHolder;
    holder.iconView.setImageResource(methods.get(position).getImageId());
    holder.nameText.setText(methods.get(position).getName());
    holder.descriptionText.setText(methods.get(position).getDescription());

    // getStatus must not be null here. Visibility and clickability are set in both branches
    // because a recycled holder keeps whatever the last bound method left.
    if (methods.get(position).getStatus().equals("down")) {
      holder.unavailableLayout.setVisibility(View.VISIBLE);
      holder.itemView.setClickable(false);
      holder.unavailableText.setVisibility(View.VISIBLE);
    } else {
      holder.unavailableLayout.setVisibility(View.GONE);
      holder.itemView.setClickable(true);
      holder.unavailableText.setVisibility(View.GONE);
    }

    // The promo badge is likewise set both ways so a recycled row cannot keep a badge from another
    // method.
    if (methods.get(position) != null && methods.get(position).isHavePromo()) {
      holder.promoBadge.setVisibility(View.VISIBLE);
    } else {
      holder.promoBadge.setVisibility(View.GONE);
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View holderView = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_row_payment_methods, parent, false);

    PaymentMethodViewHolder holder = new PaymentMethodViewHolder(holderView);
    holder.nameText = (TextView) holderView.findViewById(R.id.text_payment_method_name);
    holder.iconView = (ImageView) holderView.findViewById(R.id.img_payment_method_icon);
    holder.descriptionText =
        (TextView) holderView.findViewById(R.id.text_payment_method_description);
    holder.unavailableText = (DefaultTextView) holderView.findViewById(R.id.text_option_unavailable);
    holder.unavailableLayout =
        (LinearLayout) holderView.findViewById(R.id.layout_payment_unavailable);
    holder.promoBadge = (FancyButton) holderView.findViewById(R.id.badge_promo);

    holderView.setOnClickListener(new ActionClickListener(holder, listener));

    return holder;
  }

}

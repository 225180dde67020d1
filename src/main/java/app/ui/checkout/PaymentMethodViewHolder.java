/*
 * Holds the view references of one payment method row; the constructor sets none of them, and
 * PaymentMethodAdapter.onCreateViewHolder fills every field right after creating the holder.
 */
package app.ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midtrans.sdk.uikit.widgets.DefaultTextView;
import com.midtrans.sdk.uikit.widgets.FancyButton;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

  public TextView descriptionText;

  public DefaultTextView unavailableText;

  public TextView nameText;

  public ImageView iconView;

  public FancyButton promoBadge;

  public LinearLayout unavailableLayout;

  public PaymentMethodViewHolder(View itemView) {
    super(itemView);
  }


}

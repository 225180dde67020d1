/*
 * Caches the views of one saved-card row so a recycled row skips repeated findViewById lookups.
 */
package app.payment.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CardViewHolder {
   public TextView cardNumber;
   public ImageView imageBank;
   public RelativeLayout masterLayout;
   public RadioButton radioButton;
}

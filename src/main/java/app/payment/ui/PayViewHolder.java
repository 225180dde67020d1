package app.payment.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Caches the label, icon and container views of one payment row for recycling.
 */
public final class PayViewHolder {
   public RelativeLayout masterLayout;
   public TextView payText;
   public ImageView payImage;
}

/*
 * Holder for the home header row: it looks up the wishlist button, cart container and notification
 * count badge once, and keeps the HomeAdapter so HeaderClickListener can reach the hosting
 * fragment.
 */
package app.browse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class HeaderViewHolder2 extends RecyclerView.ViewHolder {
  public final AppCompatTextView notificationBadge;
  public final FrameLayout cartContainer;
  public final HomeAdapter adapter;
  public final ImageView wishlistButton;

  public HeaderViewHolder2(HomeAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    this.wishlistButton = (ImageView) view.findViewById(R.id.ib_wishlist_btn);
    this.cartContainer = (FrameLayout) view.findViewById(R.id.cart_view_notification);
    this.notificationBadge = (AppCompatTextView) view.findViewById(R.id.notification_count);
  }
}

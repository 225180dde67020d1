/*
 * Click handler for the home header row, where action picks the behaviour: 0 opens the shopping
 * list through the hosting HomeActivity, and any other value hides the notification badge and
 * starts NotificationActivity. Both paths reach the HomeFragment through the adapter's
 * bannerListener.
 */
package app.browse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.HomeFragment;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.NotificationActivity;

public final class HeaderClickListener implements View.OnClickListener {
  public final int action;
  public final HeaderViewHolder2 holder;

  public HeaderClickListener(HeaderViewHolder2 holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override public final void onClick(View view) {
    HeaderViewHolder2 holder = this.holder;
    switch (this.action) {
      // The fragment must be attached to a HomeActivity; requireActivity throws when it is
      // detached, and another host activity fails the cast.
      case 0:
        ((HomeActivity) ((HomeFragment) holder.adapter.bannerListener).requireActivity()).openShoppingList();
        break;
      default:
        holder.notificationBadge.setVisibility(View.GONE);
        Fragment fragment = (HomeFragment) holder.adapter.bannerListener;
        Context context = fragment.getContext();
        Intent intent = new Intent(context, NotificationActivity.class);
        fragment.startActivity(intent);
        break;
    }
  }
}

/*
 * RecyclerView adapter for the payment screen, working in one of two modes set by the last
 * constructor argument. Mode 0 lists PaymentMethod rows showing a title, an optional description
 * and an image loaded with Glide. For the method with id "25" it adds a linked-wallet flow that
 * compares the order total with balance plus points and shows cached wallet figures. Any other
 * mode lists SectionItem entries whose type picks a title bar, a nested list or a divider. Each
 * nested list is filled by a new mode-0 adapter that shares this adapter's activity, manager and
 * total.
 */
package app.browse;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.NetworkClient;
import com.bumptech.glide.Glide;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.PaymentMethod;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PaymentAdapter extends RecyclerView.Adapter {
  /**
   * 0 means a flat list of PaymentMethod, and any other value means a sectioned list of
   * SectionItem held in an ArrayList; the mode is fixed at construction.
   */
  public final int mode;

  public final List items;
  public final Activity activity;
  public final NetworkClient manager;
  /**
   * Order total that mode 0 compares against wallet balance plus points.
   */
  public final double total;

  public PaymentAdapter(List items, Activity activity, NetworkClient manager, double total, int i) {
    this.mode = i;
    this.items = items;
    this.activity = activity;
    this.manager = manager;
    this.total = total;
  }

  @Override public final int getItemCount() {
    List items = this.items;
    switch (this.mode) {
      case 0:
        // Mode 0 treats a null list as zero rows; the other mode requires a non-null ArrayList.
        return items != null ? items.size() : 0;
      default:
        return ((ArrayList) items).size();
    }
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    switch (this.mode) {
      case 0:
        view = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_payment_method_item, parent, false);
        return new PaymentMethodHolder(this, view);
      default:
        RecyclerView.ViewHolder holder = null;
        // viewType comes from getItemViewType, which maps SectionItem.type 0, 1 and 2 one-to-one.
        switch (viewType) {
          case 0:
            view = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_payment_title_bar, parent, false);
            TitleViewHolder titleViewHolder = new TitleViewHolder(view);
            titleViewHolder.title = (TextView) view.findViewById(R.id.tv_title);
            holder = titleViewHolder;
            break;
          case 1:
            view = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_member_recycler, parent, false);
            holder = new MemberViewHolder(this, view);
            break;
          case 2:
            view = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_light_horizontal_divider, parent, false);
            holder = new EmptyViewHolder(view);
            break;
          default:
            throw new IllegalArgumentException("Illegal View type");
        }
        return holder;
    }
  }

  @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    List items = this.items;

    switch (this.mode) {
      case 0:
        PaymentMethodHolder paymentMethodHolder = (PaymentMethodHolder) holder;
        PaymentMethod paymentMethod = (PaymentMethod) items.get(position);

        paymentMethodHolder.getClass();
        String paymentName = paymentMethod.getTitle();
        paymentMethodHolder.nameView.setText(paymentName);

        // A null description hides the view, so a recycled holder does not keep the previous row's
        // text.
        if (paymentMethod.getDescription() != null) {
          paymentMethodHolder.descriptionView.setVisibility(View.VISIBLE);
          paymentMethodHolder.descriptionView.setText(paymentMethod.getDescription());
        } else {
          paymentMethodHolder.descriptionView.setVisibility(View.GONE);
        }

        PaymentAdapter parentAdapter = paymentMethodHolder.parentAdapter;
        Glide.with(parentAdapter.activity)
            .load(paymentMethod.getImage()).dontAnimate().fitCenter().into(paymentMethodHolder.icon);

        // Only the method with id "25" gets the wallet handling; getId() must not be null here.
        if (paymentMethod.getId().equals("25")) {
          // The manager is cast to UserManagerImpl, so any other NetworkClient implementation
          // fails here with ClassCastException.
          UserManagerImpl userNetworkClient = (UserManagerImpl) parentAdapter.manager;
          if (userNetworkClient.getUser().isOvoWalletLinked()) {
            try {
              // Balance and points arrive as strings. For example, total 150000 against balance
              // "100000" and points "20000" gives 150000 > 120000, so the row is dimmed to half
              // alpha and marked insufficient. A missing or non-numeric value is caught below,
              // leaving the alpha and label as they were.
              final double balance = Double.parseDouble(paymentMethod.getBalance().getValue());
              final double points = Double.parseDouble(paymentMethod.getPoints().getValue());
              final double total = parentAdapter.total;
              boolean insufficient = total > (balance + points);

              if (insufficient) {
                paymentMethodHolder.paymentLayout.setAlpha(0.5f);
                paymentMethodHolder.insufficientView.setVisibility(View.VISIBLE);
              } else {
                paymentMethodHolder.paymentLayout.setAlpha(1.0f);
                paymentMethodHolder.insufficientView.setVisibility(View.GONE);
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

            // A linked wallet needs no activate button.
            paymentMethodHolder.activateView.setVisibility(View.GONE);

            // The linked wallet details are cached as JSON in the shared preferences
            SharedPreferences preferences = userNetworkClient.preferences;
            OVOWalletDetailModel wallet = null;
            // An absent or empty stored string leaves wallet null, and unreadable JSON is logged
            // and also leaves it null; the description then keeps what was set above.
            String walletJson = preferences.getString("pref-user-ovo-wallet", null);
            if (walletJson != null && !walletJson.isEmpty()) {
              try {
                wallet = userNetworkClient.objectMapper.readValue(walletJson, OVOWalletDetailModel.class);
              } catch (IOException e) {
                e.printStackTrace();
              }
            }
            if (wallet != null && wallet.getBalance() != null) {
              paymentMethodHolder.descriptionView.setVisibility(View.VISIBLE);
              // For example, balance "Rp"/"5000" and points "pts"/"10" render "Balance: Rp
              // 5000|Points: pts 10"; a null value leaves only the currency and a space.
              paymentMethodHolder.descriptionView.setText(
                  "Balance: " + (wallet.getBalance() != null
                      ? wallet.getBalance().getCurrency() + " "
                      + (wallet.getBalance().getValue() != null ? wallet.getBalance().getValue() : "")
                      : "")
                      + "|Points: " + (wallet.getPoints() != null
                      ? wallet.getPoints().getCurrency() + " "
                      + (wallet.getPoints().getValue() != null ? wallet.getPoints().getValue() : "")
                      : ""));
            }

            // Linked wallet rows get click kind 0, while every other method gets kind 1.
            paymentMethodHolder.paymentLayout.setOnClickListener(new PaymentMethodClickListener(paymentMethod, 0));
          } else {
            // Unlinked: the activate button is shown, balance and arrow are hidden, and the row
            // click is removed so only the activate button responds.
            paymentMethodHolder.activateView.setVisibility(View.VISIBLE);
            paymentMethodHolder.activateView.setOnClickListener(
                new com.google.android.material.datepicker.SharedClickListener(paymentMethodHolder, 7));
            paymentMethodHolder.balanceLayout.setVisibility(View.GONE);
            paymentMethodHolder.arrowIcon.setVisibility(View.GONE);
            paymentMethodHolder.paymentLayout.setAlpha(1.0f);
            paymentMethodHolder.paymentLayout.setOnClickListener(null);
          }
        } else {
          // The views the wallet branch may change are reset, because holders are recycled between
          // rows.
          paymentMethodHolder.activateView.setVisibility(View.GONE);
          paymentMethodHolder.arrowIcon.setVisibility(View.VISIBLE);
          paymentMethodHolder.balanceLayout.setVisibility(View.GONE);
          paymentMethodHolder.insufficientView.setVisibility(View.GONE);
          paymentMethodHolder.paymentLayout.setAlpha(1.0f);
          paymentMethodHolder.paymentLayout.setOnClickListener(new PaymentMethodClickListener(paymentMethod, 1));
        }
        break;

      default:
        // Sectioned mode: the item's type decided which holder onCreateViewHolder built, so the
        // casts below match it.
        SectionItem sectionItem = (SectionItem) ((ArrayList) this.items).get(position);
        switch (sectionItem.type) {
          case 0:
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            String title = sectionItem.title;
            titleViewHolder.title.setText(title);
            break;
          case 1:
            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            List items1 = sectionItem.items;
            PaymentAdapter paymentAdapter = memberViewHolder.parentAdapter;
            // A new nested mode-0 adapter is built on every bind,
            // sharing this adapter's activity, manager and total.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(paymentAdapter.activity, LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = memberViewHolder.flashSaleList;
            recyclerView.setLayoutManager(linearLayoutManager);
            // The section's items become the nested list, and mode 0 accepts a null list as zero
            // rows.
            PaymentAdapter paymentAdapter1 = new PaymentAdapter(items1, paymentAdapter.activity, paymentAdapter.manager, paymentAdapter.total, 0);
            recyclerView.setAdapter(paymentAdapter1);
            break;
          case 2:
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            // Divider rows have nothing to bind.
            break;
          default:
        }
    }
  }

  @Override public final int getItemViewType(int position) {
    switch (this.mode) {
      case 1:
        // Types outside 0 to 2 throw here, before a holder is created.
        int type = ((SectionItem) ((ArrayList) items).get(position)).type;
        switch (type) {
          case 0:
            return 0;
          case 1:
            return 1;
          case 2:
            return 2;
          default:
            throw new IllegalArgumentException("Illegal Item type");
        }
      default:
        // Mode 0 uses the single default view type 0.
        return super.getItemViewType(position);
    }
  }
}

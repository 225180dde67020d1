/*
 * Backs two unrelated lists, and the constructor used picks which one through the final type
 * field. Type 0 shows a ShippingAddressList with one address layout per entry. Type 1 shows
 * OVOTransactionEntity rows from an ArrayList and, while loading is true, one extra loading row
 * after them. The generic fields change meaning with type: items holds the list, dateFormat holds
 * the AddressBookActivity or the SimpleDateFormat, and data holds a ValueMapper or the last bound
 * address list. Every method switches on type, so count, view type, creation and binding all
 * follow the same branch.
 */
package app.browse;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SharedHelpers;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemViewHolder;
import functions.ValueMapper;

import com.google.android.material.snackbar.ItemClickListener;
import com.google.firebase.messaging.u_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.OVOTransactionEntity;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class AddressTransactionAdapter extends RecyclerView.Adapter {
    /**
     * Set to 0 by the address constructor and 1 by the transaction constructor, and fixed for the
     * adapter's life.
     */
    public final int type;
    public Object data;
    public final Object dateFormat;
    /**
     * Public and never changed here; when true in type 1 the count grows by one for the trailing
     * loading row, and nothing in this class notifies RecyclerView of the change.
     */
    public boolean loading;
    public Object items;

    public AddressTransactionAdapter(ShippingAddressList shippingAddressList, AddressBookActivity addressBookActivity) {
        this.type = 0;
        this.data = new ArrayList();
        this.loading = false;
        this.items = shippingAddressList;
        this.dateFormat = addressBookActivity;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // Not null-checked: the ShippingAddressList must return a list, or counting
                // throws.
                return ((ShippingAddressList) this.items).getShippingAddresses().size();
            default:
                int i = 0;
                if (!this.loading) {
                    ArrayList arrayList = (ArrayList) this.items;
                    if (arrayList != null) {
                        i = arrayList.size();
                    }
                    return i;
                } else if (((ArrayList) this.items) != null) {
                    i = 1 + ((ArrayList) this.items).size();
                }
                return i;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.type) {
            case 1:
                // The loading row sits exactly at index size(); with 4 items and loading on,
                // position 4 returns 2 and positions 0 to 3 return 1.
                if (!this.loading || i != ((ArrayList) this.items).size()) {
                    return 1;
                }
                return 2;
            default:
                // The address list keeps RecyclerView's default view type, so onCreateViewHolder
                // ignores the type argument for it.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                WalletContext walletContext = (WalletContext) viewHolder;
                // The address list is read again from items on each bind and kept in data, so data
                // holds the list as of the latest bind.
                ShippingAddress shippingAddress = (ShippingAddress) ((List) (this.data = ((ShippingAddressList) this.items).getShippingAddresses())).get(i);
                walletContext.addressView.setText(shippingAddress.getAddress());
                walletContext.labelView.setText(shippingAddress.getAddressLabel());
                walletContext.itemView.setOnClickListener(new ItemClickListener(1, walletContext, shippingAddress));
                walletContext.selectButton.setOnClickListener(new AddressItemClickListener(walletContext, shippingAddress, i));
                return;
            default:
                // Loading rows, view type 2, have nothing to bind and fall through to return.
                if (getItemViewType(i) == 1) {
                    TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
                    OVOTransactionEntity oVOTransactionEntity = (OVOTransactionEntity) ((ArrayList) this.items).get(i);
                    transactionViewHolder.storeNameView.setText(oVOTransactionEntity.getStore());
                    transactionViewHolder.trxNumberView.setText(oVOTransactionEntity.getSoNumber());
                    // The holder's adapter must be a type 1 instance, because only that
                    // constructor puts a SimpleDateFormat in dateFormat.
                    transactionViewHolder.dateView.setText(((SimpleDateFormat) transactionViewHolder.adapter.dateFormat).format(oVOTransactionEntity.getCreatedTime()));
                    // The null test comes first so equals and isEmpty cannot throw; a points value
                    // of "0" or empty hides the view instead of showing a zero deduction.
                    if (oVOTransactionEntity.getPointsUsed() == null || oVOTransactionEntity.getPointsUsed().equals("0") || oVOTransactionEntity.getPointsUsed().isEmpty()) {
                        transactionViewHolder.pointsView.setVisibility(View.GONE);
                    } else {
                        // Any other non-numeric points string makes parseDouble throw
                        // NumberFormatException during bind.
                        double parseDouble = Double.parseDouble(oVOTransactionEntity.getPointsUsed());
                        transactionViewHolder.pointsView.setText("-Points " + PriceFormatter.NUMBER_FORMAT.format(parseDouble));
                        transactionViewHolder.pointsView.setVisibility(View.VISIBLE);
                    }
                    // The amount has no guard: a null or non-numeric amount throws here.
                    double parseDouble2 = Double.parseDouble(oVOTransactionEntity.getAmount());
                    StringBuilder sb2 = new StringBuilder("-Rp ");
                    transactionViewHolder.amountView.setText(u_2.h(PriceFormatter.NUMBER_FORMAT, parseDouble2, sb2));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                return new WalletContext(this, SharedHelpers.inflate(viewGroup, R.layout.item_checkout_shipping_address, viewGroup, false));
            default:
                // View type 2 only comes from getItemViewType at the loading position.
                if (i == 2) {
                    return new ItemViewHolder(SharedHelpers.inflate(viewGroup, R.layout.item_simple_loading_view, viewGroup, false));
                }
                return new TransactionViewHolder(this, SharedHelpers.inflate(viewGroup, R.layout.item_ovo_transactions, viewGroup, false));
        }
    }

    public AddressTransactionAdapter(ArrayList arrayList, ValueMapper valueMapper) {
        this.type = 1;
        // The pattern gives day, full month name and four-digit year, in the default locale.
        this.dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        this.loading = false;
        this.data = valueMapper;
        this.items = arrayList;
    }
}

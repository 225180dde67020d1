/*
 * Caches the text views of one transaction row: store name, transaction number, date, points and
 * amount. It also keeps the AddressTransactionAdapter that created it, so bind code can reach the
 * adapter's state.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final AddressTransactionAdapter adapter;
    public final TextView storeNameView, trxNumberView, dateView, pointsView, amountView;

    public TransactionViewHolder(AddressTransactionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.storeNameView = (TextView) itemView.findViewById(R.id.tv_store_name);
        this.trxNumberView = (TextView) itemView.findViewById(R.id.tv_trx_number);
        this.dateView = (TextView) itemView.findViewById(R.id.tv_date);
        this.pointsView = (TextView) itemView.findViewById(R.id.tv_points);
        this.amountView = (TextView) itemView.findViewById(R.id.tv_amount);
    }
}

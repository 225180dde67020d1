package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

/**
 * Holds the views of one address-book row of {@link AddressTransactionAdapter} (type 0): the
 * address label, the address and its edit button.
 */
public final class WalletContext extends RecyclerView.ViewHolder {
    /** Back reference to the owning adapter for use by listeners. */
    public final AddressTransactionAdapter adapter;
    public final TextView labelView, addressView;
    public final ImageView selectButton;

    public WalletContext(AddressTransactionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The casts are not needed here, since findViewById returns the requested view type.
        this.labelView = (TextView) itemView.findViewById(R.id.tv_address_label);
        this.addressView = (TextView) itemView.findViewById(R.id.tv_address);
        // Named selectButton but holds iv_edit, the row's edit button; listeners attached to it
        // act as the edit action.
        this.selectButton = (ImageView) itemView.findViewById(R.id.iv_edit);
    }
}

package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

/**
 * "Deliver to" row of the home list: the selected address and the area that opens the address
 * picker.
 */
public final class DeliverToHolder extends RecyclerView.ViewHolder {
    public final HomeAdapter parentAdapter;
    public final TextView addressText;
    public final View changeAddressButton;

    public DeliverToHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.parentAdapter = homeAdapter;
        // Shows the name of the selected address.
        this.addressText = (TextView) view.findViewById(R.id.tv_location_name);
        // The whole location block opens the picker, not just a button.
        this.changeAddressButton = view.findViewById(R.id.ll_location_main);
    }
}

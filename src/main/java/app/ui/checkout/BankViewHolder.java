/*
 * A RecyclerView row holder whose bankName text view is set by the adapter that creates it, not by
 * the constructor.
 */
package app.ui.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.midtrans.sdk.uikit.widgets.DefaultTextView;

public final class BankViewHolder extends RecyclerView.ViewHolder {
    public BankViewHolder(View view) {
        super(view);
    }

    public DefaultTextView bankName;
}

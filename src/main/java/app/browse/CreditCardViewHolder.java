/*
 * Caches the views of one credit-card row: the card icon, the number text, and the delete and
 * card-container layouts. It also keeps the CheckoutAdapter whose "listener" field
 * CreditCardClickListener reads when a row is tapped.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.checkout.CheckoutAdapter;
import com.hypermart.mobile.R;

public final class CreditCardViewHolder extends RecyclerView.ViewHolder {
    public final CheckoutAdapter listener;
    public final ImageView cardIcon;
    public final TextView cardNumberView;
    public final LinearLayout deleteButton, cardContainer;

    /**
     * The views are looked up once here, so binding code can reuse them. An id missing from the
     * inflated layout leaves that field null.
     */
    public CreditCardViewHolder(CheckoutAdapter listener, View itemView) {
        super(itemView);
        this.listener = listener;
        this.cardIcon = (ImageView) itemView.findViewById(R.id.iv_card);
        this.cardNumberView = (TextView) itemView.findViewById(R.id.tv_card_number);
        this.deleteButton = (LinearLayout) itemView.findViewById(R.id.ll_delete);
        this.cardContainer = (LinearLayout) itemView.findViewById(R.id.ll_card);
    }
}

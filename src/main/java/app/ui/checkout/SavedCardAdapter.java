/*
 * Binds saved cards to swipeable rows. For each card it derives a card type from the masked number
 * to pick an icon and build the name label, formats the number for display, and picks a bank logo
 * from a code looked up by the first six characters through the hosting SavedCreditCardActivity.
 * Taps are handled by SavedCardClickListener, which reads actions and host from this adapter at
 * click time.
 */
package app.ui.checkout;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.midtrans.sdk.corekit.models.SaveCardRequest;
import com.midtrans.sdk.corekit.utilities.Utils;
import com.midtrans.sdk.uikit.views.creditcard.saved.SavedCreditCardActivity;

import app.databinding.PaymentCallbackHandler;

import app.push.handler.CardNumberFormatter;

import app.http.CheckedListener;

import java.util.ArrayList;

public final class SavedCardAdapter extends RecyclerView.Adapter {

  /**
   * Must be non-null before the count is read.
   */
  public ArrayList<SaveCardRequest> cards;
  /**
   * May be null or empty; when it has entries it must hold one for every bound position.
   */
  public ArrayList offers;
  /**
   * actions and host are read on each click, so they may be assigned after rows exist.
   */
  public PaymentCallbackHandler actions;
  public CheckedListener host;

  @Override
  public int getItemCount() {
    return cards.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    SavedCardViewHolder holder = (SavedCardViewHolder) viewHolder;
    SaveCardRequest saveCardRequest = cards.get(position);
    String maskedCard = saveCardRequest.getMaskedCard();
    String cardType = Utils.getCardType(maskedCard);

    // Resets the swipe offset so a recycled row does not keep the previous row's swipe.
    holder.swipeLayout.setOffset(0);
    // -1 means the type matched none of the four icon cases, and then the icon is not touched.
    byte check = -1;

    switch (cardType) {
      case "MASTERCARD":
        check = 0;
    }

    switch (cardType) {
      case "JCB":
        check = 1;
        break;
      case "AMEX":
        check = 2;
        break;
      case "VISA":
        check = 3;
    }

    switch (check) {
      case 0:
        holder.cardTypeIcon.setImageResource(R.drawable.ic_mastercard);
        break;
      case 1:
        holder.cardTypeIcon.setImageResource(R.drawable.ic_jcb);
        break;
      case 2:
        holder.cardTypeIcon.setImageResource(R.drawable.ic_amex);
        break;
      case 3:
        holder.cardTypeIcon.setImageResource(R.drawable.ic_visa);
    }

    // maskedCard needs at least four characters for the label and six for the lookup below, or
    // substring throws StringIndexOutOfBoundsException.
    String cardLabel = androidx.compose.runtime.SharedHelpers.concat(cardType, "-", maskedCard.substring(0, 4));
    holder.nameText.setText(cardLabel);

    String formattedNumber = CardNumberFormatter.format(maskedCard);
    holder.numberText.setText(formattedNumber);

    if (offers != null && !offers.isEmpty()) {
      androidx.compose.runtime.SharedHelpers.markUsed(offers.get(position));
      // Any non-empty offers list hides the offer image for this row.
      holder.offerImage.setVisibility(View.GONE);
    }

    // The row's context must be a SavedCreditCardActivity, or the cast fails.
    SavedCreditCardActivity activity = (SavedCreditCardActivity) holder.itemView.getContext();
    if (activity == null) return;

    String binNumber = saveCardRequest.getMaskedCard().substring(0, 6);

    String bankCode = activity.Q.e.a(binNumber);
    // A null or empty code, or one with no matching case, clears the logo so a recycled row shows
    // none; two of the codes share one drawable.
    if (bankCode != null && !TextUtils.isEmpty(bankCode)) {
      switch (bankCode) {
        case "bca":
          holder.bankLogoImage.setImageResource(R.drawable.bca);
          break;
        case "bri":
          holder.bankLogoImage.setImageResource(R.drawable.bri);
          break;
        case "mandiri":
          holder.bankLogoImage.setImageResource(R.drawable.mandiri);
          break;
        case "bni_debit_online":
        case "bni":
          holder.bankLogoImage.setImageResource(R.drawable.bni);
          break;
        case "cimb":
          holder.bankLogoImage.setImageResource(R.drawable.cimb);
          break;
        case "mega":
          holder.bankLogoImage.setImageResource(R.drawable.ic_mega);
          break;
        case "maybank":
          holder.bankLogoImage.setImageResource(R.drawable.maybank);
          break;
        default:
          holder.bankLogoImage.setImageDrawable(null);
      }
    } else {
      holder.bankLogoImage.setImageDrawable(null);
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View holderView = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_row_saved_cards, parent, false);

    return new SavedCardViewHolder(this, holderView);
  }

}

/*
 * Looks up the saved card row's views once and wires its listeners: a SwipeListener on the swipe
 * layout and a SavedCardClickListener for the card body (action 0), the delete text (1) and the
 * offer image (2).
 */
package app.ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.midtrans.sdk.uikit.widgets.AspectRatioImageView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import swipe.SwipeListener;

public final class SavedCardViewHolder extends RecyclerView.ViewHolder {
  /**
   * Lets the click listeners reach the adapter's actions and host when a tap happens.
   */
  public final SavedCardAdapter adapter;
  public final SwipeLayout swipeLayout;
  public final ImageView cardTypeIcon;
  public final TextView nameText;
  public final TextView numberText;
  public final TextView deleteText;
  public final AspectRatioImageView offerImage;
  public final AspectRatioImageView bankLogoImage;

  public SavedCardViewHolder(SavedCardAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    swipeLayout = (SwipeLayout) itemView.findViewById(R.id.lyt_container);
    nameText = (TextView) itemView.findViewById(R.id.text_saved_card_name);
    numberText = (TextView) itemView.findViewById(R.id.text_saved_card_number);
    deleteText = (TextView) itemView.findViewById(R.id.txt_delete);
    cardTypeIcon = (ImageView) itemView.findViewById(R.id.image_card_type);
    offerImage = (AspectRatioImageView) itemView.findViewById(R.id.image_card_offer);
    // Kept only as a local because nothing but its click listener needs it.
    LinearLayout cardMain = (LinearLayout) itemView.findViewById(R.id.save_card_main);
    bankLogoImage = (AspectRatioImageView) itemView.findViewById(R.id.bank_logo);
    // Each listener keeps this holder, so the row position is read at tap time rather than fixed
    // here.
    swipeLayout.setOnSwipeListener(new SwipeListener());
    cardMain.setOnClickListener(new SavedCardClickListener(this, 0));
    deleteText.setOnClickListener(new SavedCardClickListener(this, 1));
    offerImage.setOnClickListener(new SavedCardClickListener(this, 2));
  }

}

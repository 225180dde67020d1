package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a product card, holding one field per view.
 */
public abstract class BaseProductCardBinding extends ViewDataBinding {
    public final TextView buyButton;
    public final TextView nameText;
    public final TextView priceText;
    public final ImageView thumbnailImage;
    public final ConstraintLayout rootLayout;
    public final TextView progressBar;
    public final TextView titleText;
    /**
     * The QR code layout's names for the same views (its binding passes the QR image, the QR
     * container, then the expiry, merchant name, POS id, store id and total amount texts: the
     * views its ids tv_ExpiryDateTime, tv_merchant_name, tv_pos_id, tv_store_id and
     * tv_TotalAmount map to).
     */
    public final ImageView qrImage, ivQr;
    public final ConstraintLayout qrContent, qrisView;
    public final TextView tvMerchantName, tvStoreId, tvPosId, tvGross, tvExpiredIn;
    /** The QR card's texts under the names the waiting-payment screen uses. */
    public final TextView merchantNameText, storeIdText, posIdText, amountText, expiryText;
    public BaseProductCardBinding(final Object bindingComponent, final View view, final ImageView thumbnailImage,
                                 final ConstraintLayout rootLayout,
                                 final TextView progressBar, final TextView buyButton,
                                 final TextView nameText,
                                 final TextView priceText, final TextView titleText) {
        // 1 is the number of observable local fields given to ViewDataBinding; subclasses that observe more
        // must pass a higher value.
        super(bindingComponent, view, 1);
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.buyButton = buyButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.qrImage = thumbnailImage;
        this.ivQr = thumbnailImage;
        this.qrContent = rootLayout;
        this.qrisView = rootLayout;
        this.tvMerchantName = buyButton;
        this.tvStoreId = priceText;
        this.tvPosId = nameText;
        this.tvGross = titleText;
        this.tvExpiredIn = progressBar;
        this.merchantNameText = buyButton;
        this.storeIdText = priceText;
        this.posIdText = nameText;
        this.amountText = titleText;
        this.expiryText = progressBar;
    }
}

package loader;

import android.widget.ImageView;

import com.midtrans.sdk.uikit.views.gopay.status.GoPayStatusActivity;
import com.midtrans.sdk.uikit.views.shopeepay.status.ShopeePayStatusActivity;

/**
 * Told when a {@link LoadRequest} has shown its image; kind picks the owner. 3: the QR code of a
 * GoPay status screen, 4: that of a ShopeePay status screen; both end the progress the screen
 * showed while the code loaded.
 */
public final class ResultCallback {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onLoaded(ImageView view) {
        // Any other kind throws. The owner must be the activity type its kind names, or the cast
        // fails.
        switch (kind) {
            case 3:
                ((GoPayStatusActivity) owner).y();
                return;
            case 4:
                ((ShopeePayStatusActivity) owner).y();
                return;
            default:
                throw new IllegalStateException("ResultCallback kind " + kind);
        }
    }
}

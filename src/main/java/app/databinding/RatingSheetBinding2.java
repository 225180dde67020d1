/*
 * Binds a rating bottom sheet. The static map assigns 27 views found by id to slots 1–27 of the
 * array that mapBindings fills. The constructor passes 22 of them to OrderSummaryBinding in a
 * fixed order and stores itself as the root's binding tag. The dirty-flag methods only track a
 * pending pass, since executeBindings writes to no view and no field or variable change sets a
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingSheetBinding2 extends OrderSummaryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers must stay below 28, the array size given to mapBindings; slot 0 holds the
        // top ConstraintLayout.
        sViewsWithIds.put(com.hypermart.mobile.R.id.close, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cl_rating_sheet, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cl_rating_input, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_date, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ll_order_id, 5);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_trx_number_label, 6);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_trx_number, 7);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cl_rating_product_images, 8);
        sViewsWithIds.put(com.hypermart.mobile.R.id.imageView1, 9);
        sViewsWithIds.put(com.hypermart.mobile.R.id.imageView2, 10);
        sViewsWithIds.put(com.hypermart.mobile.R.id.imageView3, 11);
        sViewsWithIds.put(com.hypermart.mobile.R.id.imageView4, 12);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rl_imageView5, 13);
        sViewsWithIds.put(com.hypermart.mobile.R.id.imageView5, 14);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_extra_items_number, 15);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_order_label, 16);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cl_rating_icons, 17);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ib_star_1, 18);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ib_star_2, 19);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ib_star_3, 20);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ib_star_4, 21);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ib_star_5, 22);
        sViewsWithIds.put(com.hypermart.mobile.R.id.et_review_comment, 23);
        sViewsWithIds.put(com.hypermart.mobile.R.id.btn_save_rating, 24);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cl_rating_success, 25);
        sViewsWithIds.put(com.hypermart.mobile.R.id.iv_image_success, 26);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_thanks_label, 27);
    }

    public RatingSheetBinding2(View root) {
        this(root, mapBindings(null, root, 28, null, sViewsWithIds));
    }

    private RatingSheetBinding2(View root, Object[] bindings) {
        // Argument order: save button 24, input layout 3, success layout 25, close 1, comment 23,
        // stars 18–22, product images 9–12 and 14, image-5 wrapper 13, then texts date 4, extra
        // items 15, order label 16, thanks 27, transaction number 7 and its label 6.
        super(null, root, (Button) bindings[24], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[25], (AppCompatImageView) bindings[1], (EditText) bindings[23],
                (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[14],
                (RelativeLayout) bindings[13], (TextView) bindings[4], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[27], (TextView) bindings[7], (TextView) bindings[6]);
        // Slots 2, 5, 8, 17 and 26 are not passed to the base and are only cast here. A change to
        // their view types in the layout fails with ClassCastException at construction; slot 8
        // must be a RelativeLayout.
        Button saveRatingButton = (Button) bindings[24];
        ConstraintLayout ratingIconsLayout = (ConstraintLayout) bindings[17];
        ConstraintLayout ratingInputLayout = (ConstraintLayout) bindings[3];
        RelativeLayout productImagesLayout = (RelativeLayout) bindings[8];
        ConstraintLayout ratingSheetLayout = (ConstraintLayout) bindings[2];
        ConstraintLayout ratingSuccessLayout = (ConstraintLayout) bindings[25];
        AppCompatImageView closeButton = (AppCompatImageView) bindings[1];
        EditText reviewComment = (EditText) bindings[23];
        ImageView star1 = (ImageView) bindings[18];
        ImageView star2 = (ImageView) bindings[19];
        ImageView star3 = (ImageView) bindings[20];
        ImageView star4 = (ImageView) bindings[21];
        ImageView star5 = (ImageView) bindings[22];
        ImageView image1 = (ImageView) bindings[9];
        ImageView image2 = (ImageView) bindings[10];
        ImageView image3 = (ImageView) bindings[11];
        ImageView image4 = (ImageView) bindings[12];
        ImageView image5 = (ImageView) bindings[14];
        ImageView successImage = (ImageView) bindings[26];
        LinearLayout orderIdLayout = (LinearLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; it is set here and cleared by executeBindings, so
            // hasPendingBindings is true only between an invalidateAll and the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is handled, so every change notification returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set and the value is dropped, so no variable affects
        // these views.
        return true;
    }
}

/*
 * Binding for a contact screen laid out in a RelativeLayout. Sixteen views are found by id into a
 * 17-slot array, and twelve of them are passed to ImageTextRowBinding. No data is bound: the dirty
 * flag only records whether the pass queued by invalidateAll() has run, setVariable() accepts
 * anything, and onFieldChange() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hypermart.mobile.R;

public final class ContactUsBinding extends ImageTextRowBinding {
    public long dirtyFlags = -1;
    /**
     * Maps view ids to slots in the array built by mapBindings(); slot 0 is the root and is not listed.
     */
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.composeView, 1);
        sViewIds.put(R.id.tvCustomerService, 2);
        sViewIds.put(R.id.tvContactTime, 3);
        sViewIds.put(R.id.llCallService, 4);
        sViewIds.put(R.id.ivCallIcon, 5);
        sViewIds.put(R.id.tvCallCustomerService, 6);
        sViewIds.put(R.id.tvCallCustomerServiceNumber, 7);
        sViewIds.put(R.id.devider, 8);
        sViewIds.put(R.id.llEmailService, 9);
        sViewIds.put(R.id.ivMessageIcon, 10);
        sViewIds.put(R.id.tvEmailCustomerService, 11);
        sViewIds.put(R.id.tvEmailId, 12);
        sViewIds.put(R.id.tvWhatsappNumber, 13);
        sViewIds.put(R.id.toolbar, 14);
        sViewIds.put(R.id.image_btn_toolbar_back, 15);
        sViewIds.put(R.id.tv_toolbar_title, 16);
    }

    public ContactUsBinding(View view) {
        // 17 slots: the root at 0 plus the sixteen views mapped by id in sViewIds.
        this(view, mapBindings(null, view, 17, null, sViewIds));
    }

    private ContactUsBinding(View view, Object[] objArr) {
        // The superclass order differs from slot order; e.g. the divider in slot 8 comes first and
        // the toolbar title in slot 16 is second to last.
        super(null, view, (View) objArr[8], (ImageView) objArr[15], (LinearLayout) objArr[4], (LinearLayout) objArr[9], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[16], (TextView) objArr[13]);
        ((RelativeLayout) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        ImageView imageView = (ImageView) objArr[5];
        ImageView imageView2 = (ImageView) objArr[10];
        LinearLayout linearLayout2 = (LinearLayout) objArr[14];
        // Only the root's tag is cleared; the binding is then stored on the view under
        // R.id.dataBinding and the first pass is queued.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is registered for change tracking, so no field change is ever accepted.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}

/*
 * Binds the wallet payment screen: a ConstraintLayout root, one included title bar in slot 1 and
 * seventeen views mapped by id. Twelve of those views go to the superclass constructor, together
 * with the included binding. The constructor also exposes some superclass fields under wallet
 * names, links the included binding to this one and tags the root. Rebinding runs only the
 * included binding; onFieldChange sets bit 1 when that include reports a whole-object change, and
 * invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class OvoPaymentBinding extends CardSwitchBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    /**
     * The OVO wallet payment screen's names: the pay button, the balance row, the use-points
     * switch, the balance and points texts (totalText is the order total).
     */
    public final AppCompatButton payButton;
    public final LinearLayout balanceOption;
    public final SwitchCompat usePointsSwitch;
    public final TextView balanceText;
    public final TextView pointsText;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includes = includedLayouts;
        // The title bar is included directly under the root (index 0) and lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_titlebar_black"}, new int[]{1}, new int[]{R.layout.layout_titlebar_black});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline, 2);
        sparseIntArray.put(R.id.guideline2, 3);
        sparseIntArray.put(R.id.cardView2, 4);
        sparseIntArray.put(R.id.tv_label_total, 5);
        sparseIntArray.put(R.id.tv_total_amt, 6);
        sparseIntArray.put(R.id.btn_details, 7);
        sparseIntArray.put(R.id.cardView3, 8);
        sparseIntArray.put(R.id.tv_ovo_name, 9);
        sparseIntArray.put(R.id.tv_ovo_id, 10);
        sparseIntArray.put(R.id.ll_balance, 11);
        sparseIntArray.put(R.id.tv_ovo_balance, 12);
        sparseIntArray.put(R.id.rl_points, 13);
        sparseIntArray.put(R.id.tv_label_points, 14);
        sparseIntArray.put(R.id.tv_ovo_points, 15);
        sparseIntArray.put(R.id.switch_ovo_point, 16);
        sparseIntArray.put(R.id.card_insuf_balance, 17);
        sparseIntArray.put(R.id.btn_pay, 18);
    }

    public OvoPaymentBinding(View view) {
        this(view, mapBindings(null, view, 19, includes, viewsWithIds));
    }

    private OvoPaymentBinding(View view, Object[] bindings) {
        // Each cast must match the view held in that slot; for example slot 18 is btn_pay, the
        // first argument.
        super(null, view, (AppCompatButton) bindings[18], (CardView) bindings[17], (ActionHeaderBinding) bindings[1], (LinearLayout) bindings[11], (RelativeLayout) bindings[13], (SwitchCompat) bindings[16], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[15]);
        // The wallet names point at the same objects as the superclass fields, so either name
        // reaches the same view.
        this.payButton = this.actionButton;
        this.balanceOption = this.detailsLayout;
        this.usePointsSwitch = this.enabledSwitch;
        this.balanceText = this.quantityText;
        this.pointsText = this.footerText;
        Button button = (Button) bindings[7];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[18];
        CardView cardView = (CardView) bindings[17];
        CardView cardView2 = (CardView) bindings[4];
        CardView cardView3 = (CardView) bindings[8];
        Guideline guideline = (Guideline) bindings[2];
        Guideline guideline2 = (Guideline) bindings[3];
        ViewDataBinding includedBinding = this.loadingView;
        if (includedBinding != null) {
            // This links the included binding back, so its rebinds are routed through this
            // binding.
            includedBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.loadingView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the included binding in loadingView has
        // unfinished bindings.
        return this.loadingView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate flag; bit 1 is left for changes reported by the
            // include.
            this.dirtyFlags = 2;
        }
        this.loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only observer slot 0 is watched, and only a whole-object change (field id 0) counts; any
        // other id returns false, so nothing rebinds.
        if (i != 0) {
            return false;
        }
        ActionHeaderBinding includeSummaryBinding = (ActionHeaderBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}

/*
 * Gives each grid position its column span for two product lists, chosen by the kind given at
 * construction. Kind 0 casts the activity to CategoryProductsActivity and any other kind casts it
 * to ProductSearchActivity, so the activity passed in must match.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;

public final class ProductSpanSizeLookup extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final BaseActivity activity;

    public ProductSpanSizeLookup(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        int i2 = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 0:
                // View type 2 spans two columns, and every other type spans one.
                return ((CategoryProductsActivity) baseActivity).productAdapter.getItemViewType(i) == 2 ? 2 : 1;
            default:
                try {
                    // Here only view type 1 spans one column. Other types, and positions the
                    // adapter rejects with IndexOutOfBoundsException, span two.
                    return ((ProductSearchActivity) baseActivity).resultsAdapter.getItemViewType(i) != 1 ? 2 : 1;
                } catch (IndexOutOfBoundsException unused) {
                    return 2;
                }
        }
    }
}

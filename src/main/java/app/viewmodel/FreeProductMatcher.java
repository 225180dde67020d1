/*
 * Predicate that matches a candidate to one free product item by comparing ids.
 */
package app.viewmodel;

import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.model.Product;

import java.util.function.Predicate;

import app.model.FreeProductItem;

public final class FreeProductMatcher implements Predicate {
    public final int caseId;
    public final FreeProductItem freeProductItem;

    public FreeProductMatcher(int caseId, FreeProductItem freeProductItem) {
        this.caseId = caseId;
        this.freeProductItem = freeProductItem;
    }

    @Override
    public final boolean test(Object obj) {
        FreeProductItem item = this.freeProductItem;
        switch (caseId) {
            case 0:
                // Cases 0 and 1 compare in the same way. equals is called on the candidate's id,
                // so a null id there throws, while a null item id only yields false.
                return ((ProductEntity.FreeProducts) obj).id.equals(item.id);
            case 1:
                return ((ProductEntity.FreeProducts) obj).id.equals(item.id);
            default:
                // Any other caseId expects a Product instead.
                return ((Product) obj).getId().equals(item.id);
        }
    }
}

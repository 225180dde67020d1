/*
 * Holds one home screen section: an id, a sort order, a title, a product type, either a product
 * list or extra items, a show-all flag, and the collaborators that a product section passes on.
 * Each of the three constructors fills a different subset of fields and leaves the rest at their
 * defaults. Equality and hashing look only at sectionId, so two sections with the same id count as
 * equal whatever their content, for example in list contains() or hash-based sets.
 */
package app.browse;

import com.lordarix.hyper.data.entity.ElralixSuccessEntity;
import com.lordarix.hyper.model.HomeProductsType;

import app.analytics.AnalyticsTracker;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;

import java.util.ArrayList;
import java.util.Objects;

public final class HomeSection {
    public int sectionId;
    public int sortOrder;
    public String title;
    public HomeProductsType type;
    public ArrayList products;
    public Boolean showAll;
    public ArrayList extraItems;
    public CartUpdateUseCase leftDecor;
    public CartUpdateUseCase rightDecor;
    public SessionManager productAction;
    public AnalyticsTracker sectionCallback;
    public ElralixSuccessEntity elralixResult;

    /**
     * Builds a products section with no type; title stays null.
     */
    public HomeSection(int i, ArrayList arrayList, Boolean bool, Boolean showAll) {
        this.sectionId = i;
        this.type = null;
        this.products = arrayList;
        this.showAll = showAll;
    }

    /**
     * Builds a typed section whose content is extraItems, with products left null.
     */
    public HomeSection(int i, String str, HomeProductsType homeProductsType, ArrayList arrayList) {
        this.sectionId = i;
        this.title = str;
        this.type = homeProductsType;
        this.products = null;
        this.extraItems = arrayList;
    }

    /**
     * The title is set to an empty string rather than left null, and both item lists stay null.
     */
    public HomeSection(int i, HomeProductsType homeProductsType, CartUpdateUseCase cartUpdateUseCase, CartUpdateUseCase cartUpdateUseCase2, AnalyticsTracker analyticsTracker, SessionManager sessionManager) {
        this.sectionId = i;
        this.title = "";
        this.type = homeProductsType;
        this.products = null;
        this.extraItems = null;
        this.leftDecor = cartUpdateUseCase;
        this.rightDecor = cartUpdateUseCase2;
        this.sectionCallback = analyticsTracker;
        this.productAction = sessionManager;
    }

    public HomeSection() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HomeSection.class != obj.getClass()) {
            return false;
        }
        return this.sectionId == ((HomeSection) obj).sectionId;
    }

    @Override
    public final int hashCode() {
        // hashCode depends only on the id, consistent with equals; Objects.hash of a single value
        // gives 31 plus the value, so id 5 hashes to 36.
        return Objects.hash(Integer.valueOf(this.sectionId));
    }
}

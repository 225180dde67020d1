/*
 * Filters items for streams, with the int given at construction choosing the test. Kind 0 keeps
 * brands with an id, kinds 1 to 3 keep static pages whose name contains Contact or Hubungi, and
 * every other kind keeps new categories. Each test casts its argument, so an item of another type
 * throws ClassCastException.
 */
package app.ui.handlers;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.StaticPage;

import java.util.function.Predicate;

import app.model.Brand;

public final class PageFilter implements Predicate {

    public final int kind;


    public PageFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object object) {
        boolean matches = true;
        switch (this.kind) {
            case 0:
                if (((Brand) object).id == null) {
                    matches = false;
                }
                return matches;
            case 1:
                // contains is case-sensitive: a page named "Contact Us" passes, while "contact us"
                // does not.
                if (((StaticPage) object).getName().contains("Contact") || ((StaticPage) object).getName().contains("Hubungi")) {
                    return true;
                }
                return false;
            case 2:
                if (((StaticPage) object).getName().contains("Contact") || ((StaticPage) object).getName().contains("Hubungi")) {
                    return true;
                }
                return false;
            case 3:
                if (((StaticPage) object).getName().contains("Contact") || ((StaticPage) object).getName().contains("Hubungi")) {
                    return true;
                }
                return false;
            default:
                if (!((Category) object).isNewCategory()) {
                    return false;
                }
                return true;
        }
    }
}

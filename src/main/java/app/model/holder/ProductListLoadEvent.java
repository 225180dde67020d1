/*
 * Carries a titled list of loaded products. A search result gets its title by joining its search
 * terms.
 */
package app.model.holder;

import java.util.List;

public final class ProductListLoadEvent {

    public final List items;
    public final String title;

    public ProductListLoadEvent(final String title, final List items) {
        this.items = items;
        this.title = title;
    }

    /** A search result's products, titled with its search terms joined by ", ". */
    public ProductListLoadEvent(final List<com.lordarix.hyper.model.Term> terms, final List items) {
        this(joinTerms(terms), items);
    }

    private static String joinTerms(final List<com.lordarix.hyper.model.Term> terms) {
        // A null list of terms gives an empty title.
        if (terms == null) {
            return "";
        }
        final StringBuilder title = new StringBuilder();
        for (final com.lordarix.hyper.model.Term term : terms) {
            // Null terms and terms without a value are skipped, and the separator goes only
            // between kept values. For example, the terms a, null and b give the title "a, b".
            if (term == null || term.getValue() == null) {
                continue;
            }
            if (title.length() > 0) {
                title.append(", ");
            }
            title.append(term.getValue());
        }
        return title.toString();
    }
}

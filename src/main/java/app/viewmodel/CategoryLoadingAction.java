/*
 * An Action run by the category request's hooks. CategoryFacetMapper uses index 0 on subscribe and
 * 1 on terminate.
 */
package app.viewmodel;

import app.functional.Action;

/// Switches the loading, error and empty states of a category screen.
public final class CategoryLoadingAction implements Action {
    public final int index;
    public final StoreCategoryViewModel host;

    public CategoryLoadingAction(StoreCategoryViewModel host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public void run() {
        int index = this.index;
        StoreCategoryViewModel host = this.host;
        switch (index) {
            case 0:
                host.isLoading.set(true);
                host.hasError.set(false);
                host.isEmpty.set(false);
                return;
            // Any non-zero index turns loading off and sets isEmpty to true, whatever the request
            // returned.
            default:
                host.isLoading.set(false);
                host.hasError.set(false);
                host.isEmpty.set(true);
                return;
        }
    }
}

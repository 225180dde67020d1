/*
 * Deferred action that applies one stored value to an observable view model once a stream ends;
 * caseId picks the target type.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.manager.Impl.KeywordManager;

import app.functional.Action;

public final class DeferredResultAction implements Action {
    public final int caseId;
    public final BaseObservable observable;
    public final Object value;

    public DeferredResultAction(BaseObservable observable, Object value, int caseId) {
        this.caseId = caseId;
        this.observable = observable;
        this.value = value;
    }

    @Override
    public final void run() {
        Object obj = this.value;
        BaseObservable baseObservable = this.observable;
        switch (caseId) {
            case 0: {
                CouponViewModel couponViewModel = (CouponViewModel) baseObservable;
                // A null Boolean would throw NullPointerException on unboxing in set. applyCoupon
                // passes its own argument here through doOnTerminate.
                Boolean applying = (Boolean) obj;
                couponViewModel.applying.set(applying);
                return;
            }
            default: {
                SearchViewModel searchViewModel = (SearchViewModel) baseObservable;
                String keyword = (String) obj;
                // The keyword is saved before loading is cleared, so the spinner stops only after
                // the save call returns.
                KeywordManager.saveKeyword(keyword);
                searchViewModel.loading.set(false);
                return;
            }
        }
    }
}

/*
 * Passes one value from an observable chain into a field of a GlossaryViewModel2. The kind fixed
 * at construction picks both the field and the cast of the incoming object: kinds 0 and 2, and any
 * unlisted kind, expect a Throwable, kind 1 a TermsHtmlDto, and kind 3 a User.
 */
package app.viewmodel;

import com.lordarix.hyper.model.TermsHtmlDto;
import com.lordarix.hyper.model.User;

public final class AccountAction implements ck.Action1Fn {
    public final int kind;
    public final GlossaryViewModel2 owner;


    public AccountAction(GlossaryViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final void call(Object obj) {
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                owner.cartCount.set(throwable);
                break;
            case 1:
                TermsHtmlDto terms = (TermsHtmlDto) obj;
                owner.userEmail.set(terms);
                break;
            case 2:
                throwable = (Throwable) obj;
                owner.avatarUrl.set(throwable);
                break;
            case 3:
                // The cast only checks the type, because the User is not read; kind 3 just sets
                // isLoggingOut to true.
                User user = (User) obj;
                owner.isLoggingOut.set(true);
                break;
            default:
                throwable = (Throwable) obj;
                owner.cartCount.set(throwable);
                owner.isLoggingOut.set(false);
                // ObservableBoolean.set notifies only when the value changes, so notifyChange
                // makes observers see false even when the flag was already false.
                owner.isLoggingOut.notifyChange();
                break;
        }
    }
}

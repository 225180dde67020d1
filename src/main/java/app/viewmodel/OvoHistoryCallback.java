/*
 * Routes the results of OvoViewModel's requests by the type given at construction. Most types
 * treat the emitted object as a failure and publish it through activationStatus. One type saves
 * the OVO wallet link state on the stored user, and one takes a page of transaction history and
 * records whether a further page exists.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.User;

import app.functional.ResponseConsumer;

public final class OvoHistoryCallback implements ResponseConsumer {
    public final int type;
    public final OvoViewModel owner;

    public OvoHistoryCallback(OvoViewModel ovoViewModel, int type) {
        this.type = type;
        owner = ovoViewModel;
    }

    @Override
    public final void call(Object object) {
        OvoViewModel ovoViewModel;
        ObservableField observableField;
        // Every type except 4 and 8 casts the object to Throwable, so attaching one of them to a
        // success stream throws ClassCastException.
        switch (type) {
            case 0:
                Throwable th = (Throwable) object;
                observableField = owner.activationStatus;
                observableField.set(th);
                // Only type 0 also lowers isLoading; the other failure types leave it unchanged.
                owner.isLoading.set(false);
                break;
            case 1:
                observableField = owner.activationStatus;
                observableField.set((Throwable) object);
                break;
            case 2:
                observableField = owner.activationStatus;
                observableField.set((Throwable) object);
                break;
            case 3:
                observableField = owner.activationStatus;
                observableField.set((Throwable) object);
                break;
            case 4:
                OVOWalletDetailModel oVOWalletDetailModel = (OVOWalletDetailModel) object;
                // Reads the user, changes only the linked flag and saves it back. owner.manager
                // must be a UserManagerImpl.
                UserManagerImpl userManager = (UserManagerImpl) owner.manager;
                User user = userManager.getUser();
                user.setOvoWalletLinked(oVOWalletDetailModel.isOVOWalletLinked());
                userManager.saveUser(user);
                break;
            case 5:
                Throwable th2 = (Throwable) object;
                observableField = owner.activationStatus;
                observableField.set(th2);
                break;
            case 6:
                observableField = owner.activationStatus;
                observableField.set((Throwable) object);
                return;
            case 7:
                observableField = owner.activationStatus;
                observableField.set((Throwable) object);
                break;
            case 8:
                JSONAPIDocument jSONAPIDocument = (JSONAPIDocument) object;
                ovoViewModel = owner;
                boolean z2 = false;
                // isFirstLoad becomes true only when links, the next link and its href are all
                // non-null. For example, a page without a next link gives false.
                if (!(jSONAPIDocument.getLinks() == null || jSONAPIDocument.getLinks().getNext() == null)) {
                    if (jSONAPIDocument.getLinks().getNext().getHref() != null) {
                        z2 = true;
                    }
                }
                // The flag is set before the page is stored, so listeners of errorMessage already
                // see the new value.
                ovoViewModel.isFirstLoad = z2;
                observableField = ovoViewModel.errorMessage;
                observableField.set((OvoTransactionHistoryRes) jSONAPIDocument.get());
                break;
            case 9:
                observableField = owner.activationStatus;
                observableField.set((Throwable) object);
                break;
            case 10:
                Throwable th3 = (Throwable) object;
                owner.activationStatus.set(th3);
                break;
            // Negative types and types above 10 also store the failure in activationStatus.
            default:
                Throwable th5 = (Throwable) object;
                observableField = owner.activationStatus;
                observableField.set(th5);
                break;
        }
    }
}

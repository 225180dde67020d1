/*
 * Routes a result value to one of three screen reactions, chosen by the integer passed at
 * construction. Code 0 stores a wallet activation status on the saved user and shows a success
 * dialog. Code 1 handles an unlink response. Any other value closes a web view screen with an OK
 * result. Each branch casts the held activity to the concrete screen it expects, so the code and
 * the activity passed in must match.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import app.dialog.OvoLinkedSuccessDialog;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;
import app.manager.ResourceProvider;
import v1.ResultCallback;
import android.app.Activity;

public final class ActivityResultConsumer2 implements ResultCallback {
    /**
     * Selects the branch in accept and is fixed at construction.
     */
    public final int handlerType;
    public final BaseActivity activity;

    public ActivityResultConsumer2(final BaseActivity activity, final int i) {
        this.handlerType = i;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.handlerType) {
            case 0:
                final OvoActivationActivity activity = (OvoActivationActivity) this.activity;
                OVOActivationStatusEntity ovoActivationStatusEntity = (OVOActivationStatusEntity) obj;
                final User user = ((UserManagerImpl) activity.viewModel.userManager).getUser();
                // The wallet counts as linked only when the bind status is exactly the string "1";
                // a null status or any other value stores false.
                user.setOvoWalletLinked(ovoActivationStatusEntity.getOvoWalletBindStatus() != null && ovoActivationStatusEntity.getOvoWalletBindStatus().equals("1"));
                // The user is read, changed and saved back through the same user manager, so the
                // stored copy carries both the linked flag and the wallet id.
                user.setOvoID(ovoActivationStatusEntity.getOvoId());
                ((UserManagerImpl) activity.viewModel.userManager).saveUser(user);
                ResourceProvider resourceProvider = activity.stringResolver;
                final OvoLinkedSuccessDialog ovoLinkedSuccessDialog = new OvoLinkedSuccessDialog();
                ovoLinkedSuccessDialog.showAction = true;
                ovoLinkedSuccessDialog.iconResId = R.drawable.icon_ovo_new;
                ((StringResourceManager) resourceProvider).getString(R.string.glossary_ovo_account_title);
                ovoLinkedSuccessDialog.show(activity.getSupportFragmentManager(), "OVOsuccesslink");
                return;
            case 1:
                final OvoDetailsActivity activity2 = (OvoDetailsActivity) this.activity;
                final Attributes attributes = (Attributes) obj;
                // Both the response message and the deactivate status must equal SUCCESS, ignoring
                // case; otherwise the response message is shown as a toast and the saved user is
                // left unchanged.
                if (attributes.getResponseMessage().equalsIgnoreCase("SUCCESS") && attributes.getDeactivateStatus().equalsIgnoreCase("SUCCESS")) {
                    // The caller sees a successful unlink.
                    activity2.setResult(Activity.RESULT_OK);
                    activity2.onOvoUnlinked();
                    final User user2 = ((UserManagerImpl) activity2.viewModel.userManager).getUser();
                    // Only the linked flag is cleared here; the stored wallet id is left as it
                    // was.
                    user2.setOvoWalletLinked(false);
                    ((UserManagerImpl) activity2.viewModel.userManager).saveUser(user2);
                    return;
                }
                activity2.showToast(attributes.getResponseMessage());
                return;
            default:
                final WebViewActivity activity3 = (WebViewActivity) this.activity;
                // Reports RESULT_OK to the screen that started the web view before closing it.
                activity3.setResult(Activity.RESULT_OK);
                activity3.finish();
        }
    }
}

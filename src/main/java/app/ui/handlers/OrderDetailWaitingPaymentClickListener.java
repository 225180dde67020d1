/*
 * Handles the clicks of the order-detail screen for an order waiting for payment, with the int
 * given at construction choosing the branch. Action 0 goes back, 1 opens a contact page in the
 * app's language, and 2 cancels the order. The other branches capture the QRIS view as an image: 3
 * saves it once storage permissions are granted, 4 shares it, and any other value saves it. Each
 * capture branch first disables its button, then posts a ViewEnabler for that button to run 500 ms
 * later.
 */
package app.ui.handlers;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.view.ViewEnabler;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.ResourceResolver;
import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;

import app.compat.PermissionRequester;
import app.manager.SessionManager;
import app.pkg.ToastHelper;

public final class OrderDetailWaitingPaymentClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0 to 4 each have a case, and any other value takes the
     * download branch.
     */
    public final int action;

    public final OrderDetailWaitingPaymentActivity activity;


    public OrderDetailWaitingPaymentClickListener(OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity, int i) {
        this.action = i;
        this.activity = orderDetailWaitingPaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isEnglish = true;
        switch (this.action) {
            case 0:
                OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity = this.activity;
                orderDetailWaitingPaymentActivity.onBackPressed();
                return;
            case 1:
                OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity2 = this.activity;
                SessionManager sessionManager = orderDetailWaitingPaymentActivity2.sessionManager;
                // The language key is read from preferences; a null sessionManager gives "".
                String string = sessionManager != null ? ((ConfigManager) sessionManager).preferences.getString("key_app_current_lang", "") : "";
                // Only "en", in any case, keeps isEnglish true and reads the key_static_page_en
                // pages; any other value, "" included, reads key_static_page_id. PageFilter(2)
                // keeps pages whose name contains Contact or Hubungi. findAny passes one of them
                // to ActivityResultConsumer variant 1, and nothing happens when none match.
                if (!"en".equalsIgnoreCase(string)) {
                    isEnglish = false;
                }
                (!(isEnglish ? "en" : "id").equalsIgnoreCase("en")
                        ? ((ConfigManager) orderDetailWaitingPaymentActivity2.sessionManager).getStaticPages("key_static_page_id")
                        : ((ConfigManager) orderDetailWaitingPaymentActivity2.sessionManager).getStaticPages("key_static_page_en"))
                        .stream().filter(new PageFilter(2)).findAny().ifPresent(new ActivityResultConsumer(orderDetailWaitingPaymentActivity2, 1));
                return;
            case 2:
                OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity3 = this.activity;
                orderDetailWaitingPaymentActivity3.viewModel.cancelOrder(orderDetailWaitingPaymentActivity3.orderId);
                return;
            case 3:
                OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity4 = this.activity;
                // A disabled view gets no clicks, so repeated taps start no new capture until it
                // is enabled again.
                orderDetailWaitingPaymentActivity4.binding.saveQrisButton.setEnabled(false);
                View view2 = orderDetailWaitingPaymentActivity4.binding.saveQrisButton;
                view2.postDelayed(new ViewEnabler(4, view2), 500L);
                int check = androidx.core.content.ContextCompat.checkSelfPermission(orderDetailWaitingPaymentActivity4.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                int check2 = androidx.core.content.ContextCompat.checkSelfPermission(orderDetailWaitingPaymentActivity4.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Both read and write must be granted before the view is captured.
                if (check == PackageManager.PERMISSION_GRANTED && check2 == PackageManager.PERMISSION_GRANTED) {
                    ToastHelper.saveImage(orderDetailWaitingPaymentActivity4, ToastHelper.captureView(orderDetailWaitingPaymentActivity4.binding.qrisLayout.qrisView, orderDetailWaitingPaymentActivity4));
                    orderDetailWaitingPaymentActivity4.showToast(((ResourceResolver) orderDetailWaitingPaymentActivity4.stringResolver).getString(R.string.glossary_label_save_qris_message));
                    return;
                }
                // With either permission missing, both are requested with request code 200, and
                // nothing is saved on this tap.
                PermissionRequester.request(orderDetailWaitingPaymentActivity4, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                return;
            case 4:
                OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity5 = this.activity;
                orderDetailWaitingPaymentActivity5.binding.shareButton.setEnabled(false);
                View view3 = orderDetailWaitingPaymentActivity5.binding.shareButton;
                view3.postDelayed(new ViewEnabler(4, view3), 500L);
                // Shares the captured view straight away, with no permission check.
                ToastHelper.shareImage(orderDetailWaitingPaymentActivity5, ToastHelper.captureView(orderDetailWaitingPaymentActivity5.binding.qrisLayout.qrisView, orderDetailWaitingPaymentActivity5));
                return;
            default:
                // Saves the captured view the same way action 3 does, but with no permission check
                // and no toast.
                OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity6 = this.activity;
                orderDetailWaitingPaymentActivity6.binding.downloadButton.setEnabled(false);
                View view4 = orderDetailWaitingPaymentActivity6.binding.downloadButton;
                view4.postDelayed(new ViewEnabler(4, view4), 500L);
                ToastHelper.saveImage(orderDetailWaitingPaymentActivity6, ToastHelper.captureView(orderDetailWaitingPaymentActivity6.binding.qrisLayout.qrisView, orderDetailWaitingPaymentActivity6));
                return;
        }
    }
}

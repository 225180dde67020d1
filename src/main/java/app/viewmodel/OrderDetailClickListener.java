/*
 * Click handler for the order detail screen: most caseIds open an OrderRatingDialog for the
 * current order, and one opens a payment guide page. Every rating branch differs only in the first
 * argument passed to newInstance, so the caseId given at construction fixes that value for the
 * click. The handler reads the order, context and text manager from the OrderDetailViewModel at
 * click time, so later changes to those fields are seen.
 */
package app.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.OrderDetail;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;

import app.ui.OrderRatingDialog;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final int caseId;
    public final OrderDetailViewModel viewModel;

    public OrderDetailClickListener(OrderDetailViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                // The rating cases need a non-null orderDetail and a context that is a
                // FragmentActivity, or they throw. showNow commits the dialog at once.
                OrderRatingDialog.newInstance(4, orderDetailViewModel.orderDetail.getId()).showNow(((FragmentActivity) orderDetailViewModel.context).getSupportFragmentManager(), OrderRatingDialog.class.getSimpleName());
                return;
            case 1:
                OrderRatingDialog.newInstance(1, orderDetailViewModel.orderDetail.getId()).showNow(((FragmentActivity) orderDetailViewModel.context).getSupportFragmentManager(), OrderRatingDialog.class.getSimpleName());
                return;
            case 2:
                OrderRatingDialog.newInstance(2, orderDetailViewModel.orderDetail.getId()).showNow(((FragmentActivity) orderDetailViewModel.context).getSupportFragmentManager(), OrderRatingDialog.class.getSimpleName());
                return;
            case 3:
                OrderRatingDialog.newInstance(5, orderDetailViewModel.orderDetail.getId()).showNow(((FragmentActivity) orderDetailViewModel.context).getSupportFragmentManager(), OrderRatingDialog.class.getSimpleName());
                return;
            case 4: {
                OrderDetail orderDetail = orderDetailViewModel.orderDetail;
                // A missing order or payment method yields a null url instead of throwing, and the
                // page is still opened with it.
                String url = (orderDetail == null || orderDetail.getPaymentMethod() == null) ? null : orderDetailViewModel.orderDetail.getPaymentMethod().getInstructionUrl();
                // The title comes from a string resource; the third argument is passed as it
                // stands.
                StaticPage page = new StaticPage(url, ((StringResourceManager) orderDetailViewModel.textManager).getString(R.string.glossary_label_receipt_guide), "OrderDetailScreen PaymentGuidance");
                Context context = orderDetailViewModel.context;
                context.startActivity(WebViewActivity.createIntent(context, page));
                return;
            }
            default:
                // Every caseId other than 0 to 4 opens the dialog with 3.
                OrderRatingDialog.newInstance(3, orderDetailViewModel.orderDetail.getId()).showNow(((FragmentActivity) orderDetailViewModel.context).getSupportFragmentManager(), OrderRatingDialog.class.getSimpleName());
                return;
        }
    }
}

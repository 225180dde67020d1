/*
 * Handles clicks on an OrderDetailActivity by id. Id 0 goes back, and id 1 opens the first static
 * page that passes PageFilter id 1 through ActivityResultConsumer id 0. Any other id shows the
 * buy-again dialog.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import app.manager.SessionManager;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final int classId;
    public final OrderDetailActivity activity;

    public OrderDetailClickListener(OrderDetailActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        OrderDetailActivity orderDetailActivity = this.activity;
        switch (i) {
            case 0:
                orderDetailActivity.onBackPressed();
                return;
            case 1:
                SessionManager sessionManager = orderDetailActivity.preferenceManager;
                // The language is English only when the preference manager exists and its stored
                // current language equals "en" ignoring case. A missing manager, an empty value or
                // any other value falls back to "id", which picks the list stored under
                // key_static_page_id.
                String selectedLanguage = sessionManager != null && "en".equalsIgnoreCase(((ConfigManager) sessionManager).preferences.getString("key_app_current_lang", "")) ? "en" : "id";
                (selectedLanguage.equalsIgnoreCase("en")
                        ? ((ConfigManager) orderDetailActivity.preferenceManager).getStaticPages("key_static_page_en")
                        : ((ConfigManager) orderDetailActivity.preferenceManager).getStaticPages("key_static_page_id"))
                        .stream().filter(new PageFilter(1)).findFirst().ifPresent(new ActivityResultConsumer(orderDetailActivity, 0));
                // The first page in the list that passes the filter is opened; if none does,
                // nothing opens.
                return;
            default:
                orderDetailActivity.showBuyAgainDialog();
                return;
        }
    }
}

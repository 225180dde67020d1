/*
 * Dispatches one java.util.function.Consumer callback to one of six behaviours chosen by the
 * integer given at construction, with the stored target cast to the type that branch expects.
 * Branches 0 and 1 open a StaticPage in WebViewActivity for a logged-in user and otherwise show an
 * alert built by AlertDialogs. Branch 2 hides a TextView. Branches 3 and 4 add a chip to the
 * popular or recent chip group of a SearchActivityNew reached through a SearchResultsObserver. Any
 * other id starts ContactUsActivity from an AccountFragment. The id and the target must agree,
 * since a mismatch throws ClassCastException at the first cast.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import login.AlertDialogs;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.KeywordResult;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;
import com.lordarix.hyper.presentation.view.activity.contactus.ContactUsActivity;
import app.ui.AccountFragment;

import java.util.function.Consumer;

/**
 * Implements the raw Consumer, so accept receives Object and each branch casts both the accepted
 * value and the target; OrderDetailClickListener hands id 0 with an OrderDetailActivity to
 * Optional.ifPresent.
 */
public final class ActivityResultConsumer implements Consumer {
    /**
     * Selects the branch in accept; every value outside 0 to 4 takes the AccountFragment branch.
     */
    public final int classId;
    /**
     * Receiver of the behaviour, kept as Object and cast separately in each branch.
     */
    public final Object target;

    public ActivityResultConsumer(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) obj2;
                StaticPage staticPage = (StaticPage) obj;
                // The getClass() result is discarded; the call only throws NullPointerException
                // when the activity is null.
                orderDetailActivity.getClass();
                if (HyperApp.isLoggedIn()) {
                    Intent createIntent = WebViewActivity.createIntent(orderDetailActivity, staticPage);
                    orderDetailActivity.startActivity(createIntent);
                    return;
                } else {
                    // When not logged in, the OK label is resolved through the activity's string
                    // resolver and the dialog's button listener is a DialogButtonClickListener
                    // with id 10; branch 1 uses id 11.
                    String okText = ((StringResourceManager) orderDetailActivity.stringResolver).getString(R.string.glossary_dialog_option_ok);
                    AlertDialogs.create(orderDetailActivity, orderDetailActivity.stringResolver, okText, new DialogButtonClickListener(10)).show();
                    return;
                }
            case 1:
                OrderDetailWaitingPaymentActivity orderDetailWaitingPaymentActivity = (OrderDetailWaitingPaymentActivity) obj2;
                StaticPage staticPage2 = (StaticPage) obj;
                orderDetailWaitingPaymentActivity.getClass();
                if (HyperApp.isLoggedIn()) {
                    Intent createIntent2 = WebViewActivity.createIntent(orderDetailWaitingPaymentActivity, staticPage2);
                    orderDetailWaitingPaymentActivity.startActivity(createIntent2);
                    return;
                } else {
                    String okText2 = ((StringResourceManager) orderDetailWaitingPaymentActivity.stringResolver).getString(R.string.glossary_dialog_option_ok);
                    AlertDialogs.create(orderDetailWaitingPaymentActivity, orderDetailWaitingPaymentActivity.stringResolver, okText2, new DialogButtonClickListener(11)).show();
                    return;
                }
            case 2:
                RegisterActivity registerActivity = (RegisterActivity) obj2;
                View textView = (TextView) obj;
                registerActivity.getClass();
                // The accepted text view is hidden.
                textView.setVisibility(View.GONE);
                return;
            case 3:
                SearchResultsObserver searchResultsObserver = (SearchResultsObserver) obj2;
                KeywordResult keywordResult = (KeywordResult) obj;
                SearchActivityNew searchActivityNew = searchResultsObserver.activity;
                // Only the term of the accepted KeywordResult is used, shown as a chip labelled as
                // a popular search.
                searchActivityNew.binding.popularChips.addView(SearchActivityNew.createChip(searchActivityNew, keywordResult.getTerm(), "Popular search"));
                return;
            case 4:
                SearchResultsObserver searchResultsObserver2 = (SearchResultsObserver) obj2;
                String str2 = (String) obj;
                SearchActivityNew searchActivityNew2 = searchResultsObserver2.activity;
                // The accepted value here is the plain search string, labelled as a recent search.
                searchActivityNew2.binding.recentChips.addView(SearchActivityNew.createChip(searchActivityNew2, str2, "Recent search"));
                return;
            default:
                Fragment accountFragment = (AccountFragment) obj2;
                StaticPage staticPage3 = (StaticPage) obj;
                Context context = accountFragment.getContext();
                // The intent is built from the fragment's current context, so the fragment must be
                // attached when this runs.
                accountFragment.startActivity(new Intent(context, ContactUsActivity.class));
                return;
        }
    }
}

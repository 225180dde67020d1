/*
 * Shows the help screen: a list of help pages followed by an app-version row. When the user
 * started from a promo, it also recolors the toolbar and status bar, swaps the background, hides
 * the bottom navigation in MemberHomeActivity and shows a contact-us entry. onCreate builds
 * listStaticPages before any view exists, and the inner adapter reads that list plus userManager's
 * promo flag to choose a row layout. Tapping a row that has a URL or analytics name opens
 * WebViewActivity if HyperApp reports the device online, and shows a connection dialog otherwise.
 * The toolbar back button posts EventSideMenuButtonClick on the default EventBus.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.event.EventSideMenuButtonClick;
import com.lordarix.hyper.presentation.recyclerview.SimpleListItemDecoration;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpFragment extends BaseFragment {

    @BindView(R.id.rcv_static_pages)
    RecyclerView rcvStaticPages;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;

    @BindView(R.id.ll_contact_us)
    LinearLayout ll_contact_us;

    @BindView(R.id.tv_contact_us)
    TextView tv_contact_us;

    AppConfigManager appConfigManager;
    UserManager userManager;

    /**
     * Holds the StaticPageAdapter created in setupViews.
     */
    private RecyclerView.Adapter adapterStaticPages;
    /**
     * Filled once in setupData; the order of the adds is the order of the rows on screen.
     */
    private List<StaticPage> listStaticPages;

    public static HelpFragment getInstance() {
        HelpFragment fragment = new HelpFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appConfigManager = getAppComponent().createAppConfigManager();
        userManager = getAppComponent().createUserManager();

        // setupData uses appConfigManager for the version row, so it must come after the manager
        // is created. Running it in onCreate means the list is ready before setupViews attaches
        // the adapter.
        setupData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout toolbar = (LinearLayout) view.findViewById(R.id.toolbar);

        RelativeLayout rl_help = (RelativeLayout) view.findViewById(R.id.rl_help);
        // Kept final so the click listener below can use the activity captured at view creation.
        final Activity act=getActivity();


        // The contact-us row is made visible only in this branch; otherwise it keeps whatever
        // visibility the layout gives it.
        if (userManager.isStartedFromPromo() ) {
            // The same fixed color goes to the status bar and the toolbar so the two match in
            // promo mode.
            getActivity().getWindow().setStatusBarColor(Color.parseColor("#112798"));
            toolbar.setBackgroundColor(Color.parseColor("#112798"));
            // Checked with instanceof so other host activities skip hiding the bottom navigation
            // instead of failing a cast.
            if (act instanceof MemberHomeActivity) {
                ((MemberHomeActivity) act).hideBottmNav();
            }

            rl_help.setBackgroundResource(R.drawable.account_image);

            ll_contact_us.setVisibility(View.VISIBLE);
            tv_contact_us.setText(glossaryManager.getText(R.string.glossary_menu_contact));

        }


        setupViews();
        EventBus.getDefault().post(new AnalyticsEventScreenView("HelpScreen"));

        // The listener is attached in every mode; the row can only be tapped when it is visible,
        // which the promo branch above ensures.
        ll_contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a MemberHomeActivity host can open the contact screen; with any other host
                // the tap does nothing.
                if (act instanceof MemberHomeActivity) {
                    ((MemberHomeActivity) act).openContactUsFragment();
                }
            }
        });
    }

    private void setupViews() {
        tvTitle.setText(glossaryManager.getText(R.string.glossary_menu_help));
        rcvStaticPages.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds standard_padding of spacing between the vertical rows.
        rcvStaticPages.addItemDecoration(new SimpleListItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.standard_padding), LinearLayoutManager.VERTICAL));
        adapterStaticPages = new StaticPageAdapter();
        rcvStaticPages.setAdapter(adapterStaticPages);
    }

    private void setupData() {
        listStaticPages = new ArrayList<>();
        listStaticPages.add(new StaticPage("https://api.store.example/pages/help/shoppingguide",
                glossaryManager.getText(R.string.glossary_label_help_how), "HowToShopScreen"));
        listStaticPages.add(new StaticPage("https://api.store.example/pages/help/faq",
                glossaryManager.getText(R.string.glossary_label_help_faq), "FAQScreen"));
        listStaticPages.add(new StaticPage("https://api.store.example/pages/help/aboutus",
                glossaryManager.getText(R.string.glossary_label_help_about), "AboutUsScreen"));
        listStaticPages.add(new StaticPage("https://api.store.example/pages/help/terms",
                glossaryManager.getText(R.string.glossary_label_help_toc), "T&CScreen"));
        listStaticPages.add(new StaticPage("https://api.store.example/pages/help/privacypolicy",
                glossaryManager.getText(R.string.glossary_label_help_policy), "PrivacyPolicyScreen"));
        // The empty URL and empty analytics name mark this as the non-clickable version row. Its
        // text is the version label, a space, and appConfigManager.getAppVersion().
        listStaticPages.add(new StaticPage("", glossaryManager.getText(R.string.glossary_label_app_version) + " " + appConfigManager.getAppVersion(), ""));
    }

    private class StaticPageAdapter extends RecyclerView.Adapter<StaticPageViewHolder> {

        @Override
        public StaticPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Reads the same promo flag as onViewCreated, so the rows match the promo or normal
            // look of the screen.
            if(userManager.isStartedFromPromo() ){
                return new StaticPageViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.item_help_static_page_promo, parent, false));
            }else {
                return new StaticPageViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.item_help_static_page, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(StaticPageViewHolder holder, int position) {
            StaticPage staticPage = listStaticPages.get(position);
            holder.tvName.setText(staticPage.getName());
            // The arrow is hidden and no click listener is set only when both the URL and the
            // analytics name are empty. A row with just one of them filled is still clickable.
            if (staticPage.getUrl().equals("") && staticPage.getAnalyticsScreenName().equals("")) {
                holder.ivArrow.setVisibility(View.GONE);
            } else {
                holder.ivArrow.setVisibility(View.VISIBLE);
                // The lambda captures this position's staticPage, so the tap opens the page that
                // was bound.
                holder.itemView.setOnClickListener(v -> checkConnectivityAndGotoNextPage(staticPage));
            }
        }

        @Override
        public int getItemCount() {
            // Six rows, because setupData adds six pages.
            return listStaticPages.size();
        }

    }

    private class StaticPageViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        ImageView ivArrow;

        StaticPageViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every rebind.
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivArrow = (ImageView) itemView.findViewById(R.id.iv_arrow);
        }

    }

    private void checkConnectivityAndGotoNextPage(StaticPage staticPage) {
        // Connectivity is checked at tap time, not when the list is built.
        if (HyperApp.isOnline()) {
            startActivity(WebViewActivity.launchIntent(getContext(), staticPage));
        } else {
            String buttonOption = glossaryManager.getText(R.string.glossary_dialog_option_ok);
            // The dialog's only button just dismisses it; nothing is retried.
            DialogInterface.OnClickListener onClickListener = (dialog, which) -> dialog.dismiss();
            Dialog noInternetDialog = DialogFactory.createConnectionAlertDialog(getActivity(), glossaryManager, buttonOption, onClickListener);
            noInternetDialog.show();
        }
    }

    @OnClick(R.id.image_btn_toolbar_back)
    public void onBackButtonClick(View v) {
        // Back on this screen is reported as a side-menu button event and handled by whichever
        // component subscribes to it.
        EventBus.getDefault().post(new EventSideMenuButtonClick());

    }

}

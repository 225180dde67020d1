/*
 * Shows the member account menu with three rows (account, rate app and help), whose labels come
 * from the glossary manager. Each row's click is forwarded to the hosting MemberHomeActivity. When
 * the fragment is shown inside that activity, it also checks the fourth bottom navigation item and
 * records "Account" as the selected navigation. Every row listener repeats the instanceof check,
 * so in any other host the row clicks do nothing.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.dagger2.module.MemberAccountModule;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;
import com.lordarix.hyper.presentation.viewmodel.MemberAccountViewModel;

import javax.inject.Inject;

public class MemberAccountFragment extends BaseFragment {
    @BindView(R.id.ll_my_account)
    LinearLayout ll_my_account;
    @BindView(R.id.ll_rate_app)
    LinearLayout ll_rate_app;
    @BindView(R.id.ll_help)
    LinearLayout ll_help;

    @BindView(R.id.tv_my_account)
    TextView tv_my_account;
    @BindView(R.id.tv_rate_app)
    TextView tv_rate_app;
    @BindView(R.id.tv_help)
    TextView tv_help;

    @Inject MemberAccountViewModel viewModel;

    public static MemberAccountFragment newInstance() {
        return new MemberAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().memberAccountComponent(new MemberAccountModule()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_account, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar title is looked up by id in the inflated view rather than held in a bound
        // field.
        TextView toolbar = view.findViewById(R.id.tv_toolbar_title);
        toolbar.setText(glossaryManager.getText(R.string.glossary_promo_member_acount_screen_title));

        tv_my_account.setText(glossaryManager.getText(R.string.glossary_menu_account));
        tv_rate_app.setText(glossaryManager.getText(R.string.glossary_menu_rating));
        tv_help.setText(glossaryManager.getText(R.string.glossary_menu_help));

        // getItem takes a zero-based index, so index 3 checks the fourth menu item.
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).bnvHome.getMenu().getItem(3).setChecked(true);
            ((MemberHomeActivity) getActivity()).setSelectNavigation("Account");
        }

        // getActivity() is read when the click happens; if the fragment has been detached it
        // returns null, the instanceof test fails and the click is ignored.
        ll_my_account.setOnClickListener(v -> {
            if (getActivity() instanceof MemberHomeActivity) {
                ((MemberHomeActivity) getActivity()).openProfileFragment();
            }
        });

        ll_help.setOnClickListener(v -> {
            if (getActivity() instanceof MemberHomeActivity) {
                ((MemberHomeActivity) getActivity()).openHelpFragment();
            }
        });

        ll_rate_app.setOnClickListener(v -> {
            if (getActivity() instanceof MemberHomeActivity) {
                ((MemberHomeActivity) getActivity()).rateApp();
            }
        });
    }

    @OnClick(R.id.image_btn_toolbar_back)
    public void onBackButtonClick(View view){
        ((MemberHomeActivity) getActivity()).onBackPressed();
    }
}

package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.AddressListViewModel;

import javax.inject.Inject;

/**
 * The address list screen of the Dagger-built presentation layer; its component
 * (AddressListComponent) injects the user, the address list view model and the app settings.
 */
public class AddressListFragment extends BaseFragment {
    /**
     * Set by field injection, so these fields are public and non-final. They stay null until the
     * component injects this fragment.
     */
    @Inject
    public UserManager userManager;

    @Inject
    public AddressListViewModel viewModel;

    @Inject
    public AppConfigManager appConfigManager;
}

/*
 * Click handler for ProvinceFragment. Action 0 hides the keyboard and clears the search box. If
 * provinces are loaded, it then runs the adapter filter with an empty query and hides the empty
 * view. If none are loaded, it shows the empty view instead. Any other action posts a
 * ComponentFactory(25) event on the default EventBus.
 */
package app.ui;

import android.view.View;

import app.ui.handlers.RetrofitRegistry;

import modules.ComponentFactory;

import org.greenrobot.eventbus.EventBus;

public final class ProvinceSearchClickListener implements View.OnClickListener {

    public final int action;

    public final ProvinceFragment host;

    public ProvinceSearchClickListener(ProvinceFragment provinceFragment, int action) {
        super();
        this.action = action;
        this.host = provinceFragment;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:

                RetrofitRegistry.hideKeyboard(host.binding.searchInput);

                host.binding.searchInput.getText().clear();

                // Each link in the chain is null-checked, so a missing result, a missing list or
                // an empty list all end in the empty view; for example, a result holding 12
                // provinces takes this branch.
                if(host.provinceResult != null && host.provinceResult.getProvinceList() != null && !host.provinceResult.getProvinceList().isEmpty()) {

                    host.provinceAdapter.getFilter().filter("");

                    host.binding.emptyView.setVisibility(View.GONE);

                    return;
                }

                host.binding.emptyView.setVisibility(View.VISIBLE);

                return;

                default:

                    EventBus.getDefault().post(new ComponentFactory(25));
        }
    }
}

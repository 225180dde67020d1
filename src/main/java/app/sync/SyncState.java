package app.sync;

import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.event.EventProvinceData;
import com.lordarix.hyper.presentation.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

import app.ui.ProvinceFragment;

/**
 * Province-picker click listener held by {@link app.browse.ProvinceAdapter}; {@code fragment} is
 * the {@link ProvinceFragment} that owns the list. Kind 1 is the province item listener.
 */
public final class SyncState {
    public final Object fragment;
    public final int kind;

    public SyncState(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * A picked province goes back to the store locator as an {@link EventProvinceData}; any other
     * caller opens the store result page when hosted by {@link MainActivity}.
     */
    public void provinceItemClicked(String provinceName, String provinceId) {
        // The fragment must be a ProvinceFragment; kind is not checked here.
        ProvinceFragment provinceFragment = (ProvinceFragment) fragment;
        // With the constant first, a null calledView is no error; it takes the else branch.
        if ("member-storelocator".equals(provinceFragment.calledView)) {
            // The event is posted on the default bus, so only subscribers registered there receive
            // it.
            EventBus.getDefault().post(new EventProvinceData(provinceName, provinceId));
        } else if (provinceFragment.getActivity() instanceof MainActivity) {
            ((MainActivity) provinceFragment.getActivity()).openStoreResultPage(ShippingAddress.createFromPickup(1), provinceId);
        }
    }
}

/*
 * Pages through stores, one cart detail fragment per store, with the store's name as the page
 * title. A null list becomes empty, giving zero pages.
 */
package app.browse;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.CartDetailFragment;

import com.lordarix.hyper.model.Store;

import java.util.ArrayList;
import java.util.List;

public final class StorePagerAdapter extends FragmentStatePagerAdapter {
    public List stores;

    @Override
    public final int getCount() {
        return this.stores.size();
    }

    public StorePagerAdapter(FragmentManager manager, List list) {
        super(manager);
        this.stores = new ArrayList();
        if (list == null) {
            list = new ArrayList();
        }
        this.stores = list;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Any failure, such as an index past the end, yields an empty title instead of an
        // exception.
        try {
            return ((Store) this.stores.get(i)).getStoreName();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final Fragment getItem(int i) {
        Store store = (Store) this.stores.get(i);
        Bundle bundle = new Bundle();
        // Each page gets a new fragment whose arguments carry the store under the extra-store key.
        bundle.putSerializable("extra-store", store);
        Fragment fragment = new CartDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}

/*
 * Feeds a view pager with one cart-detail fragment per store, taken from a list the adapter holds
 * by reference and swaps as a whole in refreshStores. Because getItemPosition reports every page
 * as gone, each refresh makes the pager drop its fragments and rebuild them from the new list.
 */
package com.lordarix.hyper.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.fragment.SingleCartDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class MultipleCartAdapter extends FragmentStatePagerAdapter {

    private List<Store> stores = new ArrayList<>();

    public MultipleCartAdapter(FragmentManager fm, List<Store> stores) {
        super(fm);
        // A null list becomes an empty one, so getCount and getItem never dereference null.
        this.stores = stores == null ? new ArrayList<Store>() : stores;
    }

    public Store getStore(int posisiotn){
        // Returns null instead of throwing when the position is past the end of the list.
        return (stores != null && stores.size() > posisiotn) ? stores.get(posisiotn) : null;
    }

    public void refreshStores(List<Store> stores){
        this.stores = stores == null ? new ArrayList<Store>() : stores;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return SingleCartDetailFragment.instantiate(stores.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            // Any failure, such as an out-of-range position or a null store, gives an empty title.
            return stores.get(position).getStoreName();
        }catch (Exception e){
            return "";
        }
    }

    @Override
    public int getCount() {
        return stores.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}

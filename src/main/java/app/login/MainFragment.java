package app.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import payment.ui.MenuItemClickListener;

/**
 * The wallet's start screen: the list of payment methods, credit card first and DOKU wallet
 * second; picking one opens its screen in main_frame.
 */
public class MainFragment extends Fragment {
    /** Arguments for the screen opened from the list, made fresh on every pick. */
    public Bundle fragmentArgs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        // The labels are fixed English strings, not resources. Row order puts credit card at
        // position 0 and DOKU wallet at position 1.
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                new String[] {"Credit Card", "DOKU Wallet"}));
        // Kind 1 of the shared menu listener serves this list.
        list.setOnItemClickListener(new MenuItemClickListener(this, 1));
        return list;
    }
}

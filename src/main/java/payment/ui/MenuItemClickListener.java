/*
 * Routes a list-item click by the listener's type: type 0 passes the clicked position to the
 * wallet fragment's payment-method selection, and any other type swaps the main frame's content
 * for a card-entry or login screen. Each branch casts the stored fragment to the class its type
 * expects, so the fragment and type given to the constructor must match.
 */
package payment.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.login.CreditCardFragment;
import app.login.LoginFragment;
import app.login.MainFragment;

import com.hypermart.mobile.R;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {

  /**
   * Selects the branch in onItemClick: 0 expects a DokuWalletFragment, and any other value expects
   * a MainFragment.
   */
  public final int type;
  public final Fragment fragment;

  public MenuItemClickListener(Fragment fragment, int i) {

    this.type = i;
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView parent,
                                View view, int position, 
                                long id) {

    switch(this.type) {
      case 0:
        DokuWalletFragment dwltFragment = ((DokuWalletFragment)this.fragment);
        int CREDIT_CARD = DokuWalletFragment.state;

        // The clicked position is passed unchanged, together with the fixed "haveCC" marker.
        dwltFragment.selectPaymentMethod(position,
                "haveCC");

        break;
      default:
        MainFragment mainFragment = (MainFragment)this.fragment;
        FragmentManager fragmentManager =
            mainFragment.getActivity().getSupportFragmentManager();

        FragmentTransaction fragTransaction =
            fragmentManager.beginTransaction();

        Fragment newFragment = null;
        // A new Bundle replaces the main fragment's previous arguments on every click, so values
        // from an earlier click are not carried over.
        mainFragment.fragmentArgs = new Bundle();

        switch (position) {
            // Position 0 opens card entry and position 1 opens login; both receive "stateback" set
            // to 0.
            case 0:
              newFragment = new CreditCardFragment();
              fragTransaction.replace(R.id.main_frame, newFragment, null);

              mainFragment.fragmentArgs.putInt("stateback", 0);
              newFragment.setArguments(mainFragment.fragmentArgs);
              break;
            case 1:
              newFragment = new LoginFragment();
              fragTransaction.replace(R.id.main_frame, newFragment, null);

              mainFragment.fragmentArgs.putInt("stateback", 0);
              newFragment.setArguments(mainFragment.fragmentArgs);
              break;
        }
        fragTransaction.replace(R.id.main_frame, newFragment, null);

        // commit only schedules the transaction on the activity's fragment manager, so the swap
        // happens after this method returns.
        fragTransaction.commit();

    }
  }
}

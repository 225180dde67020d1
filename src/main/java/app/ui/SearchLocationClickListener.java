/*
 * Click handler for the location search screen. Type 0 acts as back: it leaves search mode if that
 * is active, and otherwise passes the back press to the hosting SearchLocationActivity. Any other
 * type opens a map fragment built from the activity's location, action and store id.
 */
package app.ui;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

public final class SearchLocationClickListener implements View.OnClickListener {
    
    public final LocationSearchFragment fragment ;
    public final int type ;
    
    public SearchLocationClickListener(LocationSearchFragment fragment, int type) {
        this.type = type ;
        this.fragment = fragment ;
    }
    
    @Override
    public final void onClick(View view) {
     
        switch(type){
            
            case 0 :
                // Back works in two steps: the first press only clears isSearchActive, and
                // observers of that flag react to the change. A second press leaves the screen.
                if (fragment.viewModel.isSearchActive.get()) {
                    fragment.viewModel.isSearchActive.set(false) ;
                } else {
                    ((SearchLocationActivity) fragment.requireActivity()).onBackPressed();
                }
                break ;
            default:
    
                // requireActivity throws when the fragment is detached, and the cast needs the
                // host to be a SearchLocationActivity.
                SearchLocationActivity activity = (SearchLocationActivity) fragment.requireActivity();
    
                activity.openFragment(MapLocationFragment.newInstance(activity.location, activity.action, activity.storeId));
                
                break ;
        }
    }
}

package fragment;

import androidx.fragment.app.DialogFragment;

import app.manager.NetworkClient;
import app.viewmodel.ShoppingListViewModel;

/**
 * Dialog that creates a new shopping list for the signed-in user: its save button
 * (ActionClickListener, any kind above 6) sends the typed name through {@link #viewModel}.
 */
public class CreateShoppingListDialog extends DialogFragment {
    /** The shopping list screen's view model, which creates the list. */
    public ShoppingListViewModel viewModel;
    /** The session of the signed-in user, whose id owns the new list. */
    public NetworkClient accountManager;
}

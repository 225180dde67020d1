package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.StoreSelectViewModel;

/**
 * Binding base of the store list with a loading view: the included title bar and the list; its variable is the store-select view model.
 */
public abstract class LoadingBaseBinding extends androidx.databinding.n_2 {

    public final ActionHeaderBinding titleBar;
    public final RecyclerView recyclerView;

    public StoreSelectViewModel viewModel;

    public LoadingBaseBinding(Object bindingComponent, View root, ActionHeaderBinding titleBar, RecyclerView recyclerView) {
        super(root, 2, bindingComponent);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(StoreSelectViewModel viewModel);
}

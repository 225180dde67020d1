/*
 * Abstract binding for a store search results screen: a filter icon and container, a results list,
 * a title and a subtitle, with a static inflate helper that returns the binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {
    public static final int NO_ID;
    @NonNull
    public final AppCompatImageView filterIcon;
    @NonNull
    public final LinearLayout filterContainer;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    public final TextView subtitle;

    static {
        NO_ID = 0;
    }

    public SearchResultsBinding(Object _bindingComponent, View _root, AppCompatImageView filterIcon,
                                LinearLayout filterContainer, RecyclerView list, TextView title, TextView subTitle) {
        super(_bindingComponent, _root, 1);
        this.filterIcon = filterIcon;
        this.filterContainer = filterContainer;
        this.list = list;
        this.title = title;
        this.subtitle=subTitle;
    }

    /** Inflates fragment_store_search_result, the store search dialog's layout. */
    public static SearchResultsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred from this method's declared type, so the layout must
        // produce a SearchResultsBinding or a ClassCastException is thrown here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.hypermart.mobile.R.layout.fragment_store_search_result, root, attachToRoot);
    }
}

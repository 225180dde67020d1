package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Order;

import java.text.SimpleDateFormat;
import java.util.List;

import app.databinding.OrderItemBinding;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.viewmodel.OrderItemImagesViewModel;

/**
 * Lists the orders of the my-orders tab, each bound to an {@link OrderItemImagesViewModel}, with
 * one loading row after the last order while {@link #loading} is true. The host appends pages to
 * {@link #items} and refreshes the adapter itself.
 */
public final class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_ORDER = 1;
    public static final int VIEW_TYPE_LOADING = 2;

    /** Data binding variable id of the item view model in item_order. */
    public static final int VARIABLE_VIEW_MODEL = 160;

    /**
     * The host must refresh the adapter after changing this, or the row count and the shown rows
     * disagree.
     */
    public boolean loading;
    public List items;
    public final Context context;
    public final ResourceProvider resourceProvider;
    public final SessionManager sessionStore;
    public final OrderItemListener listener;

    public OrderListAdapter(boolean loading, List items, Context context, ResourceProvider resourceProvider,
                            SessionManager sessionStore, OrderItemListener listener) {
        this.loading = loading;
        this.items = items;
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.sessionStore = sessionStore;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Null items show no rows, not even the loading row.
        if (items == null) {
            return 0;
        }
        // Ten orders while loading give 11 rows, with the loading row at index 10.
        return loading ? items.size() + 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last order is the loading row.
        return loading && items != null && position == items.size() ? VIEW_TYPE_LOADING : VIEW_TYPE_ORDER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_LOADING) {
            // The loading row has no binding and no view model.
            return new PlainHolder(inflater.inflate(R.layout.item_simple_loading_view, parent, false));
        }
        OrderItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order, parent, false);
        return new OrderHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row has nothing to bind.
        if (!(holder instanceof OrderHolder)) {
            return;
        }
        // A fresh view model per bind, so a recycled row never shows the previous order's data.
        OrderItemImagesViewModel viewModel = new OrderItemImagesViewModel();
        viewModel.context = context;
        viewModel.resourceProvider = resourceProvider;
        // A new formatter per row, since SimpleDateFormat is not thread-safe; month names follow
        // the default locale.
        viewModel.dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        // The position is below items.size() here, because only the loading row lies past the last
        // order.
        viewModel.order = (Order) items.get(position);
        OrderItemBinding binding = ((OrderHolder) holder).binding;
        binding.setVariable(VARIABLE_VIEW_MODEL, viewModel);
        // Binds now rather than on the next frame, so the row is measured with its data.
        binding.executePendingBindings();
    }

    /** Holds the binding of one order row. */
    public static final class OrderHolder extends RecyclerView.ViewHolder {
        public final OrderItemBinding binding;

        public OrderHolder(OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Holds the loading row. */
    public static final class PlainHolder extends RecyclerView.ViewHolder {
        public PlainHolder(View view) {
            super(view);
        }
    }
}

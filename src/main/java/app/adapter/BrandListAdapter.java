package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import java.util.ArrayList;

import app.model.Brand;
import app.push2.BrandItemRenderer;

/**
 * The rows of the brand filter sheet: one check box per brand in {@link #items}, ticked when the
 * brand is selected. Ticking or unticking a row flips the brand's selected flag and toggles it in
 * the shared filter selection through the renderer.
 */
public final class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.BrandHolder> {

    /** The brands shown; the sheet refills this list and then notifies the adapter. */
    public final ArrayList<Brand> items = new ArrayList<>();

    public final BrandItemRenderer renderer;

    public BrandListAdapter(BrandItemRenderer renderer) {
        this.renderer = renderer;
    }

    @NonNull
    @Override
    public BrandHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_brand_filter_item, parent, false);
        return new BrandHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandHolder holder, int position) {
        // The listener below changes this same Brand in items, so the selected flag survives when
        // the row is rebound.
        final Brand brand = items.get(position);
        holder.name.setText(brand.name);
        // The listener is cleared first so that restoring the checked state does not toggle.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(brand.selected);
        // Set after setChecked, so only later changes, such as user taps, flip the flag and toggle
        // the selection.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            brand.selected = isChecked;
            // Toggles through the static renderer method, so the shared filter selection follows
            // each tick and untick.
            BrandItemRenderer.toggleListItem(brand);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One brand row: its check box and name. */
    public static final class BrandHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final TextView name;

        BrandHolder(View itemView) {
            super(itemView);
            // Both ids must exist in layout_brand_filter_item; if one is missing, binding throws
            // NullPointerException.
            checkBox = itemView.findViewById(R.id.checkbox);
            name = itemView.findViewById(R.id.tv_brand_name);
        }
    }
}

package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;
import com.lordarix.hyper.model.CategoryBrandFilterDataItem;
import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.presentation.event.EventCategoryBrandFilterItemClick;
import com.lordarix.hyper.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.helper.StringUtil;

/**
 * Shows brand facets as check boxes. The display names of checked brands are kept in selectedBrand
 * across rebinds. After each toggle an EventCategoryBrandFilterItemClick is posted on the default
 * EventBus. It carries a new CategoryBrandFilterDataItem that holds the comma-joined selected
 * names, along with the price facet given to the constructor.
 */
public class BrandFilterItemAdapter extends RecyclerView.Adapter<BrandFilterItemAdapter.MyViewHolder> {

    private List<AbsNonPriceFilterDataItem> brandFilters;
    private CategoryPriceFacet priceFacet;
    private Context context;

    /**
     * Selection is keyed by display text, so two facets with the same display text share one
     * checked state. The list keeps selection order.
     */
    private List<String> selectedBrand = new ArrayList<>();

    public BrandFilterItemAdapter(Context context, List<AbsNonPriceFilterDataItem> brandFilters,CategoryPriceFacet priceFacet) {
        this.context = context;
        this.brandFilters = brandFilters;
        this.priceFacet = priceFacet;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_brand_filter_item,parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandFilterItemAdapter.MyViewHolder holder, int i) {
        // Every element must be a CategoryBrandFilterDataItem, or this cast throws
        // ClassCastException.
        holder.bind((CategoryBrandFilterDataItem) brandFilters.get(i));
    }

    @Override
    public int getItemCount() {
        return brandFilters != null ? brandFilters.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView brandName;
        CheckBox checkBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            brandName = itemView.findViewById(R.id.tv_brand_name);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public void bind(CategoryBrandFilterDataItem brand) {
            brandName.setText(brand.getFacetdisplay());

            // The checked state is restored from selectedBrand before the listener is set again
            // on each bind.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(selectedBrand.contains(brand.getFacetdisplay()));
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked){
                    // The contains check keeps each name in the list only once.
                    if (!selectedBrand.contains(brand.getFacetdisplay())) {
                        selectedBrand.add(brand.getFacetdisplay());
                    }
                    // The toast is shown only when a box is checked, not when it is unchecked.
                    ToastUtils.toastShort(context,brand.getFacetdisplay());
                } else {
                    if (selectedBrand.contains(brand.getFacetdisplay())){
                        selectedBrand.remove(brand.getFacetdisplay());
                    }
                }
                // Checking A and then B posts "A,B". Unchecking A then posts "B", and unchecking
                // every box posts an empty string.
                EventBus.getDefault().post(
                        new EventCategoryBrandFilterItemClick(
                                new CategoryBrandFilterDataItem(StringUtil.join(selectedBrand,","),"",1),priceFacet
                        ));
            });
        }
    }
}

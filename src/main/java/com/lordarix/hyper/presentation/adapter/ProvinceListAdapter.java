/*
 * Backs a filterable province list for an AdapterView. Two lists are kept. filteredProvinceList
 * holds the full set from setList and is the list the filter searches. originalProvinceList is
 * what getCount, getItem and getView show, and each filter result replaces it. The filter matches
 * titles by case-insensitive substring, tells the listener to hide or show depending on whether
 * anything matched, and then notifies a change. Row clicks report the province's title and id to
 * the listener.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Province;

import java.util.ArrayList;

public class ProvinceListAdapter extends BaseAdapter implements Filterable {

    private LayoutInflater mInflater;
    private ArrayList<Province> originalProvinceList = new ArrayList<>();
    private ArrayList<Province> filteredProvinceList = new ArrayList<>();
    private ProviceListener provinceListener;
    private ProvinceListFilter provinceFilter;

    public ProvinceListAdapter(Context context, ProviceListener provinceListener) {
        this.provinceListener = provinceListener;
        mInflater = LayoutInflater.from(context);
        // Creates the filter now, so getFilter keeps returning this same instance.
        getFilter();
    }

    public void setList(ArrayList<Province> originalMerchantList){
        this.originalProvinceList.clear();
        // Both lists take the elements of the argument instead of keeping the caller's list, so
        // later changes to that list don't show here. A null argument throws from addAll.
        this.originalProvinceList.addAll(originalMerchantList);

        // filteredProvinceList is cleared first, so the filter source holds only the new list.
        this.filteredProvinceList.clear();
        this.filteredProvinceList.addAll(this.originalProvinceList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counts the shown list, which after filtering is the last filter result and not the full
        // set.
        return originalProvinceList.size();
    }

    @Override
    public Object getItem(int position) {
        return originalProvinceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same province can get a different id after
        // filtering.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        View cView;
        if (convertView == null) {
            holder = new Holder();
            cView = mInflater.inflate(R.layout.list_item, null);
            holder.nameTv = (TextView) cView.findViewById(R.id.txt_listitem);
            holder.ll_provinceItem = (RelativeLayout) cView.findViewById(R.id.ll_provinceItem);
            cView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            cView = convertView;
        }

        holder.nameTv.setText(originalProvinceList.get(position).getTitle().toString());

        // A new click listener is set on every bind, so a recycled row reports its current
        // position. The province is looked up when the click happens, in whichever list is shown
        // at that moment.
        holder.ll_provinceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (provinceListener != null) {
                    provinceListener.provinceItemClicked(originalProvinceList.get(position).getTitle(), originalProvinceList.get(position).getId());
                }
            }
        });
        return cView;
    }

    @Override
    public Filter getFilter() {
        if (provinceFilter == null) {
            provinceFilter = new ProvinceListFilter();
        }
        return provinceFilter;
    }


    public void setProvinceListener(ProviceListener provinceListener){
        this.provinceListener = provinceListener;
    }

    private class Holder {
        private TextView nameTv;
        private RelativeLayout ll_provinceItem;
    }

    private class ProvinceListFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            ArrayList<Province> tempList = new ArrayList<>();
            //constraint is the text to filter against.
            //filteredProvinceList is the data set filtered from
            if (constraint != null && constraint.length() > 0) {
                //filter logic
                for (int i = 0; i < filteredProvinceList.size(); i++) {
                    // Both sides are lowercased before the substring test, so the constraint "no"
                    // matches the title "North Coast".
                    if (filteredProvinceList.get(i).getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        tempList.add(filteredProvinceList.get(i));
                    }
                }

                filterResults.count = tempList.size();
                filterResults.values = tempList;

            } else {
                // A null or empty constraint matches everything in filteredProvinceList.
                filterResults.count = filteredProvinceList.size();
                // An empty or null constraint returns a copy of the full source list.
                filterResults.values = new ArrayList<>(filteredProvinceList);
            }

            return filterResults;
        }

        @Override
        protected void publishResults(final CharSequence constraint, FilterResults filterResults) {

            // The listener is told before the shown list changes: a count of 0 calls hideView, and
            // any other count calls showView.
            if (provinceListener != null) {
                if (filterResults.count == 0) {
                    provinceListener.hideView();
                } else {
                    provinceListener.showView();
                }
            }

            //originalProvinceList is the data set displayed in the list
            originalProvinceList = (ArrayList<Province>) filterResults.values;

            notifyDataSetChanged();
        }
    }

    /**
     * hideView and showView are called after each filter pass, and provinceItemClicked is called
     * when a row is clicked.
     */
    public interface ProviceListener {
        void hideView();

        void showView();

        void provinceItemClicked(String provinceTitle, String provinceId);
    }
}

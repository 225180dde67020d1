/*
 * Backs a list of provinces for an AdapterView, with a filter available on request. Rows reuse
 * their views through a tag holder, and each row's container gets a click callback that carries
 * its position. Count, items and rows all come from "provinces"; filteredProvinces is not read
 * here. inflater and provinces must be set before the list is shown.
 */
package app.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.checkout.ProvinceFilter;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Province;
import app.callback.ClickCallback2;
import app.sync.SyncState;

import java.util.ArrayList;

public final class ProvinceAdapter extends BaseAdapter implements Filterable {

    /**
     * Holds Province objects and is the only list read by the count, item and row methods.
     */
    public ArrayList provinces;
    public ArrayList filteredProvinces;
    public LayoutInflater inflater;
    public ProvinceFilter provinceFilter;

    public SyncState provinceListener;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViews itemViews;
        View vi = convertView;
        // A new row is inflated and its views cached in the tag; a recycled row reads them back
        // from its tag. Inflating with a null parent ignores the root's layout params from XML.
        if (convertView == null) {
            itemViews = new ItemViews();
            vi = inflater.inflate(R.layout.list_item, null);
            itemViews.titleView = (TextView) vi.findViewById(R.id.txt_listitem); // title
            itemViews.container = (RelativeLayout) vi.findViewById(R.id.ll_provinceItem);
            vi.setTag(itemViews);
        } else {
            itemViews = (ItemViews) vi.getTag();
        }

        itemViews.titleView.setText(((Province) provinces.get(position)).getTitle().toString());
        // A new ClickCallback2 with kind 1 is set on every bind, because a recycled row now stands
        // for a different position.
        itemViews.container.setOnClickListener(new ClickCallback2(position, 1, this));

        return vi;
    }

    @Override
    public int getCount() {
        return provinces.size();
    }

    @Override
    public Object getItem(int position) {
        return provinces.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public Filter getFilter() {
        // The filter is created lazily on first request and then reused, holding a reference to
        // this adapter.
        if(provinceFilter == null) {
            provinceFilter = new ProvinceFilter(this);
        }
        return provinceFilter;
    }
}

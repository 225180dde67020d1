/*
 * Filters list data for three kinds of owner, chosen by mode: 0 for a CountryCodeAdapter, 1 for a
 * cursor host that is also a k3_2, and any other value for a ProvinceAdapter. As with any Filter,
 * performFiltering runs on a worker thread and its FilterResults are then passed to publishResults
 * on the main thread, which writes them into the owner and refreshes it. The constructors set
 * mode, and owner is cast to the type its mode expects on every call.
 */
package app.ui.checkout;

import android.database.Cursor;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Filter;

import androidx.appcompat.widget.k3_2;

import app.browse.ProvinceAdapter;

import com.lordarix.hyper.model.Province;

import cursoradapter.CursorBase;
import cursoradapter.CursorFilterHost;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.ProvinceFragment;

public final class ProvinceFilter extends Filter {

    public final Object owner;
    public int mode;

    /**
     * A cursor host always gets mode 1.
     */
    public ProvinceFilter(CursorFilterHost filterHost) {
        mode = 1;
        this.owner = filterHost;
    }

    /**
     * A ProvinceAdapter gets mode 2, which lands in the default branches.
     */
    public ProvinceFilter(ProvinceAdapter adapter) {
        this(adapter, 2);
    }

    public ProvinceFilter(BaseAdapter adapter, int i) {
        mode = i;
        this.owner = adapter;
    }

    /**
     * Converts a filtered value into its text form.
     *
     * @param resultValue The value to convert to a string.
     * @return the text form of resultValue
     */
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        switch (mode) {
            case 0:
                androidx.compose.runtime.SharedHelpers.markUsed(resultValue);
                throw null;
            case 1:
                CursorFilterHost cursorFilterHost = (CursorFilterHost) owner;
                // Mode 1 returns what the host's c gives for the cursor; modes other than 0 and 1
                // use the Filter default.
                return ((k3_2) cursorFilterHost).c((Cursor) resultValue);
        }
        return super.convertResultToString(resultValue);
    }

    /**
     * Filters the owner's data according to the constraint.
     *
     * @param constraint the constraint used to filter the data
     * @return the results of the filtering operation
     */
    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults;
        switch (mode) {
            case 0:
                // A null constraint yields results with count 0 and null values, which
                // publishResults treats as nothing to add.
                if (constraint != null) {
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = ((CountryCodeAdapter) owner).countries.iterator();
                    // Any entry aborts filtering.
                    if (iterator.hasNext()) {
                        androidx.compose.runtime.SharedHelpers.markUsed(iterator.next());
                        throw null;
                    }

                    filterResults = new Filter.FilterResults();
                    filterResults.values = arrayList;
                    filterResults.count = arrayList.size();

                } else {
                    filterResults = new Filter.FilterResults();
                }
                break;
            case 1:
                k3_2 cursorAdapter = (k3_2) ((CursorFilterHost) owner);
                // A null constraint becomes an empty string so the query always receives a string.
                if (constraint == null) {
                    constraint = "";
                } else {
                    constraint = constraint.toString();
                }
                Cursor runQueryOnBackgroundThread = null;
                // The query runs only while J and its window are both visible; otherwise the
                // cursor stays null and the result is empty.
                if (cursorAdapter.J.getVisibility() == View.VISIBLE && cursorAdapter.J.getWindowVisibility() == View.VISIBLE) {
                    try {
                        runQueryOnBackgroundThread = cursorAdapter.g(cursorAdapter.K, (String) constraint);
                        if (runQueryOnBackgroundThread != null) {
                            // Calling getCount here makes a lazily counted cursor do that work on
                            // the worker thread rather than later on the main thread.
                            runQueryOnBackgroundThread.getCount();
                        }
                    } catch (RuntimeException e) {
                        runQueryOnBackgroundThread = null;
                    }
                }
                FilterResults filterResults2 = new FilterResults();
                // A missing cursor is reported as count 0 with null values, which publishResults
                // leaves alone.
                if (runQueryOnBackgroundThread != null) {
                    filterResults2.count = runQueryOnBackgroundThread.getCount();
                    filterResults2.values = runQueryOnBackgroundThread;
                    return filterResults2;
                } else {
                    filterResults2.count = 0;
                    filterResults2.values = null;
                    return filterResults2;
                }
            default:
                filterResults = new Filter.FilterResults();
                // Keeps provinces whose title contains the constraint ignoring case; for
                // constraint "ba", "Bali" and "Kalimantan Barat" match but "Aceh" does not.
                // filteredProvinces serves as the source list, and each title must be non-null.
                if (constraint != null && constraint.length() > 0) {
                    ArrayList<Province> filteredList = new ArrayList<>();
                    for (int i = 0; i < ((ProvinceAdapter) owner).filteredProvinces.size(); i++) {
                        if (((Province) ((ProvinceAdapter) owner).filteredProvinces.get(i)).getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add((Province) ((ProvinceAdapter) owner).filteredProvinces.get(i));
                        }
                    }
                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;
                } else {
                    // A null or empty constraint returns filteredProvinces itself rather than a
                    // copy, so after publishing, provinces and filteredProvinces are the same list
                    // object.
                    filterResults.count = ((ProvinceAdapter) owner).filteredProvinces.size();
                    filterResults.values = ((ProvinceAdapter) owner).filteredProvinces;
                }
                return filterResults;
        }
        return filterResults;
    }

    /**
     * Publishes the filtering results to the owner.
     *
     * @param constraint The constraint used to filter the data
     * @param results    The results of the filtering operation
     */
    @SuppressWarnings("unchecked")
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        switch (mode) {
            case 0:
                ((CountryCodeAdapter) owner).clear();
                // results may be null; the list is cleared first either way, so an empty result
                // leaves the adapter showing nothing.
                if (results != null && results.count > 0) {
                    ((CountryCodeAdapter) owner).addAll((ArrayList) results.values);
                }
                ((CountryCodeAdapter) owner).notifyDataSetChanged();
                return;
            case 1:
                CursorFilterHost cursorFilterHost = (CursorFilterHost) owner;
                Cursor cursor = ((CursorBase) cursorFilterHost).s;
                Object obj = results.values;
                // A null cursor, or the one the host already holds in s, is not passed to b, so a
                // failed or skipped query keeps the current rows.
                if (!(obj == null || obj == cursor)) {
                    ((k3_2) cursorFilterHost).b((Cursor) obj);
                }
                return;
            default:
                if (((ProvinceAdapter) owner).provinceListener != null) {
                    // The empty view follows the result count only when provinceListener is set;
                    // the list is replaced and refreshed regardless.
                    if (results.count == 0) {
                        ((ProvinceFragment) ((ProvinceAdapter) owner).provinceListener.fragment).binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ((ProvinceFragment) ((ProvinceAdapter) owner).provinceListener.fragment).binding.emptyView.setVisibility(View.GONE);
                    }
                }
                ((ProvinceAdapter) owner).provinces = (ArrayList<Province>) results.values;
                ((ProvinceAdapter) owner).notifyDataSetChanged();
        }
    }
}

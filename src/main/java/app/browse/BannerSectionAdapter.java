/*
 * Feeds banners into a multi-type list in one of two modes chosen by kind. buildItems wraps each
 * Banner in a BannerViewModel that carries its index. The row is tagged with view type 1 for kind
 * 0 and 6 otherwise, so the caller must register an item spec under the matching number. For kind
 * 0, both bind paths also post an AutoScrollRunnable three seconds after each bind.
 */
package app.browse;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingViewHolder;
import app.adapter.ItemViewHolder;
import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.banner.AutoScrollRunnable;
import app.viewmodel.BannerViewModel;
import com.lordarix.hyper.model.Banner;

import java.util.ArrayList;
import java.util.List;

public final class BannerSectionAdapter extends MultiTypeAdapter {
    /**
     * Fixed at construction. A value of 0 selects type-1 rows and the delayed auto-scroll; any
     * other value selects plain type-6 rows.
     */
    public final int kind;
    /**
     * Read by buildItems and may be replaced before a refresh; a null list yields an empty item
     * list.
     */
    public List items2;

    public BannerSectionAdapter(int kind, List items2) {
        this.kind = kind;
        this.items2 = items2;
    }


    @Override
    public final void bindViewHolder(ItemViewHolder holder, int position) {
        // Each bind of a kind-0 row schedules a new runnable on a new Handler, so binding five
        // rows queues five delayed posts.
        switch(kind) {
            case 0:
                super.bindViewHolder((BindingViewHolder) holder, position);
                (new Handler()).postDelayed(new AutoScrollRunnable(1), 3000L);
                break;
            default:
                super.bindViewHolder(holder, position);
        }
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList<ItemWrapper> list;
        int i, count;
        switch(kind) {
            case 0:
                list = new ArrayList<>();
                if (items2 != null) {
                    count = items2.size();

                    for(i = 0; i < count; ++i) {
                        // The list index goes into the view model, so the third banner gets 2.
                        list.add(new ItemWrapper(new BannerViewModel((Banner) items2.get(i), i), 1));
                    }
                }
                break;
            default:
                list = new ArrayList<>();
                if (items2 != null) {
                    count = items2.size();

                    for(i = 0; i < count; ++i) {
                        list.add(new ItemWrapper(new BannerViewModel((Banner) items2.get(i), i), 6));
                    }
                }
                break;
        }



        return list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(this.kind) {
            case 0:
                super.bindViewHolder((BindingViewHolder) holder, position);
                (new Handler()).postDelayed(new AutoScrollRunnable(1), 3000L);
                break;
            default:
                super.onBindViewHolder(holder, position);
        }
    }
}

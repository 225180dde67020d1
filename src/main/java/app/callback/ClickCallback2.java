package app.callback;

import android.view.View;

import app.browse.ProvinceAdapter;
import com.lordarix.hyper.model.Province;

/**
 * A view's click listener that forwards to its owner. kind picks the owner: 0 is a
 * {@link ClickCallback} (a binding), told the source id; 1 is a {@link ProvinceAdapter}, whose
 * listener gets the province at the row position held in id.
 */
public final class ClickCallback2 implements View.OnClickListener {

    public final int id;
    public final int kind;
    public final Object target;

    public ClickCallback2(int id, int kind, Object target) {
        this.id = id;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                ProvinceAdapter adapter = (ProvinceAdapter) target;
                // The listener is cleared when the fragment's view goes away.
                if (adapter.provinceListener != null) {
                    // id is the row position fixed when this listener was made; if the list has
                    // since shrunk below it, get throws.
                    Province province = (Province) adapter.provinces.get(id);
                    // Only the province's title and id are passed on, not the Province object.
                    adapter.provinceListener.provinceItemClicked(province.getTitle(), province.getId());
                }
                return;
            }
            default:
                ((ClickCallback) target).onClick(id, view);
        }
    }
}

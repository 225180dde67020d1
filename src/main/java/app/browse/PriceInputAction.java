/*
 * Handles edits to the two inputs of a price range. Mode 0 sets the facet's floor and any other
 * mode sets its ceiling. Each change posts a FacetChangedEvent on the default EventBus.
 */
package app.browse;

import android.text.TextUtils;

import app.event.FacetChangedEvent;

public final class PriceInputAction implements ck.Action1Fn {
    public final int mode;
    public final PriceRangeViewHolder target;
    public PriceInputAction(PriceRangeViewHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void call(Object value) {
        switch (mode) {
            case 0:
            target.facetName = (String) value;
            if (!TextUtils.isEmpty(target.facetName)) {
                // The trimmed text is parsed as a long, so "  250 " sets 250. Non-numeric text
                // throws NumberFormatException before any event is posted.
                target.facet.setFloor(Long.parseLong(target.facetName.trim()));
            } else {
                target.facet.setFloor(target.facet.getMin());
            }

            // Either change is published, also when the input is empty: an emptied field puts its
            // bound back to the facet's own minimum or maximum.
            org.greenrobot.eventbus.EventBus.getDefault().post(new FacetChangedEvent(target.facet));
            break;

            default:
            // Keeps the raw ceiling text on the holder before parsing it.
            target.selectedRange = (String) value;
            if (!TextUtils.isEmpty(target.selectedRange)) {
                target.facet.setCeiling(Long.parseLong(target.selectedRange.trim()));
            } else {
                target.facet.setCeiling(target.facet.getMax());
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new FacetChangedEvent(target.facet));
            break;
        }

    }
}

/*
 * Matches DailySlot objects against a stored id: kind 0 compares the whole id, and any other kind
 * compares only a prefix of it.
 */
package app.ui.handlers;

import com.lordarix.hyper.model.DailySlot;

import java.util.function.Predicate;

public final class DailySlotIdPredicate implements Predicate {
    public final int kind;
    public final String slotId;

    public DailySlotIdPredicate(String slotId, int kind) {
        this.kind = kind;
        this.slotId = slotId;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((DailySlot) obj).getId().equals(this.slotId);
            default: {
                // Compares only the first three dash-separated parts of the slot id
                String[] parts = ((DailySlot) obj).getId().split("-");
                // For example, the id "a-b-c-d" matches slotId "a-b-c". An id with fewer than
                // three parts never matches, whatever slotId is.
                return parts.length >= 3 ? (parts[0] + "-" + parts[1] + "-" + parts[2]).equals(this.slotId) : false;
            }
        }
    }
}

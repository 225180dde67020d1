/*
 * Holds one daily delivery slot for a list row: its display text, the slot itself, a ClickListener
 * and a view click listener.
 */
package app.viewmodel;

import android.view.View;

import com.lordarix.hyper.model.DailySlot;
import app.dialog.ClickListener;

public final class DailySlotItemViewModel extends androidx.databinding.BaseObservable {
    public String timeText;
    public DailySlot dailySlot;
    public ClickListener slotViewModel;
    public View.OnClickListener clickListener;
}

package widgets;

import org.florescu.android.rangeseekbar.RangeSeekBar;

/**
 * Range seek bar listener that only needs the new minimum and maximum.
 */
public interface RangeChangeListener extends RangeSeekBar.OnRangeSeekBarChangeListener<Number> {

    @Override
    default void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Number minValue, Number maxValue) {
        // The bar is dropped, so implementers see only the values, not which bar changed.
        onRangeChanged(minValue, maxValue);
    }

    /** Called with the selected minimum and maximum each time the bar's range changes. */
    void onRangeChanged(Number min, Number max);
}

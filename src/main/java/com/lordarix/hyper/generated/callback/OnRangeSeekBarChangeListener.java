/*
 * Forwards RangeSeekBar value changes to a Listener, prefixing the source id given at construction
 * so one handler can serve several bars.
 */
package com.lordarix.hyper.generated.callback;

public final class OnRangeSeekBarChangeListener implements org.florescu.android.rangeseekbar.RangeSeekBar.OnRangeSeekBarChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnRangeSeekBarChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRangeSeekBarValuesChanged(org.florescu.android.rangeseekbar.RangeSeekBar bar, Object minValue, Object maxValue) {
        // The bar and both bounds are passed on unchanged, still typed as Object, so the receiver
        // must cast them to the bar's number type.
        this.mListener._internalCallbackOnRangeSeekBarValuesChanged(this.mSourceId , bar, minValue, maxValue);
    }
    public interface Listener {
        void _internalCallbackOnRangeSeekBarValuesChanged(int sourceId , org.florescu.android.rangeseekbar.RangeSeekBar bar, Object minValue, Object maxValue);
    }
}

/*
 * Adapts PinInputView's pin-entered callback to a Listener, adding the source id fixed at
 * construction so one listener can tell apart the views that call it.
 */
package com.lordarix.hyper.generated.callback;

public final class OnPinEnteredListener implements com.lordarix.hyper.presentation.view.customview.PinInputView.OnPinEnteredListener {
    final Listener mListener;
    final int mSourceId;
    public OnPinEnteredListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onPinEntered(String text) {
        this.mListener._internalCallbackOnPinEntered(this.mSourceId , text);
    }
    public interface Listener {
        void _internalCallbackOnPinEntered(int sourceId , String text);
    }
}

/*
 * Binding for a LinearLayout that wraps a FrameLayout and a WebView. Only the WebView is kept and
 * passed on to WebViewBinding, and no data is bound, so each pass just clears the dirty flag that
 * invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hypermart.mobile.R;

public final class WebViewBinding2 extends WebViewBinding {
    /**
     * -1 marks the binding pending until construction ends; invalidateAll() narrows it to 1 and
     * executeBindings() resets it to 0.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Only the WebView gets an id lookup; the root (slot 0) and frame (slot 1) are found by
        // tag, so mapBindings() is given 3 slots.
        sparseIntArray.put(R.id.webview, 2);
    }

    public WebViewBinding2(View view) {
        this(view, mapBindings(null, view, 3, null, sViewIds));
    }

    private WebViewBinding2(View view, Object[] objArr) {
        super(null, view, (WebView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        ((FrameLayout) objArr[1]).setTag(null);
        // The root's and the frame's tags are cleared before the binding is stored on the root
        // under R.id.dataBinding and the first pass is queued.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is registered, so no field change is ever accepted.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id while storing nothing, so every variable counts as handled.
        return true;
    }
}

package i7;

import android.view.View;

/**
 * Listener told when a view gains or loses focus; kept by the platform-info form of
 * {@link app.richpush.RichPushBuilder}.
 */
public interface h_2 extends View.OnFocusChangeListener {
}

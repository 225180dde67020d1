package app.view.listeners;

/**
 * Set on an IntercepTouchCardView to be told that it intercepted a touch; the card view marks
 * the listener's input as touched.
 */
public interface OnInterceptTouchListener {
}

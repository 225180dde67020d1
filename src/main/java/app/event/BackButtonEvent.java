package app.event;

/**
 * Posted when a screen's toolbar back button is pressed; the open store search closes.
 */
public class BackButtonEvent {
}

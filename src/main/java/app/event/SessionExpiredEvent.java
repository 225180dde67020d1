package app.event;

/**
 * Posted when the signed-in session can no longer be used; the home screen answers it by sending
 * the user to login.
 */
public class SessionExpiredEvent {
}

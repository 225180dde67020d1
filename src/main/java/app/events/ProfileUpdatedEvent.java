package app.events;

/**
 * Bus event posted after the user's profile was updated.
 */
public class ProfileUpdatedEvent {
}

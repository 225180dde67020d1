package app.navigation;

/**
 * Type of the verify-phone view model's handle to the callback its screen registered; the view
 * model only keeps it for the screen's lifetime and calls no members on it.
 */
public interface PhoneRepository {
}

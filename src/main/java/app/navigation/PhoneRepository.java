package app.navigation;

/**
 * Type of the verify-phone view model's handle to the callback its screen registered; the view
 * model keeps it for the screen's lifetime and ends the screen through it once the number is verified.
 */
public interface PhoneRepository {
}

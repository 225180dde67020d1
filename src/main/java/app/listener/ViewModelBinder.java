package app.listener;

/**
 * Marks a generated binding that takes its view model through a setter of its own layout's
 * binding class; it declares nothing itself.
 */
public interface ViewModelBinder {
}

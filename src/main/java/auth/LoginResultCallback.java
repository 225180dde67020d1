package auth;

/**
 * Marks the screen that receives the outcome of a social sign-in (Google or Facebook). The
 * sign-in helpers keep it as their listener and hand the signed-in user and the progress-dialog
 * calls to the login screen behind it.
 */
public interface LoginResultCallback {
}

/*
 * Callback interface through which a User result is handed to whoever registered the listener.
 */
package app.ui;

import com.lordarix.hyper.model.User;

public interface UserCallback {

    void onUserReceived(User user);
}

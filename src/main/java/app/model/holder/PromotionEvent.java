/*
 * Holds the user that a promotion event refers to.
 */
package app.model.holder;

import com.lordarix.hyper.model.User;

public final class PromotionEvent {

    public User user;
}

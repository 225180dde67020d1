package meta;

import java.util.Set;

/**
 * On which screen (activity name) and in which app contexts an in-app campaign may show; null
 * for any.
 */
public final class ScreenRule {
    /**
     * A null screen name leaves "screen_name" out of the campaign JSON.
     */
    public final String screenName;
    public final Set<String> contexts;

    public ScreenRule(String screenName, Set<String> contexts) {
        this.screenName = screenName;
        this.contexts = contexts;
    }
}

package settings;

import android.content.Context;

/** Gives per-tag numeric settings for a context: a flag value and a limit. */
public interface ConfigSource {
    /** The flag value for tag; enabled asks for the enabled variant. */
    int flag(Context context, String tag, boolean enabled);

    /** The limit for tag. */
    int getLimit(Context context, String tag);
}

package storage;

import android.content.Context;

import config.Config;
import model.SessionData;

/**
 * The session storage component of the marketing SDK, one per process: the
 * {@link SessionRepository}.
 */
public final class DateFormatter {

    private static volatile DateFormatter component;

    public final SessionRepository sessionRepository;

    private DateFormatter(Context context) {
        this.sessionRepository = new SessionRepository(context);
    }

    /** The component, made for the application context on first use. */
    public static DateFormatter getComponent(Context context, Config config) {
        // Volatile plus double-checked locking; config is not read, and only the first caller's
        // context is used.
        if (component == null) {
            synchronized (DateFormatter.class) {
                if (component == null) {
                    // The application context is used so the component does not keep an activity
                    // alive; the given context is the fallback.
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    component = new DateFormatter(app);
                }
            }
        }
        return component;
    }

    public void saveSession(SessionData session) {
        sessionRepository.saveSession(session);
    }
}

/*
 * Keeps one current session per process and decides for each tracked event whether to reuse it or
 * start a new one. The session is loaded from the repository at construction and saved again each
 * time a new one is created. updateSession and startSession both run under the same lock. Because
 * Java monitors are reentrant, startSession can be called from inside updateSession without
 * deadlocking.
 */
package session;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import config.Config;

import utils.DateUtils;

import sdk.SdkModule;

import initialization.Initializer;

import model.EventData;
import model.SessionData;

import remoteconfig.RouteConfig;

import storage.DateFormatter;

public final class SessionManager {

    public static SessionManager instance;

    public final Object lock = new Object();

    public SessionData session;

    public final SdkModule clock;

    public SessionManager(Context context) {
        // May be null when nothing was stored; updateSession then starts a fresh session on the
        // first event.
        session = DateFormatter.getComponent(context, Config.get()).sessionRepository.getLastSession();
        clock = new SdkModule();
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager(context);
                }
            }
        }
        return instance;
    }

    public final void startSession(Context context, EventData event) {
        synchronized (this.lock) {
            // The initializer runs before the new session is built, on every session start.
            Logger.v();
            (Initializer.getInstance()).initialize(context);
            createNewSession(context, event);
        }
    }

    public final void createNewSession(Context context, EventData event) {
        // The same instant is stored twice, as a formatted string and as milliseconds. The
        // 3-second check reads the string, while the timeout check reads the milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        String sessionId = UUID.randomUUID().toString();
        Date date = new Date();
        date.setTime(currentTimeMillis);
        String startTime = DateUtils.format(date);
        session = new SessionData(sessionId, startTime, event, currentTimeMillis);
        session.toString();
        Logger.v();
        if (session != null) {
            DateFormatter.getComponent(context, Config.get()).saveSession(session);
        }

    }

    public final void trackEvent(Context context, EventData event) {
        try {
            Objects.toString(event);
            Logger.v();
            // When sessions are disabled, the event is dropped and the current session is left
            // unchanged. Exceptions from the repository or the update are logged and swallowed.
            boolean isEnabled = (DateFormatter.getComponent(context, Config.get()).sessionRepository.getSettings()).enabled;
            if (!isEnabled) {
                Logger.v();
                return;
            }
            updateSession(context, event);
        } catch (Exception e) {
            Logger.e();
        }

    }

    public final void updateSession(Context context, EventData event) {
        synchronized (this.lock) {
            Objects.toString(event);
            Logger.v();
            if (session != null) {
                Objects.toString(session);
                Logger.v();
                long currentTimeMillis = System.currentTimeMillis();
                // within 3 seconds of a session started with a valid event, the new event only replaces it
                if (session == null || !EventData.isValid(session.event)
                        || (currentTimeMillis - DateUtils.parse(session.startTime).getTime()) / 1000L > 3L) {
                    Logger.v();
                    long startTimeMillis = session.startTimeMillis;
                    long timeout = RouteConfig.config.timeout;
                    long now = System.currentTimeMillis();
                    // The timeout is added to epoch milliseconds, so it is in milliseconds. With a
                    // start of 1000 and a timeout of 1800000, a new session starts once the time
                    // passes 1801000.
                    if (startTimeMillis + timeout < now) {
                        Logger.v();
                        startSession(context, event);
                        return;
                    }

                    EventData previousEvent = session.event;

                    // A new session starts when a valid previous event is followed by an invalid
                    // one, or when both are invalid and differ. In every other case the current
                    // session is kept unchanged.
                    if ((!EventData.isValid(previousEvent) || !EventData.isValid(event))
                            && (EventData.isValid(previousEvent) && !EventData.isValid(event)
                            || (EventData.isValid(previousEvent) || !EventData.isValid(event)) && !previousEvent.equals(event))) {
                        Logger.v();
                        startSession(context, event);
                    }
                    return;
                }
                Logger.v();
                SessionData current = session;
                current.event = event;
                Objects.toString(current);
                Logger.v();
                return;
            } else {
                Logger.v();
                startSession(context, event);
                return;
            }
        }
    }
}

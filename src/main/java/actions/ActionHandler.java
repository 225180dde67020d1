/*
 * Carries out the action a user picked on a push notification. Every handle method first checks
 * the action's concrete type (handleDismiss reads only the payload) and returns without effect
 * when it does not match or a required value is missing, so a caller can hand any action to any
 * handler. Snooze and remind-later compute a trigger time and then share two steps:
 * dismissNotification cancels the notification whose id sits in the launching activity's extras,
 * and scheduleAgain sets an alarm that reopens that same activity intent at the trigger time.
 * Call, share and navigate start activities from the given Activity; copy, track and dismiss need
 * only a Context.
 */
package actions;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.logger.Logger;

import java.util.Calendar;

/**
 * Runs the actions of a tapped push notification: dial, copy, share, track, dismiss, snooze /
 * remind later (the notification's screen is opened again by an alarm) and navigate.
 */
public class ActionHandler {

    /** Extra holding the id the notification was posted under. */
    public static final String EXTRA_NOTIFICATION_ID = "MOE_NOTIFICATION_ID";

    /** The variant the SDK created this handler with (kept, as its log tag selects on it). */
    public final int variant;

    public ActionHandler(int variant) {
        this.variant = variant;
    }

    /** Custom actions carry an app-defined payload; it is logged, the app reads it from the payload. */
    public void handleCustom(NotificationAction action) {
        if (!(action instanceof CustomAction)) {
            return;
        }
        Logger.i();
    }

    public void handleSnooze(Activity activity, NotificationAction action) {
        if (!(action instanceof SnoozeAction)) {
            return;
        }
        int hours = ((SnoozeAction) action).hoursAfterClick;
        // Only 0 to 24 hours pass; any other value returns before anything is dismissed, so the
        // notification stays. Example: hoursAfterClick 3 gives a trigger of now + 3 × 3,600,000 =
        // now + 10,800,000 ms.
        if (hours < 0 || hours > 24) {
            return;
        }
        // The extras are the ones the activity was started with; without the id key the
        // notification is left alone, but the alarm is still set.
        dismissNotification(activity, activity.getIntent().getExtras());
        scheduleAgain(activity, System.currentTimeMillis() + hours * 3600_000L);
    }

    public void handleRemindLater(Activity activity, NotificationAction action) {
        if (!(action instanceof RemindLaterAction)) {
            return;
        }
        RemindLaterAction remind = (RemindLaterAction) action;
        long at;
        // -1 marks an unset field, and the relative delay is checked first, so it wins when both
        // are set. Example: remindAfterHours 2 gives now + 7,200,000 ms.
        if (remind.remindAfterHours != -1) {
            at = System.currentTimeMillis() + remind.remindAfterHours * 3600_000L;
        } else if (remind.remindTomorrowAt != -1) {
            // The day is added first, then the hour is set and minutes, seconds and milliseconds
            // are zeroed, in the device's default time zone. Example: remindTomorrowAt 9 at 21:40
            // today yields 09:00:00.000 tomorrow.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            calendar.set(Calendar.HOUR_OF_DAY, remind.remindTomorrowAt);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            at = calendar.getTimeInMillis();
        } else {
            // With neither field set nothing happens: no dismissal and no alarm.
            return;
        }
        dismissNotification(activity, activity.getIntent().getExtras());
        scheduleAgain(activity, at);
    }

    public void handleCall(Activity activity, NotificationAction action) {
        if (!(action instanceof CallAction)) {
            return;
        }
        String number = ((CallAction) action).phoneNumber;
        // Null, empty or whitespace-only numbers start nothing.
        if (number == null || number.trim().isEmpty()) {
            return;
        }
        // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
        // permission is needed. Uri.encode escapes characters such as '#' that would otherwise end
        // the tel: URI early.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number))));
    }

    public void handleCopy(Context context, NotificationAction action) {
        String text;
        // Coupon actions reuse this path, so a coupon code is copied exactly like free text.
        if (action instanceof CopyAction) {
            text = ((CopyAction) action).textToCopy;
        } else if (action instanceof CouponAction) {
            text = ((CouponAction) action).couponCode;
        } else {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service or a null text is skipped without error; the clip label is
        // the same for both action types.
        if (clipboard != null && text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("coupon code", text));
        }
    }

    public void handleShare(Activity activity, NotificationAction action) {
        if (!(action instanceof ShareAction)) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, ((ShareAction) action).content);
        // The chooser lets the user pick the sharing app each time; a null title gives the
        // system's default title.
        activity.startActivity(Intent.createChooser(send, null));
    }

    public void handleTrack(Context context, NotificationAction action) {
        if (!(action instanceof TrackAction)) {
            return;
        }
        TrackAction track = (TrackAction) action;
        // Without a name nothing is tracked, whatever the type.
        if (track.name == null) {
            return;
        }
        MoEHelper helper = MoEHelper.getInstance(context);
        // trackType chooses the call: "event" sends an event carrying the value under the
        // attribute "valueOf", and "userAttribute" stores the value under the name. Any other type
        // is dropped.
        if ("event".equals(track.trackType)) {
            Properties properties = new Properties();
            properties.addAttribute("valueOf", track.value);
            helper.trackEvent(track.name, properties);
        } else if ("userAttribute".equals(track.trackType)) {
            helper.setUserAttribute(track.name, track.value);
        }
    }

    /** Removes the notification whose id the action's "value" (or the payload) names. */
    public void handleDismiss(Context context, NotificationAction action) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Unlike the other handlers, this one accepts an action of any type and reads only its
        // payload.
        if (manager == null || action.payload == null) {
            return;
        }
        // -1 is both the fallback for a missing or non-numeric "value" and the no-id marker, so
        // nothing is cancelled in those cases.
        int id = action.payload.optInt("value", -1);
        if (id != -1) {
            manager.cancel(id);
        }
    }

    public void handleNavigate(Activity activity, NotificationAction action) {
        if (!(action instanceof NavigateAction)) {
            return;
        }
        NavigateAction navigate = (NavigateAction) action;
        if (navigate.navigationType == null || navigate.target == null) {
            return;
        }
        Intent intent;
        switch (navigate.navigationType) {
            // For screenName, target is a fully qualified class name loaded by reflection and the
            // extras become intent extras; a class that cannot be found is logged and nothing
            // starts.
            case "screenName":
                try {
                    intent = new Intent(activity, Class.forName(navigate.target));
                } catch (ClassNotFoundException e) {
                    Logger.e();
                    return;
                }
                if (navigate.extras != null) {
                    intent.putExtras(navigate.extras);
                }
                break;
            case "deepLink":
            case "richLanding":
                Uri.Builder builder = Uri.parse(navigate.target).buildUpon();
                if (navigate.extras != null) {
                    for (String key : navigate.extras.keySet()) {
                        Object value = navigate.extras.get(key);
                        if (value != null) {
                            builder.appendQueryParameter(key, value.toString());
                        }
                    }
                }
                intent = new Intent(Intent.ACTION_VIEW, builder.build());
                break;
            default:
                // Any other navigation type is logged and nothing starts.
                Logger.w();
                return;
        }
        activity.startActivity(intent);
    }

    private static void dismissNotification(Context context, Bundle extras) {
        // The id is taken from the launching activity's extras, not from the action's payload.
        if (extras == null || !extras.containsKey(EXTRA_NOTIFICATION_ID)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(extras.getInt(EXTRA_NOTIFICATION_ID));
        }
    }

    /** Opens the activity's screen again, with the same payload, at the given time. */
    private static void scheduleAgain(Activity activity, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // A copy of the launching intent, so the reopened screen receives the same action, data
        // and extras, the notification id included. NEW_TASK is needed because the alarm starts
        // the activity from outside any existing task.
        Intent again = new Intent(activity.getIntent());
        again.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code is the trigger time in whole seconds, so reminders for different
        // seconds get separate PendingIntents instead of replacing each other. Two for the same
        // second share one, and FLAG_UPDATE_CURRENT puts the newer extras in it. FLAG_IMMUTABLE
        // keeps the intent from being changed by whoever fires it.
        PendingIntent pending = PendingIntent.getActivity(activity, (int) (triggerAtMillis / 1000L), again,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP wakes the device at that wall-clock time; set() lets the system batch alarms,
        // so the screen may open somewhat later than the exact trigger.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
    }
}

package com.lordarix.hyper;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's calls as steps of the start command (the phone and the services around the app):
 * "push k=v|k=v" delivers a message to the service that declares the messaging event, "sync" runs
 * the jobs the app scheduled as the job scheduler does, "fix LAT LON" hands a location fix to the
 * location providers' listeners, "notification" taps the latest shown notification, and
 * "open URI" opens a link in the app, and "js WEBVIEW NAME.method" is the shown page's script
 * calling an object that the app handed to that web view.
 */
final class Host {

    /**
     * Static helpers only. No instances.
     */
    private Host() {
    }

    /**
     * As on a phone, starting a screen that no app declares fails (Robolectric's check): the app's
     * screens are declared in its manifest, the phone's own ones that the app starts (the
     * permission dialog, the dialer, e-mail, the browser, the chooser) by the phone's apps.
     */
    static void checkActivities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the package from the package manager, so it is the permission screen the platform
        // in use resolves to.
        declare(new ComponentName(app.getPackageManager().getPermissionControllerPackageName(),
                "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity"), PackageManager.ACTION_REQUEST_PERMISSIONS);
        declare(new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity"), Intent.ACTION_DIAL, "tel");
        declare(new ComponentName("com.android.email", "com.android.email.activity.ComposeActivityEmail"), Intent.ACTION_SENDTO, "mailto");
        declare(new ComponentName("com.android.browser", "com.android.browser.BrowserActivity"), Intent.ACTION_VIEW, "http", "https");
        declare(new ComponentName("android", "com.android.internal.app.ChooserActivity"), Intent.ACTION_CHOOSER);
        // Must come after the declarations. From here on, starting any screen with no matching
        // declaration throws.
        shadowOf(app).checkActivities(true);
    }

    /**
     * Every filter carries both DEFAULT and BROWSABLE, so implicit and link-style starts both
     * match. With no schemes the filter matches on the action alone, as for the permission screen
     * and the chooser.
     */
    private static void declare(ComponentName screen, String action, String... schemes) throws Exception {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        // The screen is registered before its filter is added, and declaring it again does not add
        // a duplicate.
        shadowOf(manager).addActivityIfNotPresent(screen);
        shadowOf(manager).addIntentFilterForActivity(screen, filter);
    }

    /**
     * fields is "k=v|k=v". A key runs up to the first '=' and its value is the rest, both trimmed,
     * so "body=a=b" gives body "a=b". Fields without a key are dropped. An empty string still
     * delivers an empty message. Returns false when no service declares the messaging event.
     */
    static boolean push(String fields) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle message = new Bundle();
        for (String field : fields.split("\\|")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                message.putString(field.substring(0, eq).trim(), field.substring(eq + 1).trim());
            }
        }
        // setPackage keeps the lookup to the services in the app's own manifest.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        if (services.isEmpty()) {
            System.out.println("   no service receives push messages");
            return false;
        }
        // Only the first matching service receives the message.
        Class<? extends Service> type = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
        // create() runs the service's onCreate before the message arrives, as the platform would.
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(type).create().get();
        service.onMessageReceived(new RemoteMessage(message));
        return true;
    }

    /**
     * Runs every pending job once, in the scheduler's order, on the calling thread. Constraints
     * are ignored and jobFinished is not awaited. Returns false when nothing is pending.
     */
    static boolean runScheduledJobs() throws Exception {
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication()
                .getSystemService(Context.JOB_SCHEDULER_SERVICE);
        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        if (jobs.isEmpty()) {
            System.out.println("   the app scheduled no job");
            return false;
        }
        for (JobInfo job : jobs) {
            System.out.println("   running job " + job.getId() + ": " + job.getService().getClassName());
            Class<? extends Service> type = Class.forName(job.getService().getClassName()).asSubclass(Service.class);
            JobService service = (JobService) Robolectric.buildService(type).create().get();
            // JobParameters has no public constructor, so its hidden one is called. Only the job
            // id and extras are set, and the rest are null, 0 or false. The argument list must
            // match that constructor at the SDK level the tests run on, or the call fails.
            JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class,
                    ReflectionHelpers.ClassParameter.from(android.os.IBinder.class, null),
                    ReflectionHelpers.ClassParameter.from(String.class, null),
                    ReflectionHelpers.ClassParameter.from(int.class, job.getId()),
                    ReflectionHelpers.ClassParameter.from(android.os.PersistableBundle.class, job.getExtras()),
                    ReflectionHelpers.ClassParameter.from(Bundle.class, null),
                    ReflectionHelpers.ClassParameter.from(android.content.ClipData.class, null),
                    ReflectionHelpers.ClassParameter.from(int.class, 0),
                    ReflectionHelpers.ClassParameter.from(boolean.class, false),
                    ReflectionHelpers.ClassParameter.from(boolean.class, false),
                    ReflectionHelpers.ClassParameter.from(boolean.class, false),
                    ReflectionHelpers.ClassParameter.from(android.net.Uri[].class, null),
                    ReflectionHelpers.ClassParameter.from(String[].class, null),
                    ReflectionHelpers.ClassParameter.from(android.net.Network.class, null));
            service.onStartJob(params);
        }
        return true;
    }

    static boolean locationFix(double lat, double lon) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The shopper lets the app use the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both providers are enabled and given the fix, so a listener on either one hears it.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(lat);
            fix.setLongitude(lon);
            fix.setAccuracy(10);
            // Wall and elapsed times are taken now, so the fix is as new as the call.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(fix);
        }
        // A location permission that the shown activity asked for is answered: allowed.
        Activity shown = ((HyperApp) app).mActivity;
        // Only when a screen is showing, and only its last request is considered. The match is on
        // the first permission name alone.
        ShadowActivity.PermissionsRequest asked = shown != null ? shadowOf(shown).getLastRequestedPermission() : null;
        if (asked != null && asked.requestedPermissions[0].contains("LOCATION")) {
            shown.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
        }
        // The fix can start the address lookup, which has to run before the step ends.
        runStartedServices();
        return true;
    }

    /** The phone runs the work services that the app started (the address lookup of a map point). */
    static void runStartedServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs work posted to the main thread first, so startService calls made there are queued.
        // The loop drains them in order. Services that are not IntentServices are taken off the
        // queue but not run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Class<?> type = Class.forName(started.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(type)) {
                // handleIntent runs on the calling thread. destroy ends the service as the
                // platform does once its intent is done.
                Robolectric.buildIntentService(type.asSubclass(IntentService.class), started).create().handleIntent().destroy();
            }
        }
        // Delivers what the services posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a link as the phone does: a view intent to the app's screen that declares it. */
    static boolean openLink(String uri) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the browser declared in checkActivities from taking the link.
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).setPackage(app.getPackageName());
        ResolveInfo screen = app.getPackageManager().resolveActivity(view, 0);
        if (screen == null) {
            System.out.println("   no screen of the app opens " + uri);
            return false;
        }
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity.
        view.setClassName(app, screen.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(view);
        return true;
    }

    /**
     * Only the most recent notification is tapped. Returns false when there is none or it has no
     * content intent.
     */
    static boolean tapNotification() throws Exception {
        List<Notification> shown = shadowOf(manager()).getAllNotifications();
        if (shown.isEmpty() || shown.get(shown.size() - 1).contentIntent == null) {
            System.out.println("   no notification to tap");
            return false;
        }
        PendingIntent open = shown.get(shown.size() - 1).contentIntent;
        open.send();
        return true;
    }

    /** The shown notifications as "title / text". */
    static List<String> notifications() {
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf(manager()).getAllNotifications()) {
            // A missing title or text is printed as "null".
            out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return out;
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * call is "NAME.method". The method is called with no arguments, and any further dotted parts
     * are ignored. join() means its effects are in place before this returns.
     */
    static boolean pageScript(android.view.View view, String call) throws Exception {
        if (!(view instanceof android.webkit.WebView)) {
            System.out.println("   no web view of that id");
            return false;
        }
        String[] names = call.split("\\.");
        Object bridge = shadowOf((android.webkit.WebView) view).getJavascriptInterface(names[0]);
        if (bridge == null) {
            System.out.println("   the page has no object " + names[0]);
            return false;
        }
        // Page scripts call in on the web view's own thread, not the main one.
        Thread script = new Thread(() -> ReflectionHelpers.callInstanceMethod(bridge, names[1]));
        script.start();
        script.join();
        return true;
    }
}

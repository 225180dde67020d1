/*
 * Simulates a phone under Robolectric, keeping its own back stack of activity controllers and
 * performing each scripted step on the topmost window. After each step, settle runs started
 * services and follow until the screen stays the same. follow opens activities the app started and
 * pops finished ones, passing their results to the screen below. settle ends once the state string
 * has held for 1.2 s, or after 15 s. show prints the top activity, its shown fragments, any
 * dialog's texts, and new notifications and toasts, and saves a picture, but only when something
 * changed. In touch mode every tap is a real touch checked against Layouts, and faults collect
 * across the whole run.
 */
package com.lordarix.hyper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.ShopServer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The shopper's hand and the phone for the start command: runs the steps of {@code -Dhyper.steps}
 * ("tap X", "type ID TEXT", "otp ID", "back", "scroll ID", "account google EMAIL NAME" or "account cancel", separated by ';') on the screens the app opens, and
 * prints each screen a step changed. The host's calls are steps too (see {@link Host}). Activities that the app starts are created and followed;
 * "back" finishes the top one and resumes the one below, handing on its result.
 */
final class Shopper {

    /** One activity on the phone's back stack, with the intent (and request code) it was started by. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        /**
         * Handed back as the request intent when this screen finishes with a result.
         */
        final Intent intent;
        /**
         * -1 for the launch screen; follow only delivers a result when this is 0 or more.
         */
        final int requestCode;
        /** Paused only, not stopped: a translucent screen was opened over it. */
        boolean stillShown;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final ShopServer server;
    /** Taps by a touch at the control's centre, and prints the faults of each shown screen (see {@link Layouts}). */
    private final boolean byTouch;
    /** The faults found on the screens and taps, in touch mode. */
    final List<String> faults = new ArrayList<>();
    /**
     * The newest screen is at the head (push/peek), so peek is always the top activity.
     */
    private final Deque<Screen> stack = new ArrayDeque<>();
    /**
     * Counts printed screens and numbers the saved pictures.
     */
    private int shown;
    /**
     * The last printed state, which show compares to skip repeats; emptied to force the next
     * print.
     */
    private String lastShown = "";
    /**
     * How many toasts and notifications were already seen, so only new ones are reported.
     */
    private int toasts;
    private int notifications;

    Shopper(ShopServer server) {
        // Defaults to performClick taps with no fault checks.
        this(server, false);
    }

    Shopper(ShopServer server, boolean byTouch) {
        this.server = server;
        this.byTouch = byTouch;
    }

    /** Launches the app from its launcher intent and runs the steps; false when a step found nothing. */
    boolean run(Intent launcher, String steps) throws Exception {
        // -1: the launch screen expects no result.
        open(launcher, -1);
        // The condition never holds, so nothing here ends the wait early.
        Screens.waitFor(() -> false, 500);
        // Printed before and after settling, so a first screen and whatever replaces it both
        // appear.
        show();
        settle();
        show();
        for (String step : steps.split(";")) {
            step = step.trim();
            // Empty pieces from a trailing or doubled ';' are skipped.
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("-- step: " + step);
            // A failed step stops the run; later steps are not tried.
            if (!perform(step)) {
                System.out.println("   no view for this step; shown: " + Screens.texts(top()));
                return false;
            }
            settle();
            show();
        }
        return true;
    }

    /** The shopper leaves the app: the shown screens stop, as they do when the phone shows another app. */
    void leave() {
        // ArrayDeque iterates from the head, so this goes top first. It stops at the first screen
        // that is neither the top nor still shown, since that one is already stopped.
        for (Screen screen : stack) {
            if (screen == stack.peek()) {
                screen.controller.pause().stop();
            } else if (screen.stillShown) {
                screen.controller.stop();
            } else {
                return;
            }
        }
    }

    private Activity top() {
        // Before the first open, peek gives null and this throws.
        return stack.peek().controller.get();
    }

    private boolean perform(String step) throws Exception {
        // A limit of 3 keeps spaces in the last part: "type name_edit_text Demo Shopper Two" gives
        // type, name_edit_text and "Demo Shopper Two".
        String[] parts = step.split("\\s+", 3);
        switch (parts[0]) {
            case "tap":
                // substring(4) drops "tap "; the rest may hold spaces, as a button's text can, so
                // it is not taken from parts.
                View view = find(step.substring(4).trim(), false);
                if (view == null) {
                    return false;
                }
                // A Compose view that holds a node with that text has that node clicked, not the
                // view itself.
                if (view instanceof ComposeView && ComposeNodes.find((ComposeView) view, step.substring(4).trim()) != null) {
                    return ComposeNodes.click(ComposeNodes.find((ComposeView) view, step.substring(4).trim()));
                }
                // Climbs toward a clickable ancestor. If a non-clickable chain meets an
                // AdapterView first, the row is clicked through the list instead.
                for (View row = view; !row.isClickable() && row.getParent() instanceof View; row = (View) row.getParent()) {
                    if (row.getParent() instanceof AdapterView) {
                        // a row of a list view (a spinner's drop-down, a dialog's list): the list takes the tap
                        AdapterView<?> list = (AdapterView<?>) row.getParent();
                        // The adapter position differs from the child index once the list has
                        // scrolled.
                        int at = list.getPositionForView(row);
                        list.performItemClick(row, at, list.getItemIdAtPosition(at));
                        return true;
                    }
                }
                if (byTouch) {
                    // the finger lands on what the shopper reads: the touch goes to the clickable view under it
                    return touch(view);
                }
                // Without touch mode, a text inside a button taps the button: the nearest
                // clickable ancestor gets performClick, or the root when none is clickable.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return true;
            case "views":
                // prints each shown view of each window with its size and place
                for (View root : windows()) {
                    Layouts.print(root, "   ");
                }
                return true;
            case "type":
            case "otp":
                View field = find(parts[1], true);
                if (!(field instanceof TextView)) {
                    return false;
                }
                // For otp the text is the code the server sent last; for type it is everything
                // after the id, or empty when none is given, which clears the field.
                String text = parts[0].equals("otp") ? server.lastSentOtp() : parts.length > 2 ? parts[2] : "";
                if (text == null) {
                    System.out.println("   the stand-in has sent no code");
                    return false;
                }
                // "otp ID N" types only the N-th digit, counted from 1: with code 4821, "otp box
                // 2" types 8.
                if (parts[0].equals("otp") && parts.length > 2) {
                    int digit = Integer.parseInt(parts[2]) - 1;
                    text = text.substring(digit, digit + 1);
                }
                // The field takes focus before its text is set, as when a shopper taps into it.
                field.requestFocus();
                ((TextView) field).setText(text);
                return true;
            case "back":
                List<View> roots = windows();
                // The last root is the topmost window. Back on a dialog or sheet goes to that
                // window as key events; otherwise it goes to the activity.
                View window = roots.isEmpty() ? null : roots.get(roots.size() - 1);
                if (window == null || window == top().getWindow().getDecorView()) {
                    top().onBackPressed();
                } else {
                    // A down and an up together make one key press.
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                return true;
            case "scroll":
                // a swipe up over the view with that id's name: its content moves up by its height
                View scrolled = find(parts[1], true);
                if (scrolled == null) {
                    return false;
                }
                int before = scrollOffset(scrolled);
                // Scrolls by the view's own height, one screenful.
                scrolled.scrollBy(0, scrolled.getHeight());
                // Only a real move forces a print; at the end of the content nothing moves.
                if (scrollOffset(scrolled) != before) {
                    lastShown = ""; // the texts may stay the same, but what shows moved: print it
                }
                return true;
            case "push":
                // These steps go to Host, and its return value decides whether the run goes on.
                return Host.push(step.substring(4).trim());
            case "sync":
                return Host.runScheduledJobs();
            case "fix":
                return Host.locationFix(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
            case "notification":
                return Host.tapNotification();
            case "open":
                return Host.openLink(parts[1]);
            case "js":
                // Needs both an id and a script; the limit of 3 keeps the script's spaces.
                return Host.pageScript(find(parts[1], true), parts[2]);
            case "account":
                // the Google account the shopper picks in the next sign-in ("account google EMAIL NAME"),
                // or backing out of the chooser ("account cancel")
                String[] account = step.split("\\s+", 4);
                if (account[1].equals("google") && account.length == 4) {
                    SignInHubActivity.pickNext(account[2], account[3]);
                    return true;
                }
                // Anything else clears the pick, and only "cancel" counts as success, so a
                // malformed google step fails the run.
                SignInHubActivity.pickNext(null, null);
                return account[1].equals("cancel");
            default:
                System.out.println("   unknown step");
                return false;
        }
    }

    /** A finger's tap at the view's centre, on its window; a fault when the view is 0 px, off it or under another view. */
    private boolean touch(View control) {
        View window = control.getRootView();
        android.graphics.Rect at = Layouts.bounds(control);
        List<View> roots = windows();
        View above = null;
        // roots is in stacking order, so every window after the control's own lies above it.
        for (View root : roots.subList(roots.indexOf(window) + 1, roots.size())) {
            // a window over the control's takes the touch, unless it lets touches outside it through
            if (!(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)
                    || (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).flags
                    & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) {
                // The last match wins, so the fault names the topmost blocking window.
                above = root;
            }
        }
        // The first fault that applies is reported. intersect also clips at to the window, so the
        // touch goes to the centre of the visible part: a control spanning x -100..100 in a
        // 360-wide window is touched at x 50.
        String fault = above != null ? "is under the window of " + Layouts.name(above.findViewById(android.R.id.content) != null
                        ? ((ViewGroup) above.findViewById(android.R.id.content)).getChildAt(0) : above)
                : control.getWidth() == 0 || control.getHeight() == 0 ? "is 0 px"
                : !at.intersect(0, 0, window.getWidth(), window.getHeight()) ? "is off the window"
                : !Layouts.reaches(window, control) ? "is under " + Layouts.name(Layouts.touched(window, at.centerX(), at.centerY()))
                : null;
        if (fault != null) {
            // Recorded as well as printed, so ScreenWalkTest's final check fails on it.
            faults.add("tap " + Layouts.name(control) + ": " + fault);
            System.out.println("   the touch does not reach " + Layouts.name(control) + ": " + fault);
            return false;
        }
        // Down and up share one timestamp, so the gesture reads as a tap, not a long press.
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, at.centerX(), at.centerY(), 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        return true;
    }

    /** The first shown view, topmost window first, whose text (or id's name) is the given one. */
    private View find(String name, boolean byIdOnly) {
        List<View> roots = windows();
        List<View> found = new ArrayList<>();
        // Windows are searched topmost first, so a match in a dialog comes before one in the
        // screen below.
        for (int i = roots.size() - 1; i >= 0; i--) {
            search(roots.get(i), name, byIdOnly, found);
        }
        // by touch, the shopper taps the one that shows: the first that a touch reaches
        for (View view : found) {
            // In touch mode, the first match in the topmost window whose centre a touch reaches
            // wins. Otherwise the first match is used even when covered, and the tap then reports
            // the fault.
            if (byTouch && roots.get(roots.size() - 1) == view.getRootView() && Layouts.reaches(view.getRootView(), view)) {
                return view;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void search(View view, String name, boolean byIdOnly, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view matches by id name, or by trimmed text when text matching is allowed. EditTexts
        // never match by text, so typed input is not taken for a label. A match's children are not
        // searched further.
        if (name.equals(idName(view))
                || !byIdOnly && !(view instanceof EditText) && view instanceof TextView
                && name.equals(String.valueOf(((TextView) view).getText()).trim())
                || !byIdOnly && view instanceof ComposeView && ComposeNodes.find((ComposeView) view, name) != null) {
            found.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                search(group.getChildAt(i), name, byIdOnly, found);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            // getResourceEntryName throws for ids made in code; such views have no name here.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The root views of the top activity's window and the windows above it (dialogs, sheets, pop-ups). */
    private List<View> windows() {
        List<View> all = allWindows();
        // Windows are listed in the order they were added, so the top activity's decor and
        // everything after it make up what it shows.
        int from = all.indexOf(top().getWindow().getDecorView());
        // When the top activity's window is not in the list, every window is returned.
        if (from < 0) {
            return all;
        }
        List<View> out = new ArrayList<>(all.subList(from, all.size()));
        // a dialog that the screen showed while it was being created was added before its window
        for (View earlier : all.subList(0, from)) {
            if (activityOf(earlier.getContext()) == top()) {
                // Inserted at 1, just above the activity's window, so it stays below windows
                // opened later.
                out.add(1, earlier);
            }
        }
        return out;
    }

    private static Activity activityOf(android.content.Context context) {
        // Unwraps ContextWrappers until an Activity is found; a context with none gives null.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> allWindows() {
        try {
            // WindowManagerGlobal keeps the root views of all added windows in mViews, which is
            // read here by reflection.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                if (v.getVisibility() == View.VISIBLE) {
                    out.add(v);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            // Fails the run when the field can't be read, rather than carrying on with no windows.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the app until the screen stops changing; starts and finishes activities as the app asks. */
    private void settle() throws Exception {
        // After 15 s it returns even if the screen keeps changing; no error is raised.
        long deadline = System.currentTimeMillis() + 15000;
        String last = null;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            Screens.waitFor(() -> false, 100);
            // The phone runs the services that the app started.
            Host.runStartedServices();
            boolean changed = follow();
            String now = state();
            // Any opened or closed activity, or any change in the state string, restarts the 1.2 s
            // quiet period.
            if (changed || !now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1200) {
                return;
            }
        }
    }

    /** Opens what the app started and drops what it finished; true when the top screen changed. */
    private boolean follow() throws Exception {
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        while ((started = nextStarted()) != null) {
            // An intent with no component is skipped and nothing is opened for it.
            if (started.intent.getComponent() == null) {
                System.out.println("   (the app asked for " + started.intent + ", which is not in the app)");
                continue;
            }
            // A translucent screen leaves the one below shown: paused, not stopped.
            Screen below = stack.peek();
            // The screen below is paused, and also stopped unless the new screen is translucent.
            below.stillShown = translucent(started.intent);
            if (below.stillShown) {
                below.controller.pause();
            } else {
                below.controller.pause().stop();
            }
            open(started.intent, started.requestCode);
            changed = true;
        }
        // The launch screen is never popped, even if it finishes, so the stack keeps at least one
        // screen.
        while (stack.size() > 1 && top().isFinishing()) {
            Screen done = stack.pop();
            // The shadow is taken before the teardown, and its result is read from it afterwards.
            ShadowActivity child = shadowOf(done.controller.get());
            done.controller.pause().stop().destroy();
            Screen below = stack.peek();
            // Only screens started for a result (code 0 or more) hand back their result code and
            // data.
            if (done.requestCode >= 0) {
                shadowOf(below.controller.get()).receiveResult(done.intent, child.getResultCode(), child.getResultIntent());
            }
            // A screen left only paused just resumes; a stopped one goes through restart first.
            if (below.stillShown) {
                below.controller.resume();
            } else {
                below.controller.restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    /** The screens the app started, in the order it started them (Robolectric hands out the newest first). */
    private final Deque<ShadowActivity.IntentForResult> unopened = new ArrayDeque<>();

    /** The oldest screen the app started and this run has not opened yet: startActivities' last intent ends on top. */
    private ShadowActivity.IntentForResult nextStarted() {
        ShadowActivity.IntentForResult newest;
        // The shadow hands out the newest first and push reverses that: starting A then B gives B
        // then A here, and poll returns A.
        while ((newest = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            // Each start is also taken off the application's list.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            unopened.push(newest);
        }
        return unopened.poll();
    }

    private static boolean translucent(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getThemeResource falls back to the application's theme when the activity sets none.
        int theme = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).getThemeResource();
        android.content.res.TypedArray style = app.obtainStyledAttributes(theme, new int[] {android.R.attr.windowIsTranslucent});
        try {
            return style.getBoolean(0, false);
        } finally {
            style.recycle();
        }
    }

    private void open(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the new screen is fully
        // shown.
        stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
    }

    private static int scrollOffset(View view) {
        // RecyclerView moves its children and keeps scrollY at 0, so its offset comes from
        // computeVerticalScrollOffset.
        return view instanceof androidx.recyclerview.widget.RecyclerView
                ? ((androidx.recyclerview.widget.RecyclerView) view).computeVerticalScrollOffset()
                : view.getScrollY();
    }

    private String state() {
        // Includes the window count, so a dialog opening or closing changes the state even when
        // the texts stay the same.
        return top().getClass().getName() + windows().size() + Screens.texts(top()) + topWindowTexts();
    }

    private List<String> topWindowTexts() {
        List<View> roots = windows();
        List<String> out = new ArrayList<>();
        // Only when the topmost window is not the activity's own, so a dialog's texts are listed
        // separately.
        if (!roots.isEmpty() && roots.get(roots.size() - 1) != top().getWindow().getDecorView()) {
            Screens.collect(roots.get(roots.size() - 1), out);
        }
        return out;
    }

    /** Prints the top screen when it changed: activity, fragments, dialog or sheet, texts, toast, picture. */
    private void show() throws Exception {
        Activity activity = top();
        StringBuilder what = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only top-level fragments that are added and not hidden are listed.
                if (f.isAdded() && !f.isHidden()) {
                    what.append(" > ").append(f.getClass().getSimpleName());
                }
            }
        }
        String state = what + " " + Screens.texts(activity) + topWindowTexts();
        List<String> notes = Host.notifications();
        // Any change in the count prints all notifications, not only the new ones.
        boolean newNote = notes.size() != notifications;
        notifications = notes.size();
        Toast toast = ShadowToast.getLatestToast();
        // A toast is new only when the count of shown toasts moved since the last print.
        boolean newToast = toast != null && ShadowToast.shownToastCount() != toasts;
        toasts = ShadowToast.shownToastCount();
        if (newNote) {
            for (String note : notes) {
                System.out.println("   notification: " + note);
            }
        }
        if (byTouch) {
            for (View root : windows()) {
                for (String fault : Layouts.faults(root)) {
                    // A fault already recorded is not added again, so one seen on several screens
                    // is listed once.
                    if (!faults.contains(fault)) {
                        faults.add(fault);
                        System.out.println("   fault: " + fault);
                    }
                }
            }
        }
        // A new toast prints the screen even when nothing else changed.
        if (state.equals(lastShown) && !newToast) {
            System.out.println("   (the screen did not change)");
            return;
        }
        lastShown = state;
        shown++;
        // Pictures are numbered in print order, so the files sort in the order the screens
        // appeared.
        File picture = new File("target/screens/" + shown + "-" + activity.getClass().getSimpleName() + ".png");
        Screens.savePicture(activity, windows(), picture);
        System.out.println("== screen " + shown + ": " + what);
        for (String text : Screens.texts(activity)) {
            System.out.println("   " + text);
        }
        List<String> dialog = topWindowTexts();
        if (!dialog.isEmpty()) {
            System.out.println("   on top (dialog, sheet or pop-up):");
            for (String text : dialog) {
                System.out.println("     " + text);
            }
        }
        if (newToast) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("   (picture: " + picture + ")");
    }
}

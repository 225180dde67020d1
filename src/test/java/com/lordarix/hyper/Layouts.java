/*
 * Measures views against their window to find layout faults and to predict which view a touch will
 * hit. Bounds come from getLocationInWindow, so every check works in window coordinates. find
 * copies touch dispatch by visiting children from the highest elevation and the last drawn first.
 * touched, reaches and the covered-control check in collectFaults all rest on it. faults walks the
 * tree once for per-view problems, then compares every pair of visible texts for overlap;
 * invisible subtrees are skipped whole.
 */
package com.lordarix.hyper;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the shown views lie on a window: each view's size and place, the controls and texts that
 * a shopper can't see or reach (0 px, off the window, under another view) and the view that a
 * touch at a point reaches.
 */
final class Layouts {

    /**
     * Static helpers only; no instances.
     */
    private Layouts() {
    }

    /** A view's name for the printout: its id's name, else its class. */
    static String name(View view) {
        // Views with NO_ID, and ids with no resource entry, fall back to the class name, so two
        // unnamed views of one class print alike.
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                // an id made in code
            }
        }
        return view.getClass().getSimpleName();
    }

    /** The view's bounds in its window. */
    static Rect bounds(View view) {
        int[] at = new int[2];
        // The location includes ancestors' scroll offsets, so content scrolled out of its scroller
        // gets bounds outside it.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Prints each shown view of the window with its size and place, indented by depth. */
    static void print(View view, String indent) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect at = bounds(view);
        // Text is quoted so empty and blank texts still show in the print.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + name(view) + " " + view.getWidth() + "x" + view.getHeight()
                + " at " + at.left + "," + at.top + (view.isClickable() ? " clickable" : "") + (view.isEnabled() ? "" : " disabled") + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** The shown controls and texts of the window that are 0 px, off the window, covered by another view or lie on each other. */
    static List<String> faults(View window) {
        List<String> out = new ArrayList<>();
        collectFaults(window, window, false, out);
        // Second pass: each pair of texts is compared once (j > i), so n texts cost n(n-1)/2
        // checks.
        List<TextView> texts = new ArrayList<>();
        collectTexts(window, texts);
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                Rect a = bounds(texts.get(i));
                Rect b = bounds(texts.get(j));
                // The one-pixel inset ignores hairline overlaps: a text ending at y=21 and one
                // starting at y=20 overlap by a pixel, but the inset moves the first one's bottom
                // to 20, so they are not reported.
                a.inset(1, 1);
                // Texts in different fragments or different scrollers are skipped: they may belong
                // to separate screens, or one may move past the other.
                if (Rect.intersects(a, b) && fragment(texts.get(i)) == fragment(texts.get(j))
                        && scroller(texts.get(i)) == scroller(texts.get(j))) {
                    out.add(name(texts.get(i)) + " \"" + texts.get(i).getText() + "\" lies on "
                            + name(texts.get(j)) + " \"" + texts.get(j).getText() + "\"");
                }
            }
        }
        return out;
    }

    private static boolean overAnotherFragment(View view) {
        ViewGroup container = (ViewGroup) view.getParent();
        // Only siblings at a lower index count, as those are drawn before this view and so lie
        // under it.
        for (int i = 0; i < container.indexOfChild(view); i++) {
            View below = container.getChildAt(i);
            // A sibling counts only when it is itself a fragment's root view, not just any view
            // inside a fragment.
            if (below.getVisibility() == View.VISIBLE && fragment(below) != null && fragment(below).getView() == below) {
                return true;
            }
        }
        return false;
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView || view instanceof RecyclerView
                || view instanceof AbsListView || view instanceof ViewPager
                || view instanceof androidx.viewpager2.widget.ViewPager2;
    }

    /** The nearest scrolling view that holds the view (a text beside it moves past it), or null. */
    private static View scroller(View view) {
        // Starts at the parent, so a scrolling view is not its own scroller.
        for (View v = view; v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            if (scrolls(v)) {
                return v;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<TextView> out) {
        // Zero-sized views and their whole subtrees are left out of the overlap check.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        // Whitespace-only text does not count, the same rule collectFaults uses.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collectFaults(View window, View view, boolean scrolled, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only clickable views and views with non-blank text are checked. The else-if chain gives
        // each view at most one fault, the first that applies.
        boolean text = view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
        if (view.isClickable() || text) {
            Rect at = bounds(view);
            String what = name(view) + (text ? " \"" + ((TextView) view).getText() + "\"" : "");
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                out.add(what + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (!scrolled && !new Rect(0, 0, window.getWidth(), window.getHeight()).contains(at)) {
                out.add(what + " at " + at.toShortString() + " is off the window");
            } else if (!scrolled && view.isClickable() && !reaches(window, view)
                    && !behindFragment(view, touched(window, at.centerX(), at.centerY()))
                    // a backdrop as large as the window, such as a sheet's outside, is meant to lie under the content
                    && !(at.width() >= window.getWidth() && at.height() >= window.getHeight())) {
                // Reached when the centre touch lands on another view, and that view is not a
                // fragment screen hiding this one whole.
                out.add(what + " is under " + name(touched(window, at.centerX(), at.centerY())));
            } else if (view.isClickable() && (view instanceof TextView || view instanceof ImageView) && view.getBackground() == null
                    && !text && !(view instanceof TextView && ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0)
                    && !(view instanceof ImageView && ((ImageView) view).getDrawable() != null)) {
                // A clickable text or image with no background, text, hint or drawable has nothing
                // drawn for the shopper to see.
                out.add(what + " has no word, image or shape");
            } else if (text && ((TextView) view).getCurrentTextColor() == backgroundColour(view)) {
                out.add(what + " is in the colour of its background");
            }
        }
        // Checked for each fragment root that has a visible fragment root below it among its
        // siblings, apart from the control checks above.
        if (fragment(view) != null && fragment(view).getView() == view && overAnotherFragment(view)) {
            // a screen added over another one must hide it and take the touches that fall on it
            if (view.getBackground() == null) {
                out.add(name(view) + " of " + fragment(view).getClass().getSimpleName() + " shows the screen below");
            } else if (!view.isClickable() && !scrolls(view)) {
                out.add(name(view) + " of " + fragment(view).getClass().getSimpleName() + " lets touches through to the screen below");
            }
        }
        if (view instanceof ViewGroup) {
            // Once inside a scroller, the flag stays set for the whole subtree.
            boolean scrolls = scrolled || scrolls(view);
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectFaults(window, group.getChildAt(i), scrolls, out);
            }
        }
    }

    /**
     * The colour of the nearest plain colour behind the view, its own background first (white when none);
     * a tinted or drawn background is taken as unknown (transparent).
     */
    private static int backgroundColour(View view) {
        // Walks up from the view itself and ends where the parent is not a View, as at the
        // window's root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // A tinted background, or one that is not a ColorDrawable, stops the walk, since its
            // colour can't be read.
            if (v.getBackground() != null && (v.getBackgroundTintList() != null || !(v.getBackground() instanceof ColorDrawable))) {
                return Color.TRANSPARENT;
            }
            // A partly transparent colour is looked through, and the walk goes on to the parent.
            if (v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getAlpha() == 255) {
                return ((ColorDrawable) v.getBackground()).getColor();
            }
        }
        return Color.WHITE;
    }

    /** True when the cover is another fragment's screen over the view's own fragment, which it hides whole. */
    private static boolean behindFragment(View view, View cover) {
        Fragment below = fragment(view);
        // Walks from the cover's fragment up through its parents. If the view's own fragment is
        // among them, the cover is part of the same screen and does not hide it.
        for (Fragment over = fragment(cover); below != null && over != null; over = over.getParentFragment()) {
            if (over == below) {
                return false;
            }
        }
        // Also false when either view is in no fragment.
        return below != null && fragment(cover) != null;
    }

    private static Fragment fragment(View view) {
        try {
            // findFragment throws IllegalStateException for a view outside any fragment; that
            // becomes null here.
            return FragmentManager.findFragment(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** True when a touch at the view's centre reaches it, or a view inside it, or the clickable view it lies in. */
    static boolean reaches(View window, View view) {
        Rect at = bounds(view);
        // Only the centre is tried, so a control covered away from its centre still counts as
        // reached.
        View hit = touched(window, at.centerX(), at.centerY());
        // First walk: the hit is the view itself or lies inside it.
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        // Second walk: the view lies inside the hit, as a label does inside a clickable row.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == hit) {
                return true;
            }
        }
        return false;
    }

    /** The topmost shown clickable view under the point (window coordinates), as a touch finds it; else the window. */
    static View touched(View window, int x, int y) {
        View hit = find(window, x, y);
        // With no clickable view at the point, the window itself is returned, so callers always
        // have a view to name.
        return hit != null ? hit : window;
    }

    private static View find(View view, int x, int y) {
        // A view that misses the point prunes its whole subtree, so children drawn outside their
        // parent's bounds are never hit.
        if (view.getVisibility() != View.VISIBLE || !bounds(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // as the touch goes: the highest child (elevation), then the last drawn, first
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Inserting at 0 reverses the order. The stable sort keeps that order among equal
                // Z: A (z 0), B (z 4), C (z 0) become C, B, A, then B, C, A.
                children.add(0, ((ViewGroup) view).getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View found = find(child, x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        // a scrolling view takes the touch that none of its children takes
        return view.isClickable() || view.isLongClickable() || scrolls(view) ? view : null;
    }
}

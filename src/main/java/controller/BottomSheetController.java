package controller;

import android.view.View;

/**
 * Expands and collapses a section of a page: toggle() shows or hides the section's content and
 * marks its header or arrow as expanded.
 */
public final class BottomSheetController {
    public final View content;
    public final View indicator;

    public BottomSheetController(View content, View indicator) {
        this.content = content;
        this.indicator = indicator;
    }

    public void toggle() {
        // Anything not VISIBLE, GONE or INVISIBLE alike, counts as collapsed, so the next toggle
        // expands it.
        boolean expand = content.getVisibility() != View.VISIBLE;
        content.setVisibility(expand ? View.VISIBLE : View.GONE);
        // The selected state follows the content's visibility after every toggle.
        indicator.setSelected(expand);
    }
}

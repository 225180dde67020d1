/*
 * Maps a click to one application event, posted on the shared event dispatcher and chosen by the
 * target number given at construction.
 */
package app.browse;

import android.view.View;

import eventbus.EventDispatcher;
import app.event.BackButtonEvent;
import app.events.CartSummaryClickEvent;
import app.events.CloseMenuEvent;
import app.events.SectionSelectedEvent;

import com.lordarix.hyper.presentation.view.customview.CartSummaryView;

public final class NavigationClickListener implements View.OnClickListener {
    public final int target;

    public NavigationClickListener(int i) {
        this.target = i;
    }

    // The static field reads below only make sure the owning classes are initialized.
    @Override
    public final void onClick(View view) {
        // Targets 0 and 1 post the close-menu and back-button events, and 2 to 4 select a named
        // section. Any other value, negative ones included, posts a cart summary click. The quick
        // menu's close button uses target 0.
        switch (this.target) {
            case 0:
                EventDispatcher.getInstance().post(new CloseMenuEvent());
                return;
            case 1: {
                EventDispatcher.getInstance().post(new BackButtonEvent());
                return;
            }
            case 2: {
                EventDispatcher.getInstance().post(new SectionSelectedEvent("flash"));
                return;
            }
            case 3: {
                EventDispatcher.getInstance().post(new SectionSelectedEvent("top sale"));
                return;
            }
            case 4: {
                EventDispatcher.getInstance().post(new SectionSelectedEvent("daily recommendation"));
                return;
            }
            default: {
                EventDispatcher.getInstance().post(new CartSummaryClickEvent());
                return;
            }
        }
    }
}

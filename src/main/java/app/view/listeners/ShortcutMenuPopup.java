/*
 * A full-screen popup listing six shortcut entries, built entirely in the constructor. A fixed
 * list of items, each with an id, a glossary key and an icon, is inflated into text rows. Each
 * row's label comes from the resource provider's glossary and its left icon from the item's
 * drawable. Each row gets an action click listener, and the root view gets a shared click
 * listener. The resource provider must be a StringResourceManager, because it is cast to one to
 * fetch the labels.
 */
package app.view.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.handlers.ActionClickListener;
import com.google.android.material.datepicker.SharedClickListener;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ShortcutItem;
import common.CheckedChangeRunnable;
import app.manager.ResourceProvider;

import java.util.ArrayList;

public final class ShortcutMenuPopup extends PopupWindow {
    /**
     * Passed as the top, right and bottom drawable ids, where 0 means no drawable.
     */
    public static final int INITIAL_STATE = 0;

    public final int padding;
    public final LayoutInflater inflater;
    /**
     * The constructor does not set this field, so it stays null until it is assigned.
     */
    public CheckedChangeRunnable listener;

    public ShortcutMenuPopup(Context context, ResourceProvider resourceProvider) {
        inflater = LayoutInflater.from(context);
        padding = context.getResources().getDimensionPixelSize(R.dimen.popup_shortcut_item_drawable_padding);
        // The order of this list is the order the rows appear in the popup.
        ArrayList<ShortcutItem> shortcutItems = new ArrayList<>();
        shortcutItems.add(new ShortcutItem(R.id.shortcut_home, R.string.glossary_home_tab_home, R.drawable.ic_menu_home));
        shortcutItems.add(new ShortcutItem(R.id.shortcut_order, R.string.glossary_menu_order, R.drawable.ic_menu_order));
        shortcutItems.add(new ShortcutItem(R.id.shortcut_shopping_list, R.string.glossary_menu_shopping_list, R.drawable.ic_menu_shopping_list));
        shortcutItems.add(new ShortcutItem(R.id.shortcut_account, R.string.glossary_menu_account, R.drawable.ic_menu_account));
        shortcutItems.add(new ShortcutItem(R.id.shortcut_help, R.string.glossary_menu_help, R.drawable.ic_menu_help));
        shortcutItems.add(new ShortcutItem(R.id.shortcut_contact, R.string.glossary_menu_contact, R.drawable.ic_menu_contact));

        // Inflated with a null root because the popup window gives the layout no parent at this
        // point.
        View view = inflater.inflate(R.layout.pop_shortcut_menu, null, false);
        LinearLayout items = view.findViewById(R.id.ll_items);
        for(final ShortcutItem item : shortcutItems) {
            // Passing items as the parent with attachToRoot false gives the row matching layout
            // params; the row is then added explicitly on the next line.
            TextView itemView = (TextView) inflater.inflate(R.layout.item_shortcut_menu, items, false);
            items.addView(itemView);
            itemView.setText(((StringResourceManager) resourceProvider).getGlossary(item.glossaryKey));
            itemView.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, INITIAL_STATE, INITIAL_STATE, INITIAL_STATE);
            itemView.setCompoundDrawablePadding(padding);
            // Each listener receives the popup, its own item and the context, so a click can act
            // on the item and on the popup.
            itemView.setOnClickListener(new ActionClickListener(4, this, item, context));
        }
        view.setOnClickListener(new SharedClickListener(this, 26));
        setContentView(view);
        // MATCH_PARENT on both dimensions makes the popup cover the whole window.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.ShortcutWindowAnimation);
    }

}

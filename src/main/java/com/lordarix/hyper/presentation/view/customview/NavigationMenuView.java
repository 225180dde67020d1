/*
 * Builds the navigation drawer body by inflating include_navigation_drawer into this LinearLayout.
 * The one- and two-argument constructors both end in the three-argument one. That constructor
 * first creates ShortcutItem values for home, order, shopping list, account, rating, contact, help
 * and exit, then inflates the layout.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.ShortcutItem;

public class NavigationMenuView extends LinearLayout {
    public NavigationMenuView(Context context) {
        this(context, null);
    }

    public NavigationMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each ShortcutItem takes a view id, a title string resource and an icon drawable
        // resource, in that order; every entry except exit uses an ic_menu_ icon.
        ShortcutItem shortcutItemHome = new ShortcutItem(
                R.id.shortcut_home,
                R.string.glossary_home_tab_home,
                R.drawable.ic_menu_home
        );
        ShortcutItem shortcutItemOrder = new ShortcutItem(
                R.id.shortcut_order,
                R.string.glossary_menu_order,
                R.drawable.ic_menu_order
        );
        ShortcutItem shortcutItemShoppingList = new ShortcutItem(
                R.id.shortcut_shopping_list,
                R.string.glossary_menu_shopping_list,
                R.drawable.ic_menu_shopping_list
        );
        ShortcutItem shortcutItemAccount = new ShortcutItem(
                R.id.shortcut_account,
                R.string.glossary_menu_account,
                R.drawable.ic_menu_account
        );
        ShortcutItem shortcutItemRating = new ShortcutItem(
                R.id.shortcut_rating,
                R.string.glossary_menu_rating,
                R.drawable.ic_menu_rating
        );
        ShortcutItem shortcutItemContact = new ShortcutItem(
                R.id.shortcut_contact,
                R.string.glossary_menu_contact,
                R.drawable.ic_menu_contact
        );
        ShortcutItem shortcutItemHelp = new ShortcutItem(
                R.id.shortcut_help,
                R.string.glossary_menu_help,
                R.drawable.ic_menu_help
        );
        ShortcutItem shortcutItemExit = new ShortcutItem(
                R.id.shortcut_exit,
                R.string.glossary_menu_exit,
                R.drawable.ic_exit_2x
        );
        // attachToRoot is true, so the inflated views become children of this view inside the
        // constructor and can be looked up as soon as it returns.
        LayoutInflater.from(getContext()).inflate(R.layout.include_navigation_drawer, this, true);
    }
}

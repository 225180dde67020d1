/*
 * Shows a full-screen popup listing six fixed shortcuts (home, order, shopping list, account, help
 * and contact), with labels from a GlossaryManager and icons on the left. The constructor builds
 * every row up front. Tapping a row first offers the item to an optional OnItemSelectHandler; if
 * none is set or it returns false, HomeActivity starts with an intent built for that item's id.
 * Any row tap, or a tap on the popup's root, closes the window.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ShortcutItem;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class ShortcutPopupWindow extends PopupWindow {

  public interface OnItemSelectHandler {
    /**
     * @return true when the item has been handled, otherwise it is passed to the default handler
     */
    boolean handleItemSelect(ShortcutItem item);
  }

  private final List<ShortcutItem> dataSet;
  private LayoutInflater layoutInflater;
  /**
   * Pixel gap between each row's icon and text, read once from a dimension resource.
   */
  private int itemDrawablePadding;
  private OnItemSelectHandler itemSelectHandler;

  public ShortcutPopupWindow(Context context
      , GlossaryManager glossaryManager
  ) {
    super();
    layoutInflater = LayoutInflater.from(context);
    itemDrawablePadding = context.getResources().getDimensionPixelSize(R.dimen.popup_shortcut_item_drawable_padding);
    dataSet = new ArrayList<>();
    dataSet.add(new ShortcutItem(R.id.shortcut_home
        , R.string.glossary_home_tab_home, R.drawable.ic_menu_home));
    dataSet.add(new ShortcutItem(R.id.shortcut_order
        , R.string.glossary_menu_order, R.drawable.ic_menu_order));
    dataSet.add(new ShortcutItem(R.id.shortcut_shopping_list
        , R.string.glossary_menu_shopping_list, R.drawable.ic_menu_shopping_list));
    dataSet.add(new ShortcutItem(R.id.shortcut_account
        , R.string.glossary_menu_account, R.drawable.ic_menu_account));
    dataSet.add(new ShortcutItem(R.id.shortcut_help
        , R.string.glossary_menu_help, R.drawable.ic_menu_help));
    dataSet.add(new ShortcutItem(R.id.shortcut_contact
        , R.string.glossary_menu_contact, R.drawable.ic_menu_contact));

    View popupView = layoutInflater.inflate(R.layout.pop_shortcut_menu, null, false);
    LinearLayout layout = (LinearLayout) popupView.findViewById(R.id.ll_items);
    for (ShortcutItem item : dataSet) {
      // Inflating against layout with attachToRoot false gives the row LinearLayout params without
      // attaching it, so the explicit addView adds it exactly once.
      TextView itemView = (TextView) layoutInflater.inflate(R.layout.item_shortcut_menu, layout, false);
      layout.addView(itemView);
      itemView.setText(glossaryManager.getText(item.glossaryKey));
      itemView.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
      itemView.setCompoundDrawablePadding(itemDrawablePadding);
      itemView.setOnClickListener(v -> {
        // The handler is read at click time, not build time, so a handler set after construction
        // still takes effect.
        OnItemSelectHandler handler = itemSelectHandler;
        // Example: a handler that returns true only for the help item stops the HomeActivity
        // launch for help, while every other row still opens HomeActivity.
        if (handler == null || !handler.handleItemSelect(item)) {
          v.getContext().startActivity(HomeActivity.buildShortcutIntent(context, item.itemId));
        }
        dismiss();
      });
    }
    popupView.setOnClickListener(v -> dismiss());
    setContentView(popupView);
    setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
    setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
    setAnimationStyle(R.style.ShortcutWindowAnimation);
  }

  public void setItemSelectHandler(OnItemSelectHandler handler) {
    itemSelectHandler = handler;
  }

}

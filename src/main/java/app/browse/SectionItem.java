/*
 * One row of the sectioned payment list: type 0 is a title, 1 a nested item list and 2 a divider.
 */
package app.browse;

import java.util.List;

public final class SectionItem {
  public final int type;
  public final String title;
  public final List items;

  public SectionItem(List items, int type, String title) {
    this.type = type;
    this.title = title;
    this.items = items;
  }
}

/*
 * Carries a store search result and its position in one of two forms: with an item list and an
 * empty keyword, or with a keyword and items left null. Only items can be reassigned later.
 */
package app.browse;

import com.lordarix.hyper.model.StoreSearchResult;

import java.util.List;

public final class StoreSearchPayload {
  public final int position;
  public final String keyword;
  public final StoreSearchResult result;
  public List items;

  public StoreSearchPayload(int position, StoreSearchResult result, List items) {
    this.position = position;
    this.keyword = "";
    this.result = result;
    this.items = items;
  }

  public StoreSearchPayload(int position, String keyword, StoreSearchResult result) {
    this.position = position;
    this.keyword = keyword;
    this.result = result;
  }
}

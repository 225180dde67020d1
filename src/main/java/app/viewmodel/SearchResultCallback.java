/*
 * Applies search screen results to SearchViewModel, with mode choosing the result type and its
 * target. Modes 0 and 4 fill topTerms and parentCategories with mapped lists. Modes 2, 3, 5 and 6
 * hand a ProductSearchResult to bindProducts for a chosen list. Mode 1 resets the search state.
 * Mode 7 and every other mode set the cart badge text.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.model.SearchSuggestion;

import java.util.ArrayList;
import java.util.stream.Collectors;

public final class SearchResultCallback implements ck.Action1Fn {
   public final int mode;
   public final SearchViewModel owner;

   public SearchResultCallback(SearchViewModel viewModel, int mode) {
      this.mode = mode;
      this.owner = viewModel;
   }

   @Override
   public final void call(Object object) {
      var owner = this.owner;
      switch (this.mode) {
         case 0: {
            ObservableField field = owner.topTerms;
            SearchSuggestion ts = (SearchSuggestion)object;
            if (ts != null && ts.getTopTerms() != null && !ts.getTopTerms().isEmpty()) {
               // Keeps at most the first five top terms. A null result, a null list or an empty
               // list all produce an empty list, never null.
               field.set(ts.getTopTerms().stream().map(new com.google.android.material.color.utilities.SearchItemMapper(6)).limit(5L).collect(Collectors.toList()));
            } else {
               field.set(new ArrayList<>());
            }

            return;
         }
         case 1: {
            // Ignores the incoming object. It sets empty to false and gives topTerms a fresh empty
            // list.
            owner.empty.set(false);
            ArrayList list = new ArrayList<>();
            owner.topTerms.set(list);
            return;
         }
         case 2: {
            ProductSearchResult pr = (ProductSearchResult)object;
            // The main products list gets -1 as bindProducts' third argument, while the two row
            // lists get the R.dimen._125sdp dimension.
            owner.bindProducts(pr, owner.products, -1);
            return;
         }
         case 3: {
            var pr = (ProductSearchResult)object;
            owner.bindProducts(pr, owner.firstRowProducts, R.dimen._125sdp);
            return;
         }
         case 4: {
            ObservableField targetField = owner.parentCategories;
            CategoryListing sr = (CategoryListing)object;
            if (sr != null && sr.getParentCategories() != null && !sr.getParentCategories().isEmpty()) {
               // Unlike top terms, every parent category is kept, with no limit.
               targetField.set(sr.getParentCategories().stream().map(new com.google.android.material.color.utilities.SearchItemMapper(7)).collect(Collectors.toList()));
            } else {
               targetField.set(new ArrayList<>());
            }

            return;
         }
         case 5: {
            ProductSearchResult pr = (ProductSearchResult)object;
            owner.bindProducts(pr, owner.products, -1);
            // Binds the same way as mode 2 and also sets empty to true.
            owner.empty.set(true);
            return;
         }
         case 6: {
            ProductSearchResult pr = (ProductSearchResult)object;
            owner.bindProducts(pr, owner.secondRowProducts, R.dimen._125sdp);
            return;
         }
         case 7: {
            CartItems r = (CartItems)object;
            // The count comes from the cart manager for the owner's store, not from the CartItems
            // passed in. Zero or a negative count shows an empty badge, and 3 shows "3".
            int size = owner.cartManager.countProducts(owner.storeId);
            ObservableField field = owner.cartCount;
            if (size <= 0) {
               field.set("");
               return;
            }

            field.set(String.valueOf(size));
            break;
         }
         default:
            // Any mode outside 0 to 7 clears the badge text.
            owner.cartCount.set("");
      }

   }
}

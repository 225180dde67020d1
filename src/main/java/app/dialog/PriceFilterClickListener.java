/*
 * Dialog button handler that copies a floor and a ceiling, both fixed at construction, into the
 * price facet.
 */
package app.dialog;

import android.content.DialogInterface;

import com.lordarix.hyper.model.CategoryPriceFacet;

public final class PriceFilterClickListener implements DialogInterface.OnClickListener {
   public final long floor;
   public final long ceiling;
   public final CategoryPriceFacet facet;

   public PriceFilterClickListener(CategoryPriceFacet facet, long floor, long ceiling) {
      this.facet = facet;
      this.floor = floor;
      this.ceiling = ceiling;
   }

   /**
    * The dialog and which are ignored, so every button that uses this listener applies the same
    * range.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      CategoryPriceFacet facet = this.facet;
      facet.setFloor(this.floor);
      facet.setCeiling(this.ceiling);
   }
}

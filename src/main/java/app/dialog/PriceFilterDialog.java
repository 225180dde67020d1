package app.dialog;

import android.content.Context;

import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import app.analytics.AnalyticsTracker;
import eventbus.EventBus;
import ui.ThemedDialog;

/**
 * Price filter dialog that records a screen view each time it is shown.
 */
public final class PriceFilterDialog extends ThemedDialog {
   public CategoryPriceFacet facet;

   public PriceFilterDialog(Context context, int themeResId) {
      super(context, themeResId);
   }

   @Override
   public final void show() {
      // The facet must be set before show, or getTitle throws NullPointerException.
      AnalyticsTracker.trackScreen("Filter Screen" + PriceFormatter.format(this.facet.getTitle()), EventBus.getInstance());
      super.show();
   }
}

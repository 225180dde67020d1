/*
 * AlertDialog that reports a screen view to analytics each time it is shown.
 */
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import app.analytics.AnalyticsTracker;
import org.greenrobot.eventbus.EventBus;

public final class PriceFilterDialog extends AlertDialog {
   public CategoryPriceFacet facet;

   public PriceFilterDialog(Context context, int themeResId) {
      super(context, themeResId);
   }

   @Override
   public final void show() {
      // facet must be set before show, or getTitle throws; the screen name is "Filter Screen"
      // followed directly by the formatted title, with no separator.
      AnalyticsTracker.trackScreen("Filter Screen" + PriceFormatter.format(this.facet.getTitle()), EventBus.getDefault());
      super.show();
   }
}

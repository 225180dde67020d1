/*
 * Forwards cart actions from product lists on a SearchActivityNew and reports them for analytics,
 * with the construction id naming the list section. Selecting an item adds one to the cart and
 * tracks an "Add to cart" event. Its section is "Recommended" for id 0, "Recently view" for id 1
 * and "Search result" for other ids. Removal calls trackProductView, and a quantity change passes
 * the new quantity straight through. The same object also serves as a transition callback whose
 * setVisibility applies to the target as a View.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.UserManager;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import app.model.FreeProductItem;
import app.ui.CartItemListener;
import app.di.AppComponentImpl;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchItemCallback implements CartItemListener, androidx.transition.x_2 {
    /**
     * Static reflection slots for a set method, a get method and a view class, each paired with a
     * resolved flag and shared by all instances.
     */
    public static boolean methodResolved;
    public static Method setMethod;
    public static boolean getMethodResolved;
    public static Method getMethod;
    public static boolean classResolved;
    public static Class viewClass;
    public final int classId;
    /**
     * Typed as KeyEvent.Callback: the cart methods cast it to SearchActivityNew, while
     * setVisibility casts it to View and so works only when the target is a View.
     */
    public final KeyEvent.Callback target;

    public SearchItemCallback(KeyEvent.Callback target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onItemSelected(FreeProductItem freeProductItem) {
        switch (this.classId) {
            case 0: {
                ((SearchActivityNew) this.target).updateCartQuantity(1, freeProductItem);
                // The cart update is requested before the count is read, and the event's qty is
                // that count plus one.
                JSONObject jSONObject = new JSONObject();
                try {
                    String str = ((SearchActivityNew) this.target).searchViewModel.cartCount.get();
                    int parseInt = 0;
                    if (str != null && !str.isEmpty()) {
                        // The cart count is read as a number and reported as qty plus one; an
                        // empty or null count gives qty 1, for example "2" gives 3. Non-numeric
                        // text throws NumberFormatException, which the JSONException catch does
                        // not handle.
                        parseInt = Integer.parseInt(str);
                    }
                    jSONObject.put("screen name", "Search");
                    // The user id comes from the current user of the user store, reached through
                    // the activity's app component.
                    jSONObject.put("user id", ((UserManager) ((AppComponentImpl) ((SearchActivityNew) this.target).getAppComponent()).getUserStore()).getCurrentUser().getId());
                    jSONObject.put("product name", freeProductItem.title);
                    jSONObject.put("product price", freeProductItem.effectivePriceText);
                    jSONObject.put("qty", parseInt + 1);
                    jSONObject.put("section", "Recommended");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // Tracking sits after the try block, so the event is sent only once every field
                // has been put.
                HyperApp.analytics.track("Add to cart", jSONObject);
                return;
            }
            case 1: {
                ((SearchActivityNew) this.target).updateCartQuantity(1, freeProductItem);
                // Same steps as id 0; only the section name differs.
                JSONObject jSONObject = new JSONObject();
                try {
                    String str = ((SearchActivityNew) this.target).searchViewModel.cartCount.get();
                    int parseInt = 0;
                    if (str != null && !str.isEmpty()) {
                        parseInt = Integer.parseInt(str);
                    }
                    jSONObject.put("screen name", "Search");
                    jSONObject.put("user id", ((UserManager) ((AppComponentImpl) ((SearchActivityNew) this.target).getAppComponent()).getUserStore()).getCurrentUser().getId());
                    jSONObject.put("product name", freeProductItem.title);
                    jSONObject.put("product price", freeProductItem.effectivePriceText);
                    jSONObject.put("qty", parseInt + 1);
                    jSONObject.put("section", "Recently view");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                HyperApp.analytics.track("Add to cart", jSONObject);
                return;
            }
            default: {
                ((SearchActivityNew) this.target).updateCartQuantity(1, freeProductItem);
                // Same steps again, with the section name used for ids other than 0 and 1.
                JSONObject jSONObject = new JSONObject();
                try {
                    String str = ((SearchActivityNew) this.target).searchViewModel.cartCount.get();
                    int parseInt = 0;
                    if (str != null && !str.isEmpty()) {
                        parseInt = Integer.parseInt(str);
                    }
                    jSONObject.put("screen name", "Search");
                    jSONObject.put("user id", ((UserManager) ((AppComponentImpl) ((SearchActivityNew) this.target).getAppComponent()).getUserStore()).getCurrentUser().getId());
                    jSONObject.put("product name", freeProductItem.title);
                    jSONObject.put("product price", freeProductItem.effectivePriceText);
                    jSONObject.put("qty", parseInt + 1);
                    jSONObject.put("section", "Search result");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                HyperApp.analytics.track("Add to cart", jSONObject);
                return;
            }
        }
    }

    @Override
    public final void onItemRemoved(FreeProductItem freeProductItem) {
        switch (this.classId) {
            case 0:
                // Every id calls trackProductView with the item, whatever the section.
                SearchActivityNew.trackProductView((SearchActivityNew) this.target, freeProductItem);
                return;
            case 1:
                SearchActivityNew.trackProductView((SearchActivityNew) this.target, freeProductItem);
                return;
            default:
                SearchActivityNew.trackProductView((SearchActivityNew) this.target, freeProductItem);
                return;
        }
    }

    @Override
    public final void onQuantityChanged(int i, FreeProductItem freeProductItem) {
        switch (this.classId) {
            case 0:
                ((SearchActivityNew) this.target).updateCartQuantity(i, freeProductItem);
                return;
            case 1:
                ((SearchActivityNew) this.target).updateCartQuantity(i, freeProductItem);
                return;
            default:
                ((SearchActivityNew) this.target).updateCartQuantity(i, freeProductItem);
                return;
        }
    }

    @Override
    public final void a(ViewGroup viewGroup, View view) {
    }

    @Override
    public final void setVisibility(int i) {
        ((View) this.target).setVisibility(i);
    }
}

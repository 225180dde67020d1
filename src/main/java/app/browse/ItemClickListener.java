/*
 * Turns a click into an action picked by a code fixed at construction, using a stored position and
 * an untyped payload. Codes 0 to 4 post an event on the default greenrobot EventBus with the
 * position, adding the category, search text or package where the code carries one. Code 5 opens
 * an image viewer at the clicked position. Any other code treats the payload as a
 * BindingViewHolder and calls its onClick with the position. The payload's type must match the
 * code, or the cast fails at click time.
 */
package app.browse;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ProductImageViewerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.event.AreaSelectedEvent;
import app.event.CategoryClickedEvent;
import app.event.DeliveryServiceClickedEvent;
import app.event.PackageSelectedEvent;
import app.event.SearchBarEvent;
import app.gallery.ImageHolder;
import app.task.ImageTask;
import app.ui.BindingViewHolder;

public final
        class ItemClickListener
        implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes outside 0 to 5 reach the fallback.
     */
    public final int action;
    /**
     * A Category, String, Package, ImageHolder or BindingViewHolder depending on the action; codes
     * 2 and 4 never read it.
     */
    public final Object payload;
    public final int position;

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final Object payload = this.payload;
        final int n = this.position;
        switch (action) {
            case 0: {
                final Category category = (Category) payload;
                final org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                // A fresh event per click, so a subscriber holding it keeps this click's values.
                final CategoryClickedEvent categoryClickedEvent =
                        new CategoryClickedEvent();
                categoryClickedEvent.position = n;
                categoryClickedEvent.category = category;
                eventBus.post(categoryClickedEvent);
                return;
            }
            case 1: {
                final String text = (String) payload;
                final org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                final SearchBarEvent searchBarEvent =
                        new SearchBarEvent();
                searchBarEvent.text = text;
                searchBarEvent.position = n;
                eventBus.post(searchBarEvent);
                return;
            }
            case 2: {
                // Only the position is sent; the payload is not read.
                final org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                final DeliveryServiceClickedEvent deliveryServiceClickedEvent =
                        new DeliveryServiceClickedEvent();
                deliveryServiceClickedEvent.position = n;
                eventBus.post(deliveryServiceClickedEvent);
                return;
            }
            case 3: {
                final com.lordarix.hyper.model.Package package1 = (com.lordarix.hyper.model.Package) payload;
                final org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                final PackageSelectedEvent packageSelectedEvent =
                        new PackageSelectedEvent();
                packageSelectedEvent.position = n;
                packageSelectedEvent.pkg = package1;
                eventBus.post(packageSelectedEvent);
                return;
            }
            case 4: {
                final org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                final AreaSelectedEvent areaSelectedEvent =
                        new AreaSelectedEvent();
                areaSelectedEvent.position = n;
                eventBus.post(areaSelectedEvent);
                return;
            }
            case 5: {
                final ImageTask task = ((ImageHolder) payload).task;
                // With no task set, the click does nothing.
                if (task != null) {
                    final androidx.privacysandbox.ads.adservices.java.internal.a_2 dispatcher =
                            (androidx.privacysandbox.ads.adservices.java.internal.a_2) task;
                    // The task's target must be a ProductDetailActivity, or this cast fails.
                    final ComponentActivity activity = (ProductDetailActivity) dispatcher.target;
                    final List imageUrls = (List) dispatcher.payload;
                    final Intent intent = new Intent(activity, ProductImageViewerActivity.class);
                    // Copied into an ArrayList because putStringArrayListExtra takes that type.
                    intent.putStringArrayListExtra("extra_image_urls", new ArrayList<>(imageUrls));
                    // Passes the tapped index, for example 2 for the third image.
                    intent.putExtra("extra_position", n);
                    // Any result returns to the detail activity under request code 1.
                    activity.startActivityForResult(intent, 1);
                }
                return;
            }
        }

        ((BindingViewHolder) payload).onClick.invoke(n);
    }

    /**
     * Sets the same fields as the other constructor but accepts only a Serializable payload.
     */
    public ItemClickListener(final int position,
                             final Serializable payload, final int action) {
        this.action = action;
        this.position = position;
        this.payload = payload;
    }

    public ItemClickListener(final int position, final int action, final Object payload) {
        this.action = action;
        this.payload = payload;
        this.position = position;
    }
}

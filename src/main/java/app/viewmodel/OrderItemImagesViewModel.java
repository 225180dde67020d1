/*
 * Supplies the first image URL of each of an order's first five items, for a row of thumbnails.
 * Each getter returns null when order is unset, when the item list is null or too short, or when
 * the item at its position is null or has no images, so a missing slot yields null rather than an
 * exception.
 */
package app.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.data.entity.OrderItems;
import com.lordarix.hyper.model.Order;

import java.text.SimpleDateFormat;

import app.manager.ResourceProvider;

public final class OrderItemImagesViewModel extends BaseObservable {

    public SimpleDateFormat dateFormat;

    public ResourceProvider resourceProvider;

    public Context context;

    public Order order;

    public final String getFirstItemImage() {
        if (order == null || order.getItems() == null || order.getItems().isEmpty()) {
            return null;
        }

        OrderItems item = order.getItems().get(0);
        if (item == null || item.images == null || item.images.isEmpty()) {
            return null;
        }

        return item.images.get(0);
    }

    public final String getSecondItemImage() {
        // Requires at least two items; size <= 1 covers both empty and single-item orders. With
        // three items, the first three getters return images and the fourth and fifth return null.
        if (order == null || order.getItems() == null || order.getItems().size() <= 1) {
            return null;
        }

        OrderItems item = order.getItems().get(1);
        if (item == null || item.images == null || item.images.isEmpty()) {
            return null;
        }

        return item.images.get(0);
    }

    public final String getThirdItemImage() {
        if (order == null || order.getItems() == null || order.getItems().size() <= 2) {
            return null;
        }

        OrderItems item = order.getItems().get(2);
        if (item == null || item.images == null || item.images.isEmpty()) {
            return null;
        }

        return item.images.get(0);
    }

    public final String getFourthItemImage() {
        if (order == null || order.getItems() == null || order.getItems().size() <= 3) {
            return null;
        }

        OrderItems item = order.getItems().get(3);
        if (item == null || item.images == null || item.images.isEmpty()) {
            return null;
        }

        return item.images.get(0);
    }

    public final String getFifthItemImage() {
        if (order == null || order.getItems() == null || order.getItems().size() <= 4) {
            return null;
        }

        OrderItems item = order.getItems().get(4);
        if (item == null || item.images == null || item.images.isEmpty()) {
            return null;
        }

        return item.images.get(0);
    }

}

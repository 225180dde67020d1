/*
 * Observable holder for one mutable Product, set directly by its users.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.model.Product;

public final class ProductViewModel extends BaseObservable {
    public Product product;
}

/*
 * An observable wrapper around one Product, which starts null; assigning it notifies no observers.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.model.Product;

public final class ProductItem extends BaseObservable {
    public Product product;
}

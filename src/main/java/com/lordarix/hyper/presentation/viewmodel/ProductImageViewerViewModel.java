/*
 * Wraps a list of image URLs in a ProductImagesPagerAdapter that pages them with a zoomable-image
 * item spec and publishes it through an observable field for binding; each setImageUrls call
 * replaces the adapter rather than updating the old one.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

import com.lordarix.hyper.presentation.adapter.ProductImagesPagerAdapter;
import com.lordarix.hyper.presentation.itemspec.ProductZoomableImageItemSpec;

import java.util.List;

public class ProductImageViewerViewModel {

	public ObservableField<PagerAdapter> imagesAdapter = new ObservableField<>();

	public ProductImageViewerViewModel() {}

	public void setImageUrls(List<String> productImages) {
		ProductZoomableImageItemSpec zoomableImageItemSpec =
				new ProductZoomableImageItemSpec();
		ProductImagesPagerAdapter productImagesPagerAdapter =
				new ProductImagesPagerAdapter(productImages, zoomableImageItemSpec);
		this.imagesAdapter.set(productImagesPagerAdapter);
	}
}

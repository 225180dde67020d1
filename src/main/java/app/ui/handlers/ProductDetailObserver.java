/*
 * Renders the product detail screen's view-model properties, with type selecting the one handled.
 * The cases are related products, the image pager, a bullet list of properties, the HTML
 * description, the not-found exit, errors, two loading flags, and parent categories as the
 * default. Each branch reads its value again from productDetailViewModel and writes directly into
 * the activity's binding. Where a list is shown, a new adapter is built each time. The sender and
 * index arguments are not read.
 */
package app.ui.handlers;

import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.widget.TextView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.itemspec.ProductImageItemSpec;
import com.lordarix.hyper.presentation.util.PriceFormatter;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.browse.BannerPagerAdapter;
import app.browse.CategoryQuickMenuAdapter;
import app.browse.ProductGridAdapter;
import logging.DebugLog;
import app.pkg.ToastHelper;
import app.viewmodel.ProductItemViewModel;

/**
 * Observes the ViewModel state and updates the corresponding UI elements.
 */
public final class ProductDetailObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int type;
    public final ProductDetailActivity activity;

    public ProductDetailObserver(ProductDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int index) {
        switch (type) {
            case 0:
                {
                    // A raw list whose elements are cast to Product in the loop below.
                    List products = (List) activity.productDetailViewModel.relatedItems.get();
                    String userId =
                            ((UserManagerImpl) activity.preferences).getCurrentUser().getId();
                    // The adapter's collaborators are copied from activity fields into public
                    // adapter fields. They are then passed unchanged to every item model.
                    ProductGridAdapter productAdapter = new ProductGridAdapter();
                    ArrayList items = new ArrayList<>();
                    productAdapter.products = items;
                    productAdapter.leftDecor = activity.reviewViewModel;
                    productAdapter.rightDecor = activity.shareViewModel;
                    productAdapter.sectionCallback = activity.currencyFormatter;
                    productAdapter.productAction = activity.userSession;
                    productAdapter.screenType = "PDP";
                    productAdapter.source = "PCP Category";
                    productAdapter.cartHelper = activity.stringResolver;
                    productAdapter.label = userId;
                    // The adapter is attached while still empty, and notifyDataSetChanged at the
                    // end makes it draw the models built below.
                    activity.binding.thumbnailList.setAdapter(productAdapter);
                    productAdapter.items = products;
                    productAdapter.sectionType = null;
                    // items is newly created, so it is already empty here; a null related list
                    // leaves the adapter with no models.
                    items.clear();
                    if (productAdapter.items != null) {
                        // Positions handed to the items start at 1
                        int position = 0;
                        while (position < productAdapter.items.size()) {
                            Product product = (Product) productAdapter.items.get(position);
                            // Incremented before use: three products are read from indexes 0, 1
                            // and 2 but receive positions 1, 2 and 3.
                            position++;
                            items.add(
                                    new ProductItemViewModel(
                                            productAdapter.productAction,
                                            productAdapter.cartHelper,
                                            product,
                                            productAdapter.sectionType,
                                            productAdapter.leftDecor,
                                            productAdapter.rightDecor,
                                            productAdapter.sectionCallback,
                                            productAdapter.screenType,
                                            position,
                                            productAdapter.source,
                                            true,
                                            productAdapter.label));
                        }
                    }
                    productAdapter.notifyDataSetChanged();
                    break;
                }
            case 1:
                {
                    List imageList = (List) activity.productDetailViewModel.imagesUrl.get();
                    ProductImageItemSpec itemSpec =
                            new ProductImageItemSpec(
                                    new androidx.privacysandbox.ads.adservices.java.internal.a_2(
                                            15, activity, imageList));
                    // A new pager adapter replaces the previous one each time the image list
                    // changes.
                    BannerPagerAdapter adapter = new BannerPagerAdapter(imageList, itemSpec);
                    activity.binding.imagePager.setAdapter(adapter);
                    break;
                }
            case 2:
                {
                    TextView textView = activity.binding.actions.labelText;
                    List spans = (List) activity.productDetailViewModel.properties.get();
                    // The bullet gap in pixels is 10 dp scaled by density and truncated; for
                    // example, density 2.5 gives 25 px.
                    final int gap = (int) (activity.getResources().getDisplayMetrics().density * 10);
                    DecimalFormat format = PriceFormatter.decimalFormat;
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    int line = 0;
                    // Lines are joined with a newline between them and none after the last, so
                    // three properties give two separators.
                    while (line < spans.size()) {
                        SpannableString text = new SpannableString((CharSequence) spans.get(line));
                        // The span length comes from a String cast, so every bullet line must be a
                        // String and not some other CharSequence.
                        text.setSpan(new BulletSpan(gap), 0, ((String) spans.get(line)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(text);
                        line++;
                        if (line < spans.size()) {
                            builder.append("\n");
                        }
                    }
                    textView.setText(builder);
                    break;
                }
            case 3:
                {
                    TextView descriptionView = activity.binding.info.titleView;
                    // Html.fromHtml with a flags argument needs API level 24 or higher.
                    String htmlContent = (String) activity.productDetailViewModel.description.get();
                    DecimalFormat format = PriceFormatter.decimalFormat;
                    // Html.FROM_HTML_MODE_COMPACT puts single line breaks
                    // between block elements.
                    descriptionView.setText(Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_COMPACT));
                    break;
                }
            case 4:
                // Only a true value acts: the message is shown as a toast, logged, and the screen
                // closes.
                if (activity.productDetailViewModel.productNotFound.get()) {
                    String text = activity.getString(R.string.error_message_product_not_found);
                    activity.toast = ToastHelper.show(activity, text);
                    DebugLog.log(text);
                    activity.finish();
                }
                break;
            case 5:
                // Every change passes the current error value straight to showError.
                activity.showError((Throwable) activity.productDetailViewModel.errorMessage.get());
                break;
            case 6:
                // Both loading flags control the same progress dialog, so the flag that changed
                // last decides. For example, loading turning false while loadingMore is still true
                // dismisses the dialog.
                if (activity.productDetailViewModel.loading.get()) activity.showProgressDialog();
                else activity.dismissProgressDialog();
                break;
            case 7:
                if (activity.productDetailViewModel.loadingMore.get())
                    activity.showProgressDialog();
                else activity.dismissProgressDialog();
                break;
            default:
                {
                    // Any type outside 0 to 7 lands here, and a new category adapter replaces the
                    // old one on fanView.
                    List categories = activity.productDetailViewModel.parentCategories.get();
                    CategoryQuickMenuAdapter categoryAdapter = new CategoryQuickMenuAdapter(activity, categories);
                    activity.binding.fanView.setAdapter(categoryAdapter);
                    break;
                }
        }
    }
}

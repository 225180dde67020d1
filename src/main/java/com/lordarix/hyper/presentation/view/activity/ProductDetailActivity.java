package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.databinding.ActivityProductDetailBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.adapter.CategoryProductsAdapter;
import com.lordarix.hyper.presentation.adapter.ProductImagesPagerAdapter;
import com.lordarix.hyper.presentation.dagger2.component.AppComponent;
import com.lordarix.hyper.presentation.dagger2.module.ProductDetailModule;
import com.lordarix.hyper.presentation.itemspec.ProductImageItemSpec;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.FanView;
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import app.browse.CategoryQuickMenuAdapter;
import app.di.AppComponentImpl;
import app.manager.NetworkClient;
import app.manager.SessionManager;

/**
 * Product detail: images, price, feature and description sections, related products, and a
 * buy button that adds one more of the product to the cart. The quick menu fans out the
 * categories for jumping to a category listing.
 */
public class ProductDetailActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /** Request code of the image viewer opened from the image pager. */
    public static final int REQUEST_CODE = 1;

    public static final String EXTRA_PRODUCT_ID = "extra_product_id";
    public static final String EXTRA_CATEGORY_NAME = "extra_category_name";
    public static final String EXTRA_LIST_NAME = "extra_list_name";

    @Inject
    public ProductDetailViewModel productDetailVM;
    @Inject
    public UpdateCartProductUsecase addCartProductUsecase;
    @Inject
    public DeleteCartProductUsecase deleteCartProductUsecase;
    @Inject
    public CartCache cartCache;
    @Inject
    public AppConfigManager appConfigManager;
    @Inject
    public UserManager userManager;
    @Inject
    public EventBus eventBusCart;

    // Bound by ProductDetailActivity_ViewBinding
    public ViewPager vpProductImages;
    public CirclePageIndicator cpiPageIndicator;
    public RecyclerView rvRelatedProducts;
    public FanView quickMenuView;
    public View quickMenuTransparentBg;
    public TextView originalPrice;
    public LinearLayout llProductFeatureContainer;
    public TextView tvProductFeature;
    public ImageView ivExpandFeature;
    public LinearLayout llProductDescriptionContainer;
    public TextView tvProductDescription;
    public ImageView ivExpandDescription;
    public ImageView quickMenuButton;
    public ImageView shoppingList;
    public Button btnBuy;

    public ActivityProductDetailBinding dataBinding;
    public CategoryProductsAdapter relatedProductsAdapter;

    /** Session and user of the app component, for the store and user ids. */
    public SessionManager userSession;
    public NetworkClient preferences;

    public String productId;
    public String categoryName;
    public String listName;

    public static Intent buildLaunchedIntentWithProductId(Context context, String productId, String categoryName, String listName) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_CATEGORY_NAME, categoryName);
        intent.putExtra(EXTRA_LIST_NAME, listName);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initViews(View view) {
        ((AppComponent) getAppComponent())
                .productDetailActivityComponent(new ProductDetailModule())
                .inject(this);
        new ProductDetailActivity_ViewBinding(this, view);
        AppComponentImpl root = (AppComponentImpl) super.getAppComponent();
        userSession = (SessionManager) root.sessionStore.get();
        preferences = (NetworkClient) root.userStore.get();
        dataBinding = DataBindingUtil.bind(view);

        Intent intent = getIntent();
        productId = intent.getStringExtra(EXTRA_PRODUCT_ID);
        categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME);
        listName = intent.getStringExtra(EXTRA_LIST_NAME);

        productDetailVM.setCategoryName(categoryName);
        productDetailVM.setListName(listName);
        if (dataBinding != null) {
            dataBinding.setProductDetailViewModel(productDetailVM);
        }
        originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        relatedProductsAdapter = new CategoryProductsAdapter(categoryName, appConfigManager,
                addCartProductUsecase, deleteCartProductUsecase, cartCache, true);
        rvRelatedProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvRelatedProducts.setAdapter(relatedProductsAdapter);

        productDetailVM.productImages.addOnPropertyChangedCallback(new androidx.databinding.g_2() {
            @Override
            public void a(int propertyId, androidx.databinding.a_2 sender) {
                List<String> images = productDetailVM.productImages.get();
                if (images != null) {
                    vpProductImages.setAdapter(new ProductImagesPagerAdapter(images,
                            new ProductImageItemSpec("product-detail", false)));
                    cpiPageIndicator.setViewPager(vpProductImages, DEFAULT_INDEX);
                }
            }
        });
        productDetailVM.relatedProductsList.addOnPropertyChangedCallback(new androidx.databinding.g_2() {
            @Override
            public void a(int propertyId, androidx.databinding.a_2 sender) {
                List<Product> products = productDetailVM.relatedProductsList.get();
                relatedProductsAdapter.setData(products);
                rvRelatedProducts.setVisibility(productDetailVM.isShowRelatedProducts() ? View.VISIBLE : View.GONE);
            }
        });
        productDetailVM.productDescription.addOnPropertyChangedCallback(new androidx.databinding.g_2() {
            @Override
            public void a(int propertyId, androidx.databinding.a_2 sender) {
                tvProductDescription.setText(productDetailVM.productDescription.get());
            }
        });
        productDetailVM.productProperties.addOnPropertyChangedCallback(new androidx.databinding.g_2() {
            @Override
            public void a(int propertyId, androidx.databinding.a_2 sender) {
                List<String> properties = productDetailVM.productProperties.get();
                StringBuilder text = new StringBuilder();
                if (properties != null) {
                    for (String property : properties) {
                        if (text.length() > 0) {
                            text.append('\n');
                        }
                        text.append("\u2022 ").append(property);
                    }
                }
                tvProductFeature.setText(text);
            }
        });
        productDetailVM.obsCategories.addOnPropertyChangedCallback(new androidx.databinding.g_2() {
            @Override
            public void a(int propertyId, androidx.databinding.a_2 sender) {
                quickMenuView.setAdapter(new CategoryQuickMenuAdapter(ProductDetailActivity.this, productDetailVM.obsCategories.get()));
            }
        });
        productDetailVM.inShoppingList.addOnPropertyChangedCallback(new androidx.databinding.g_2() {
            @Override
            public void a(int propertyId, androidx.databinding.a_2 sender) {
                shoppingList.setSelected(productDetailVM.inShoppingList.get());
            }
        });
        productDetailVM.isLoading.addOnPropertyChangedCallback(new androidx.databinding.g_2() {
            @Override
            public void a(int propertyId, androidx.databinding.a_2 sender) {
                if (productDetailVM.isLoading.get()) {
                    showProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });
        productDetailVM.error.addOnPropertyChangedCallback(new androidx.databinding.g_2() {
            @Override
            public void a(int propertyId, androidx.databinding.a_2 sender) {
                if (productDetailVM.error.get() != null) {
                    showError(productDetailVM.error.get());
                }
            }
        });

        setQuickMenuVisible(false);
        productDetailVM.fetchProductDetail(productId);
        productDetailVM.fetchProductsRecommendation(productId);
        productDetailVM.fetchCategoriesList();
    }

    /** Opens the category listing of a category picked in the quick menu. */
    public void openCategory(Category category) {
        setQuickMenuVisible(false);
        startActivity(CategoryListingActivity.createIntent(this, category));
    }

    public void setQuickMenuVisible(boolean visible) {
        quickMenuView.setVisibility(visible ? View.VISIBLE : View.GONE);
        quickMenuTransparentBg.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Opens the fan (quick category) menu, once the page has scrolled it into place. */
    public void refreshFabMenu() {
        setQuickMenuVisible(true);
    }

    public void onQuickMenuBgClick() {
        setQuickMenuVisible(false);
    }

    public void onQuickCategoryMenuClick() {
        setQuickMenuVisible(quickMenuView.getVisibility() != View.VISIBLE);
    }

    /** Opens the shopping list picker for this product. */
    public void onAddShoppingList(View view) {
        Product product = productDetailVM.obsProduct.get();
        if (product == null) {
            return;
        }
        Intent intent = new Intent(this, ShoppingListAddProductActivity.class);
        intent.putExtra("EXT_PRODUCT_ID", product.getId());
        intent.putExtra("EXT_STORE_ID", appConfigManager.getCurrentStore().getId());
        intent.putExtra("EXT_PRODUCT", (java.io.Serializable) product);
        intent.putExtra("EXT_CATEGORY_NAME", categoryName);
        startActivity(intent);
    }

    /** Adds one more of the product to the cart. */
    public void onBuyButtonClick(View view) {
        if (productDetailVM.obsProduct.get() == null || productDetailVM.getIsOutOfStock()) {
            return;
        }
        productDetailVM.updateCartProduct(1);
    }

    public void onBackClicked() {
        onBackPressed();
    }

    public void onInstallmentClicked(View view) {
        Product product = productDetailVM.obsProduct.get();
        if (product == null) {
            return;
        }
        Intent intent = new Intent(this, InstallmentActivity.class);
        intent.putExtra("EXT_PRODUCT", (java.io.Serializable) product);
        startActivity(intent);
    }

    public void onProductFeatureCliked(View view) {
        toggleSection(tvProductFeature, ivExpandFeature);
    }

    public void onProductDescriptionCliked(View view) {
        toggleSection(tvProductDescription, ivExpandDescription);
    }

    /** Shows or hides a section's text and turns its arrow to match. */
    public void toggleSection(TextView content, ImageView arrow) {
        boolean expand = content.getVisibility() != View.VISIBLE;
        content.setVisibility(expand ? View.VISIBLE : View.GONE);
        arrow.setRotation(expand ? 180f : 0f);
    }

    @Override
    public void onBackPressed() {
        if (quickMenuView != null && quickMenuView.getVisibility() == View.VISIBLE) {
            setQuickMenuVisible(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (productDetailVM != null) {
            productDetailVM.notifyCartPropertiesChanged();
        }
    }

    @Override
    public void onDestroy() {
        if (productDetailVM != null) {
            productDetailVM.onDestroy();
        }
        super.onDestroy();
    }
}

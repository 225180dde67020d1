/*
 * One class stands in for many small functions: classId picks which one call_2 runs, and target is
 * the object that case casts and reads. Most cases hand the input to a mapper held directly or in
 * a use case or request field; case 12 instead takes an observable. As an EventListener.Factory it
 * hands back the target itself as the listener for each call.
 */
package app.remote;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.BannerListingEntity;
import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.data.entity.CategoryListingEntity;
import com.lordarix.hyper.data.entity.CheckoutReviewEntity;
import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.data.entity.OrderStatusPendingEntity;
import com.lordarix.hyper.data.entity.OvoOrderSummaryRes;
import com.lordarix.hyper.data.entity.PaymentMethodListEntity;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.data.entity.SearchSuggestionEntity;
import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;
import com.lordarix.hyper.model.mapper.OrderDetailMapper;
import com.lordarix.hyper.model.mapper.OrderSummaryOvoMapper;
import com.lordarix.hyper.model.mapper.OvoAttributesMapper;
import com.lordarix.hyper.model.mapper.PopularSearchResultMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;

import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import rx.schedulers.Schedulers;

import base.UseCase;

/**
 * Runs one of several mapping functions, chosen by {@code classId}, on the captured object;
 * case 12 applies the use case's executors to an observable.
 */
public final class MapperDispatcher implements usecase.SchedulerTransformer, EventListener.Factory {
    /**
     * Fixed at construction; selects the branch of call_2 and must match the type of target, or
     * the casts below throw ClassCastException.
     */
    public final int classId;
    /**
     * A mapper, a use case or a request object, as the chosen case expects.
     */
    public final Object target;

    public MapperDispatcher(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final EventListener create(Call call) {
        // The call is ignored; every call gets the same target object, cast to EventListener.
        return (EventListener) this.target;
    }

    @Override
    public final Object call_2(Object obj) {
        switch (this.classId) {
            case 0:
                return ((CartItemsMapper) this.target).transform((CartItemsEntity) obj);
            case 1:
                // Builds a new CategoryListing and sets only its parent categories, mapped by the
                // service's categoryMapper; other listing fields stay at their defaults.
                CategoryService brandsCallback = (CategoryService) this.target;
                CategoryListingEntity entity = (CategoryListingEntity) obj;
                CategoryListing listing = new CategoryListing();
                listing.setParentCategories(brandsCallback.categoryMapper.transform(entity.parentCategories));
                return listing;
            case 2:
                return ((CheckoutReviewMapper) this.target).transform((CheckoutReviewEntity) obj);
            case 3:
                // Here the target is the request object, and its orderStatusPendingMapper does the
                // mapping.
                return ((OrderDetailRequest) this.target).orderStatusPendingMapper.transform((OrderStatusPendingEntity) obj);
            case 4:
                return ((OrderDetailMapper) this.target).transform((OrderDetailEntity) obj);
            case 5:
                // Likewise the mapper is read from the PaymentMethodListRequest's field at call
                // time.
                return ((PaymentMethodListRequest) this.target).paymentMethodListMapper.transform((PaymentMethodListEntity) obj);
            case 6:
                return ((ProductMapper) this.target).transform((ProductEntity) obj);
            case 7:
                return ((ProductsByCategoryMapper) this.target).transform((JSONAPIDocument) obj);
            case 8:
                return ((BannerUseCase) this.target).bannerMapper.transform((BannerListingEntity) obj);
            case 9:
                return ((StoreShoppingListsMapper) this.target).transform((StoreShoppingListsEntity) obj);
            case 10:
                return ((OrderSummaryOvoMapper) this.target).transform((OvoOrderSummaryRes) obj);
            case 11:
                return ((OvoAttributesMapper) this.target).transform((Attributes) obj);
            case 12:
                // Target must be a UseCase; each of its two executors is wrapped as an RxJava
                // Scheduler with Schedulers.from and handed to the observable, then
                // ApiResultHandler(12) is added.
                return ((yj.AppObservable) obj).o(Schedulers.from(((UseCase) this.target).subscribeExecutor))
                        .k(Schedulers.from(((UseCase) this.target).observeExecutor))
                        .d(new ApiResultHandler(12));
            case 13:
                return ((PopularSearchResultMapper) this.target).transform((JSONAPIDocument) obj);
            default:
                // Any id other than 0 to 13, such as 14 or -1, lands here and expects a
                // SearchSuggestionMapper with a SearchSuggestionEntity.
                return ((SearchSuggestionMapper) this.target).transform((SearchSuggestionEntity) obj);
        }
    }
}

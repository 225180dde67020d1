/*
 * Serves as one class for many stream callbacks, with the int given to the constructor choosing
 * the branch. apply reshapes a successful response for a map step, and call handles a Throwable
 * for an error step. Each instance must be built with the code that matches the stream it is
 * attached to, because the code fixes which cast runs; a mismatched code ends in a
 * ClassCastException. Both methods read only the final type field, so an instance holds no other
 * state.
 */
package app.remote;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.OrderListEntity;
import com.lordarix.hyper.data.entity.PaymentMethodListEntity;
import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.OTPSuccessWrapper;
import com.lordarix.hyper.model.User;
import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import logging.DebugLog;

import java.util.ArrayList;

public final class ApiResultHandler implements ResponseMapper, ResponseConsumer {
    /**
     * Chooses the branch in both methods. apply lists codes 0, 5 to 9 and 17 to 19, and any other
     * value falls to its change-password default. call treats every value except 12 the same way.
     */
    public final int type;

    public ApiResultHandler(int type){
        this.type = type;
    }

    /**
     * Turns a response into what the subscriber needs: the home listing gets its carousel filled,
     * order lists are unwrapped, payment methods come from the first label, shipping address
     * documents keep their links, and OTP results are tagged with the action that produced them.
     */
    @Override
    public final Object apply(Object o) {
        switch (this.type){
            case 0:
            HomePageListingData homePageListingData = (HomePageListingData) o;
            // keeps only the "top" banners of the main banners as carousel banners
            if (homePageListingData.hasMainBanner()) {
                // Matching ignores case, so "TOP" or "Top" also qualify, and banners keep their
                // original order. When hasMainBanner is false this block is skipped and the
                // carousel field is left as it was.
                ArrayList<Banner> topBanners = new ArrayList<>();
                for (Banner banner : homePageListingData.getMainBanners()) {
                    if ("top".equalsIgnoreCase(banner.getBannerType())) {
                        topBanners.add(banner);
                    }
                }
                // The carousel is replaced as a whole, even by an empty list when none of the main
                // banners has type top.
                homePageListingData.setCarouselBanners(topBanners);
            }
            return homePageListingData;
            case 5:
            // Types 5 and 6 both return the entity's own orderEntities list rather than the
            // wrapper.
            return ((OrderListEntity) o).orderEntities;
            case 6:
            return ((OrderListEntity) o).orderEntities;
            case 7:
            PaymentMethodListEntity methodListResponse = (PaymentMethodListEntity)o;
            // Only the first label's methods are used, and an empty label list makes get(0) throw
            // IndexOutOfBoundsException. The new ArrayList gives the caller its own list.
            return new ArrayList<>(methodListResponse.paymentMethodLabels.get(0).paymentMethods);
            case 8:
            JSONAPIDocument<ShippingAddressListEntity> jsonapiDocument = (JSONAPIDocument<ShippingAddressListEntity>) o;
            ShippingAddressListEntity shippingAddressListEntity = jsonapiDocument.get();
            // The document's top-level links are stored on the entity, so they are still available
            // after the JSON:API wrapper is dropped. Types 8 and 9 take the same path.
            shippingAddressListEntity.parentLinks = jsonapiDocument.getLinks();
            return shippingAddressListEntity;
            case 9:
            JSONAPIDocument<ShippingAddressListEntity> jsonapiDocument2 = (JSONAPIDocument<ShippingAddressListEntity>) o;
            ShippingAddressListEntity shippingAddressListEntity2 = jsonapiDocument2.get();
            shippingAddressListEntity2.parentLinks = jsonapiDocument2.getLinks();
            return shippingAddressListEntity2;
            case 17:
            // Only registration wraps a User. The other OTP actions wrap a SuccessEntity, so the
            // cast differs by type.
            return new OTPSuccessWrapper("action_register", (User) o);
            case 18:
            return new OTPSuccessWrapper("action_add_phone", (SuccessEntity) o);
            case 19:
            return new OTPSuccessWrapper("action_change_phone", (SuccessEntity) o);
            default:
            // Any code not listed above lands here. An unexpected code is therefore treated as a
            // password change, and its input must be a SuccessEntity.
            return new OTPSuccessWrapper("action_change_pass", (SuccessEntity) o);
        }
    }

    @Override
    public final void call(Object o) {
        switch (this.type){
            case 1:
            // If getMessage returns null, that null is passed to the logger as is.
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 2:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 3:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 4:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 10:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 11:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 12:
            // Type 12 writes nothing to the log. The cast alone still rejects an input that is not
            // a Throwable.
            Throwable throwable = (Throwable) o;
            return;
            case 13:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 14:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 15:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            case 16:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
            default:
            DebugLog.log("error happened", ((Throwable) o).getMessage());
            return;
        }
    }
}

/*
 * Handles one callback value in one of three ways, chosen by mode. In mode 0 it copies a promotion
 * banner entity field by field into a new Banner model and posts it on the default EventBus. In
 * mode 1 it stores the value as the view model's selected category. Any other mode clears the
 * search query.
 */
package app.viewmodel;

import com.lordarix.hyper.data.entity.BannerByPromotionEntity;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.ShippingAddressList;

import app.events.BannerClickedEvent;

public final class BannerCallback implements ck.Action1Fn {
   public final int mode;
   public final BannerNavigationViewModel viewModel;

   public BannerCallback(BannerNavigationViewModel bannerNavigationViewModel, int cartUpdate) {
      this.mode = cartUpdate;
      this.viewModel = bannerNavigationViewModel;
   }

   @Override
   public final void call(Object call) {
      if (this.mode != 0) {
         if (this.mode != 1) {
            this.viewModel.searchQuery.set("");
         } else {
            this.viewModel.selectedCategory.set((ShippingAddressList)call);
         }

      } else {
         var entity = (BannerByPromotionEntity)call;
         this.viewModel.getClass();
         if (entity != null) {
            entity.toString();
            // A null entity posts nothing. category_value is turned into text by concatenating it
            // with an empty string.
            Banner banner = new Banner();
            banner.setBannerName(entity.banner_name);
            banner.setBannerType(entity.banner_type);
            banner.setId(entity.id);
            banner.setTerms_conditions(entity.terms_conditions);
            banner.setCategoryValue(entity.category_value + "");
            banner.setUrl(entity.url);
            banner.setImage(entity.image);
            banner.setLinkType(entity.link_type);
            org.greenrobot.eventbus.EventBus.getDefault().post(new BannerClickedEvent(banner));
         }

      }
   }
}

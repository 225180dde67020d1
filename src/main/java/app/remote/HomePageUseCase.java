/*
 * Gathers the dependencies of the home page use case, all passed through the constructor and kept
 * final: a profile repository, the home listing and notification mappers, an analytics tracker and
 * a session manager. The two executors go to the UseCase base, which supplies the schedulers.
 */
package app.remote;

import app.analytics.AnalyticsTracker;
import app.places.api.ProfileContext;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import app.manager.SessionManager;
import base.UseCase;

import java.util.concurrent.Executor;

public final class HomePageUseCase extends UseCase {

   public final ProfileContext repository;
   public final HomePageListingDataMapper homePageMapper;
   public final AnalyticsTracker bannerMapper;
   public final SessionManager notificationRepository;
   public final NotificationListMapper notificationMapper;

   public HomePageUseCase(Executor executor, Executor executor2, ProfileContext repository,
                          HomePageListingDataMapper homeListingMapper,
                          AnalyticsTracker bannerMapper,
                          SessionManager notificationRepository,
                          NotificationListMapper notificationListMapper) {
      super(executor, executor2);
      this.repository = repository;
      this.homePageMapper = homeListingMapper;
      this.bannerMapper = bannerMapper;
      this.notificationRepository = notificationRepository;
      this.notificationMapper = notificationListMapper;
   }
}

/*
 * Builds the two network streams of session start-up: the localization glossary for the current
 * language and the app init config. Both send the glossary version cached in a per-language
 * preferences file. SessionHandler steps on each stream cache the glossary and store the config,
 * so callers such as LoginFlowHandler only chain the streams. The public fields are set after
 * construction and must be filled first, and glossaryCache must be a StringResourceManager.
 */
package app.remote;

import app.places.api.CredentialedClient;
import app.places.api.CredentialedService;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.mapper.AppInitialConfigMapper;
import com.lordarix.hyper.model.mapper.GlossaryMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import reactive.Observable;
import base.UseCase;

import java.util.concurrent.Executor;
import android.content.Context;

public final class SessionUseCase extends UseCase {
   public AddressManager anonymousSessionStore;
   public ApiCredentials apiCredentials;
   public CredentialedService appInitRepository;
   public AppInitialConfigMapper appInitialConfigMapper;
   public CredentialedClient authRepository;
   public SessionManager glossaryRepository;
   public ResourceProvider glossaryCache;
   public GlossaryMapper glossaryMapper;
   public NetworkClient userCache;
   public UserMapper userMapper;

   /**
    * Reads the current language twice, once for the request and once for the file name. Example:
    * with language en, the version comes from the file glossary_en, defaulting to "0" when none is
    * cached. No schedulers are applied to the returned stream.
    */
   public final Observable getGlossary() {
      StringResourceManager glossaryManager = (StringResourceManager) this.glossaryCache;
      String language = glossaryManager.getCurrentLanguage();
      String preferencesName = String.format("glossary_%s", glossaryManager.getCurrentLanguage());
      String versionString = glossaryManager.context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString("sharedprefglossarymanager_glossary_version", "0");
      Observable observable = this.appInitRepository.service.getLocalizationGlossary(language, versionString);
      observable = observable.map(new SessionHandler(this,0));
      return observable;
   }

   /**
    * Uses the same version lookup as getGlossary and also sends the client version from the
    * service credentials and the phone number. Errors are logged by ApiResultHandler type 2.
    * SessionHandler type 2 writes each mapped config to preferences before it reaches the
    * subscriber.
    */
   public final Observable fetchGlossary(String phoneNumber) {
      StringResourceManager manager = (StringResourceManager) this.glossaryCache;
      String arg = String.format("glossary_%s", manager.getCurrentLanguage());
      String versionString = manager.context.getSharedPreferences(arg, Context.MODE_PRIVATE).getString("sharedprefglossarymanager_glossary_version", "0");
      CredentialedService appInitRepository = this.appInitRepository;
      String clientVersion = appInitRepository.credentials.getClientVersion();
      Observable observable = appInitRepository.service
              .getAppInit(clientVersion, phoneNumber, versionString)
              .map(new SessionHandler(this, 1))
              .doOnError(new ApiResultHandler(2))
              .doOnNext(new SessionHandler(this, 2));
      return observable;
   }

   public SessionUseCase(final Executor executor, final Executor executor2) {
      super(executor, executor2);
   }
}

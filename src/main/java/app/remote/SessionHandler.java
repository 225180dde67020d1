/*
 * Serves SessionUseCase and LoginFlowHandler both as a map step (apply) and as a side-effect step
 * (call), with the int type choosing the branch. As a mapper it caches a fetched glossary and
 * turns app-config and authenticated-user entities into models. As a consumer, type 2 writes the
 * app config and its flags into preferences, and every other type stores a user as the anonymous
 * user and clears addresses. All state it touches lives in managers reached through the shared
 * SessionUseCase and cast to concrete classes, so those fields must hold those classes.
 */
package app.remote;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.lordarix.hyper.data.entity.AppInitConfigEntity;
import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.LocalizationGlossaryEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.User;
import app.functional.ResponseConsumer;
import functions.ResponseMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class SessionHandler implements ResponseMapper, ResponseConsumer {
    public final int type;
    public final SessionUseCase sessionUseCase;

    public SessionHandler(SessionUseCase sessionUseCase, int type){
        this.type = type;
        this.sessionUseCase = sessionUseCase;
    }

    @Override
    public final Object apply(Object o) {
        switch (type){
            case 0:
            LocalizationGlossaryEntity glossaryEntity = (LocalizationGlossaryEntity) o;
            // A single mapped glossary is wrapped in a list, so the loop body runs once per
            // response.
            ArrayList<Glossary> glossaries = new ArrayList<>();
            glossaries.add(this.sessionUseCase.glossaryMapper.transform(glossaryEntity));

            for (Glossary glossary : glossaries){
                String localizationId = glossary.getLocalizationId();
                StringResourceManager glossaryManager = (StringResourceManager) this.sessionUseCase.glossaryCache;
                glossaryManager.saveGlossary(glossary);
                // Which id gets recorded depends on the current id. Example: with current id A and
                // a fetched set of {A}, a glossary for B is saved but B is not added to the set.
                // With an empty fetched set, B is added.
                String currentLocalizationId = glossaryManager.preferences.getString("key_current_loc_id", (String)null);
                Set<String> defaultIds = new HashSet<>();
                // When the key is absent, getStringSet returns the empty default set, and the
                // contains check then fails.
                Set<String> fetchedIds = glossaryManager.preferences.getStringSet("key_fetched_loc_id_set", defaultIds);
                if (!fetchedIds.contains(currentLocalizationId)) {
                    glossaryManager.addFetchedLocalizationId(localizationId);
                }
            }
            // The original entity is returned, not the mapped Glossary, so the next step sees the
            // raw response.
            return glossaryEntity;
            case 1:
            AppInitConfigEntity appInitConfigEntity = (AppInitConfigEntity) o;
            return this.sessionUseCase.appInitialConfigMapper.transform(appInitConfigEntity);
            case 3:
            // Type 3, type 4 and any other unlisted type all map the entity to a User the same
            // way.
            AuthenticatedUserEntity authenticatedUserEntity = (AuthenticatedUserEntity) o;
            return this.sessionUseCase.userMapper.transform(authenticatedUserEntity);
            default:
            AuthenticatedUserEntity authenticatedUserEntity2 = (AuthenticatedUserEntity) o;
            return this.sessionUseCase.userMapper.transform(authenticatedUserEntity2);
        }
    }

    @Override
    public final void call(Object o) {
        switch (type){
            case 2:
            // Only the first glossary item's localization id is stored as the current language. An
            // empty item list throws IndexOutOfBoundsException.
            AppInitConfig appInitConfig = (AppInitConfig) o;
            ConfigManager configManager = (ConfigManager)this.sessionUseCase.glossaryRepository;
            String localizationId = appInitConfig.getLocalizationGlossaryItems().get(0).getLocalizationId();

            boolean whatsAppEnabled;
            if (appInitConfig.isWhatsAppEnabled()) {
                whatsAppEnabled = true;
            } else {
                whatsAppEnabled = false;
            }

            boolean googleLoginEnabled;
            if (appInitConfig.isGoogleLoginEnabled()) {
                googleLoginEnabled = true;
            } else {
                googleLoginEnabled = false;
            }

            boolean fbLoginEnabled;
            if (appInitConfig.isFbLoginEnabled()) {
                fbLoginEnabled = true;
            } else {
                fbLoginEnabled = false;
            }

            String configJson;
            // If Jackson cannot serialize the config, the stack trace is printed and null is put
            // under the config key, which on SharedPreferences removes that key. The flags below
            // are still written.
            try {
                configJson = configManager.objectMapper.writeValueAsString(appInitConfig);
            } catch (JsonProcessingException exception) {
                exception.printStackTrace();
                configJson = null;
            }

            SharedPreferences prefs = configManager.preferences;
            // Each value gets its own editor and asynchronous apply, so the five writes are
            // separate rather than one atomic edit.
            prefs.edit().putString("pref-app-initial-config", configJson).apply();
            prefs.edit().putString("key_app_current_lang", localizationId).apply();
            prefs.edit().putBoolean("whatsApp_enabled", whatsAppEnabled).apply();
            prefs.edit().putBoolean("fb-login-enable", fbLoginEnabled).apply();
            prefs.edit().putBoolean("google-login-enable", googleLoginEnabled).apply();
            return;
            default:
            User user = (User) o;
            UserManagerImpl userManagerImpl = (UserManagerImpl) this.sessionUseCase.userCache;
            String noJson = null;
            // The logged-in user entry is removed before saveUser runs with the new user.
            userManagerImpl.preferences.edit().remove("pref-user").apply();
            userManagerImpl.saveUser(user);

            String userJson;
            // The user is also written as JSON under the anonymous-user key with commit, which
            // writes synchronously, unlike the apply calls. A serialization failure puts null
            // there, which removes the key.
            try {
                userJson = userManagerImpl.objectMapper.writeValueAsString(user);
            } catch (JsonProcessingException exception) {
                exception.printStackTrace();
                userJson = noJson;
            }

            userManagerImpl.preferences.edit().putString("pref-anonymous-user", userJson).commit();
            AddressManager.clear();
            return;
        }
    }
}

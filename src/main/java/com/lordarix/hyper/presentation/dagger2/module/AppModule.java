/*
 * Declares the application-wide bindings: two preference files, the managers stored in them, the
 * cart cache and its event bus, two executors, two mappers, input-validation patterns and a Places
 * client. Every method except memberLocationMapper is @Singleton, so the component builds each
 * object once and gives the same instance to every injection site. Several bindings chain: the
 * Context feeds both SharedPreferences, each of which feeds one manager, and the cart event bus
 * feeds the cart cache. Bindings that share a type are told apart only by the @Named keys declared
 * below.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Patterns;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.cache.impl.CartMemCache;
import com.lordarix.hyper.executor.MainThreadExecutor;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.Impl.SharedPrefAppConfigManager;
import com.lordarix.hyper.manager.Impl.SharedPrefGlossaryManager;
import com.lordarix.hyper.manager.Impl.SharedPrefUserManager;
import com.lordarix.hyper.manager.Impl.UserPreferencesManagerImpl;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.UserMapper;

import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.inject.Named;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class AppModule {
    public static final String USER_SHARED_PREF = "user-shared-pref";
    public static final String DEFAULT_SHARED_PREF = "default-shared-pref";
    public static final String CLIENT_VERSION = "client-version";
    public static final String PASSWORD_VALIDATE_PATTERN = "pass-validate-pattern";
    public static final String EMAIL_VALIDATE_PATTERN = "email-validate-pattern";
    public static final String EVENT_BUS_CART = "event-bus-cart";
    public static final String MAIN_THREAD_EXECUTOR = "main-thread-executor";
    public static final String WORKER_EXECUTOR = "worker-executor";

    /**
     * Held for the module's lifetime and used both as the Context binding and directly by the
     * glossary manager and the Places client.
     */
    private HyperApp hyperApplication;

    public AppModule(HyperApp hyperApplication) {
        this.hyperApplication = hyperApplication;
    }

    @Provides
    @Singleton
    @Named(EVENT_BUS_CART)
    public EventBus providesCartEventBus() {
        // One bus per component. providesCartCache receives this same instance, so the cache and
        // any class injecting @Named(EVENT_BUS_CART) share one bus. An unqualified EventBus
        // request does not resolve to this binding.
        return new EventBus();
    }

    @Provides
    @Singleton
    public Context providesContext() {
        return hyperApplication;
    }

    @Provides
    @Singleton
    @Named(CLIENT_VERSION)
    public String providesClientVersion() {
        return String.format("%s.%d", "4.0.4", 94);
    }

    @Provides
    @Singleton
    @Named(DEFAULT_SHARED_PREF)
    public SharedPreferences providesDefaultSharedPreferences(Context context) {
        // Backs AppConfigManager through the DEFAULT_SHARED_PREF qualifier.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    @Named(USER_SHARED_PREF)
    public SharedPreferences providesUserSharedPreferences(Context context) {
        // A private file kept apart from the default preferences, so the user manager's data does
        // not mix with the app configuration.
        return context
                .getSharedPreferences("user-shared-preferences", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public AppConfigManager providesAppConfigManager(
            @Named(DEFAULT_SHARED_PREF) SharedPreferences preferences,
            ObjectMapper objectMapper
    ) {
        // The ObjectMapper is taken from the dependency graph; the preferences must carry the
        // DEFAULT_SHARED_PREF qualifier, not the user one.
        return new SharedPrefAppConfigManager(preferences, objectMapper);
    }

    @Provides
    @Singleton
    public UserManager providesUserManager(
            @Named(USER_SHARED_PREF) SharedPreferences preferences,
            ObjectMapper objectMapper
    ) {
        return new SharedPrefUserManager(preferences, objectMapper);
    }

    @Provides
    @Singleton
    public GlossaryManager providesGlossaryManager() {
        return new SharedPrefGlossaryManager(hyperApplication);
    }

    @Provides
    @Singleton
    public CartCache providesCartCache(@Named(EVENT_BUS_CART) EventBus eventBus) {
        return new CartMemCache(eventBus);
    }

    @Provides
    @Singleton
    public UserPreferencesManager providesUserDataManager() {
        return new UserPreferencesManagerImpl(4);
    }

    @Provides
    @Named(WORKER_EXECUTOR)
    @Singleton
    public Executor providesWorkerExecutor() {
        // A cached pool creates threads on demand and reuses idle ones, with no upper bound on
        // thread count. A burst of blocking tasks can therefore start many threads.
        return Executors.newCachedThreadPool();
    }

    @Provides
    @Named(MAIN_THREAD_EXECUTOR)
    @Singleton
    public Executor providesMainThreadExecutor() {
        return MainThreadExecutor.get();
    }

    @Provides
    public MemberLocationMapper memberLocationMapper() {
        return new MemberLocationMapper();
    }

    @Provides
    @Singleton
    public UserMapper providesUserMapper(MemberLocationMapper memberLocationMapper) {
        return new UserMapper(memberLocationMapper);
    }

    @Provides
    @Named(PASSWORD_VALIDATE_PATTERN)
    @Singleton
    public Pattern providesPasswordValidatePattern() {
        // Checks only length: at least six characters, none of them line terminators. With
        // matches(), "abcde" fails and "abcdef" passes, and no character-class rules apply.
        return Pattern.compile("^(.{6,})");
    }

    @Provides
    @Named(EMAIL_VALIDATE_PATTERN)
    @Singleton
    public Pattern providesEmailValidatePattern() {
        // Accepts either an email-like string or anything Android's Patterns.PHONE matches. The
        // email branch has a local part of 1–256 letters, digits or + . _ % -, then @. After that
        // comes a first host label of 1–65 characters starting with a letter or digit, and one or
        // more dot-separated labels of 2–26 characters each, so a one-letter final label fails.
        // The alternation is unanchored, so use matches() for whole-input checks, since find()
        // accepts text that merely contains a match.
        return Pattern.compile(
                "([a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                        "\\@" +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                        "(" +
                        "\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" +
                        ")+)|(" + Patterns.PHONE.pattern() + ")");
    }

    @Provides
    @Singleton
    public PlacesClient providesPlacesClient() {
        // Built from the application instance itself rather than the injected Context, once per
        // component.
        return Places.createClient(hyperApplication);
    }
}

/*
 * Holds the text and state behind an account screen. It loads the glossary for a chosen
 * localization, caches each glossary in memory by localization id, and pushes glossary strings
 * into observable fields that the layout binds to. fetchSelectedLocalizationGlossary tries the
 * in-memory cache first and falls back to the remote use case. It then records the choice in the
 * glossary and app config managers, and on completion calls refreshGlossaries to re-read the
 * labels. doLogout reports its outcome through userLoggedOut and error. All subscriptions go into
 * one composite that onDestroy unsubscribes.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.Localization;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountViewModel extends BaseObservable implements ILifecycleViewModel {

    /**
     * Glossary work is subscribed on the pool executor, and its results are delivered on the main
     * executor.
     */
    private final Executor threadPoolExecutor, mainThreadExecutor;
    private GetLocalizationGlossaryUsecase getLocalizationGlossaryUsecase;
    private GlossaryManager glossaryManager;
    private AppConfigManager appConfigManager;
    private LogoutUseCase logoutUseCase;

    /**
     * Shared error sink for both glossary loading and logout; observers see the latest failure.
     */
    public ObservableField<Throwable> error = new ObservableField<>(null);

    public ObservableField<String> taglineText = new ObservableField<>();
    public ObservableField<String> shopWithUsText = new ObservableField<>();
    public ObservableField<String> memberIdText = new ObservableField<>();
    public ObservableField<String> chooseStoreText = new ObservableField<>();
    public ObservableField<String> chooseLanguageText = new ObservableField<>();
    public ObservableBoolean userLoggedOut = new ObservableBoolean(false);

    public ObservableField<Boolean> obsIsPhoneNumberAvailable = new ObservableField<>();

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * In-memory glossary cache keyed by localization id. It is filled by
     * fetchSelectedLocalizationGlossary and lives only as long as this instance.
     */
    private Map<String, Glossary> fetchedGlossaries = new HashMap<>();
    /**
     * True from the moment a glossary fetch is subscribed until it completes or fails.
     */
    public ObservableBoolean obsIsFetchingGlossary = new ObservableBoolean();

    public AccountViewModel(
            Executor threadPoolExecutor,
            Executor mainThreadExecutor,
            AppConfigManager appConfigManager,
            GetLocalizationGlossaryUsecase getLocalizationGlossaryUsecase,
            GlossaryManager glossaryManager,
            LogoutUseCase logoutUseCase
    ) {
        this.threadPoolExecutor = threadPoolExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
        this.getLocalizationGlossaryUsecase = getLocalizationGlossaryUsecase;
        this.glossaryManager = glossaryManager;
        this.appConfigManager = appConfigManager;
        this.logoutUseCase = logoutUseCase;
    }

    /**
     * The current localization is switched only when a glossary is emitted. On failure, the
     * managers keep their previous localization and only error is set.
     */
    public void fetchSelectedLocalizationGlossary(final String localizationId) {
        int size = getLocalizationList() != null ? getLocalizationList().size() : 0;

        // Cached glossary first, otherwise the remote one
        Observable<Glossary> currentGlossary = Observable.create(new Observable.OnSubscribe<Glossary>() {
            @Override
            public void call(Subscriber<? super Glossary> subscriber) {
                Glossary glossary = getFetchedGlossary(localizationId);
                if (glossary != null) {
                    subscriber.onNext(glossary);
                }
                subscriber.onCompleted();
            }
        });

        // The version last stored for this localization is sent along with the remote request.
        String lastVersion = glossaryManager.getGlossaryVersion(localizationId);

        // concat subscribes to the remote source only after the cache source completes without a
        // value, and first() stops after the first glossary, so a cache hit never starts the
        // remote call. If both sources complete empty, first() fails with NoSuchElementException,
        // and that lands in error.
        compositeSubscription.add(Observable.concat(
                currentGlossary,
                getLocalizationGlossaryUsecase.getGlossary(localizationId, lastVersion))
                .first()
                .subscribeOn(Schedulers.from(threadPoolExecutor))
                .observeOn(Schedulers.from(mainThreadExecutor))
                .doOnSubscribe(() -> obsIsFetchingGlossary.set(true))
                .doOnTerminate(() -> obsIsFetchingGlossary.set(false))
                .subscribe(
                        glossary -> {
                            // Caching the result here means a later call for the same id is
                            // answered from memory.
                            putFetchedGlossary(localizationId, glossary);

                            glossaryManager.setCurrentLocalizationId(localizationId);
                            appConfigManager.setUserLanguage(localizationId);
                        },

                        e -> {
                            error.set(e);
                        },

                        this::refreshGlossaries
                ));
    }

    /**
     * Reads the localizations straight from the current app init config, so it needs that config
     * to be present; hasFetchedInitGlossaries checks for it.
     */
    public List<Localization> getLocalizationList() {
        return appConfigManager.getAppInitConfig().getLocalizations();
    }

    public Glossary getFetchedGlossary(String locId) {
        return fetchedGlossaries.get(locId);
    }

    public void putFetchedGlossary(String locId, Glossary glossary) {
        fetchedGlossaries.put(locId, glossary);
    }

    /**
     * Each map entry pairs a glossary string resource id with the field it fills, and each field
     * is set independently, so iteration order does not matter. As the completion step of a fetch,
     * this runs after setCurrentLocalizationId has been called for the new id.
     */
    public void refreshGlossaries() {
        Map<Integer, ObservableField<String>> dataMapping = new HashMap<>();
        dataMapping.put(R.string.glossary_slogan_text, taglineText);
        dataMapping.put(R.string.glossary_label_shop_withus_text, shopWithUsText);
        dataMapping.put(R.string.glossary_member_promo_button_title, memberIdText);
        dataMapping.put(R.string.glossary_button_choose_store, chooseStoreText);
        dataMapping.put(R.string.glossary_button_choose_language, chooseLanguageText);

        for (Map.Entry<Integer, ObservableField<String>> eachDataMapping : dataMapping.entrySet()) {
            eachDataMapping.getValue().set(glossaryManager.getText(eachDataMapping.getKey()));
        }
    }

    /**
     * True only when the config exists and lists at least one localization; a null config, a null
     * list and an empty list all give false.
     */
    public boolean hasFetchedInitGlossaries() {
        AppInitConfig appInitConfig = appConfigManager.getAppInitConfig();
        return appInitConfig != null
                && appInitConfig.getLocalizations() != null
                && !appInitConfig.getLocalizations().isEmpty();
    }

    /**
     * The logout subscription is added to the composite so that onDestroy cancels it if the screen
     * goes away first.
     */
    public void doLogout() {
        Subscription fetchFirstItem = logoutUseCase.logout().subscribe(
                anonymousUser -> {
                    userLoggedOut.set(true);
                },
                throwable -> {
                    // The error is set before the flag, so observers reacting to userLoggedOut can
                    // already read it.
                    error.set(throwable);
                    userLoggedOut.set(false);
                    // set(false) does not notify when the flag is already false, so notifyChange
                    // forces observers to run and react to the failed logout.
                    userLoggedOut.notifyChange();
                }
        );

        compositeSubscription.add(fetchFirstItem);
    }

    @Bindable
    public boolean isPhoneNumberAvailable() {
        return obsIsPhoneNumberAvailable.get();
    }

    @Override
    public void onDestroy() {
        // After this, the composite also unsubscribes any subscription added to it later, so no
        // new fetch or logout delivers results.
        compositeSubscription.unsubscribe();
    }
}

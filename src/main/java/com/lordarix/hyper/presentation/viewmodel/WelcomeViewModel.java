/*
 * Backs the welcome screen's language choice. It loads the glossary for a selected localization,
 * taking it from an in-memory map when present and otherwise fetching it with the version the
 * glossary manager holds. The load runs on the worker executor and delivers on the main executor.
 * A loaded glossary is cached, made current and saved as the user language, and on completion five
 * observable text fields are refilled from the glossary manager. The localization list comes from
 * the app init config, which also supplies the titles for the language dialog.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.Localization;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WelcomeViewModel extends BaseObservable implements ILifecycleViewModel {
    /**
     * Both executors are wrapped as Rx schedulers: the worker runs the glossary fetch and the main
     * executor receives its result.
     */
    private final Executor threadPoolExecutor;
    private final Executor mainThreadExecutor;
    private GetLocalizationGlossaryUsecase getLocalizationGlossaryUsecase;
    private GlossaryManager glossaryManager;

    public ObservableField<Throwable> error = new ObservableField<>(null);

    public ObservableField<String> taglineText = new ObservableField<>();
    public ObservableField<String> shopWithUsText = new ObservableField<>();
    public String elraLixLink;
    public ObservableField<String> memberIdText = new ObservableField<>();
    public ObservableField<String> chooseStoreText = new ObservableField<>();
    public ObservableField<String> chooseLanguageText = new ObservableField<>();

    private AppConfigManager appConfigManager;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Glossaries fetched in this view model's lifetime, keyed by localization id, are checked
     * before any network fetch.
     */
    private Map<String, Glossary> fetchedGlossaries = new HashMap<>();

    public ObservableBoolean obsIsFetchingGlossary = new ObservableBoolean();

    public WelcomeViewModel(Executor workerExecutor, Executor mainThreadExecutor, AppConfigManager appConfigManager, GetLocalizationGlossaryUsecase getLocalizationGlossaryUsecase, GlossaryManager glossaryManager) {
        this.threadPoolExecutor = workerExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
        this.getLocalizationGlossaryUsecase = getLocalizationGlossaryUsecase;
        this.glossaryManager = glossaryManager;
        this.appConfigManager = appConfigManager;
    }

    public void fetchSelectedLocalizationGlossary(int selectedLocalizationIndex) {
        // An index outside the list does nothing, with no fetch and no change to the flag.
        int localizationCount = getLocalizationList() == null ? 0 : getLocalizationList().size();
        if (selectedLocalizationIndex >= 0 && selectedLocalizationIndex < localizationCount) {
            String selectedLocalizationId = appConfigManager.getAppInitConfig().getLocalizations().get(selectedLocalizationIndex).getLocalizationId();

            // Emits the cached glossary if there is one, then completes, so an empty cache gives
            // an empty stream.
            Observable<Glossary> cachedGlossary = Observable.create(new Observable.OnSubscribe<Glossary>() {
                @Override
                public void call(Subscriber<? super Glossary> subscriber) {
                    Glossary glossary = getFetchedGlossary(selectedLocalizationId);
                    if (glossary != null) {
                        subscriber.onNext(glossary);
                    }
                    subscriber.onCompleted();
                }
            });

            // The version the manager already holds for this id is sent with the fetch request.
            String glossaryVersion = glossaryManager.getGlossaryVersion(selectedLocalizationId);

            // concatWith subscribes to the fetch only after the cache stream completes, and
            // first() stops at the first item, so a cached glossary skips the network. If neither
            // source emits, first() errors and the error field is set. refreshGlossaries runs on
            // completion only, never after an error.
            this.compositeSubscription.add(cachedGlossary.concatWith(getLocalizationGlossaryUsecase.getGlossary(selectedLocalizationId, glossaryVersion))
                    .first()
                    .subscribeOn(Schedulers.from(threadPoolExecutor))
                    .observeOn(Schedulers.from(mainThreadExecutor))
                    .doOnSubscribe(() -> obsIsFetchingGlossary.set(true))
                    .doOnTerminate(() -> obsIsFetchingGlossary.set(false))
                    .subscribe(
                            glossary -> {
                                // The glossary is cached, made current and saved as the language,
                                // all before refreshGlossaries runs on completion.
                                putFetchedGlossary(selectedLocalizationId, glossary);
                                glossaryManager.setCurrentLocalizationId(selectedLocalizationId);
                                appConfigManager.setUserLanguage(selectedLocalizationId);
                            },
                            throwable -> error.set(throwable),
                            this::refreshGlossaries)
            );
        }
    }

    public void refreshGlossaries() {
        // Maps each glossary string resource to the field that shows it. Map order does not
        // matter, since each field is set on its own.
        HashMap<Integer, ObservableField<String>> textMap = new HashMap<>();
        textMap.put(R.string.glossary_slogan_text, this.taglineText);
        textMap.put(R.string.glossary_label_shop_withus_text, this.shopWithUsText);
        textMap.put(R.string.glossary_member_promo_button_title, this.memberIdText);
        textMap.put(R.string.glossary_button_choose_store, this.chooseStoreText);
        textMap.put(R.string.glossary_button_choose_language, this.chooseLanguageText);

        for (Map.Entry<Integer, ObservableField<String>> glossaryMap : textMap.entrySet()) {
            ObservableField<String> field = glossaryMap.getValue();

            String glossaryText = glossaryManager.getText(glossaryMap.getKey());

            field.set(glossaryText);
        }
    }

    @Override
    public void onDestroy() {
        // unsubscribe, unlike clear, leaves the composite unsubscribed, so any fetch added after
        // destroy is unsubscribed as soon as it is added.
        this.compositeSubscription.unsubscribe();
    }

    public void putFetchedGlossary(String localizationId, Glossary glossary) {
        // A second put for the same id replaces the earlier glossary.
        this.fetchedGlossaries.put(localizationId, glossary);
    }

    public Glossary getFetchedGlossary(String localizationId) {
        return this.fetchedGlossaries.get(localizationId);
    }

    public boolean hasFetchedInitGlossaries() {
        // True only when the config exists and holds at least one localization. The other
        // localization methods read the config without these checks.
        AppInitConfig appInitConfig = appConfigManager.getAppInitConfig();
        return appInitConfig != null && appInitConfig.getLocalizations() != null && !appInitConfig.getLocalizations().isEmpty();

    }

    public List<Localization> getLocalizationList() {
        return appConfigManager.getAppInitConfig().getLocalizations();
    }

    public String[] buildDialogItems() {
        // Expects a non-empty list, because the first entry is read before the loop.
        List<Localization> languages = appConfigManager.getAppInitConfig().getLocalizations();
        int size = languages.size();

        String[] itemLanguages = new String[size];

        String localizationId = languages.get(0).getLocalizationId();

        // If the first id is not "en", the list is reversed in place. For example, [id, en] yields
        // titles for en then id, while [en, id] stays as it is.
        if (!localizationId.equals("en")) {
            Collections.reverse(languages);
        }

        for (int i = 0; i < size; i++) {
            itemLanguages[i] = languages.get(i).getTitle();
        }

        return itemLanguages;
    }
}

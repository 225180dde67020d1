/*
 * Holds the glossary screen's texts, its loading flag and a per-language glossary cache.
 * changeLocalization builds one reactive chain from the cache entry for the chosen language and
 * from the remote glossary request. The chain uses schedulers made from the two injected
 * executors, attaches GlossaryAction modes 0 and 1, and subscribes with a ResultCallback and with
 * GlossaryAction mode 2, which refills the texts. Each subscription goes into disposables, which
 * onCleared unsubscribes.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Localization;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.GlossaryRequest;
import rx.schedulers.Schedulers;

public final class GlossaryViewModel extends androidx.databinding.BaseObservable implements Disposable {

    public final Executor mainExecutor;
    public final GlossaryRequest glossaryRequest;
    public final ObservableField chooseStore = new ObservableField<>();
    public final ResourceProvider resourceProvider;
    public final ObservableField slogan = new ObservableField<>();
    public final subscriptions.SubscriptionBag disposables = new subscriptions.SubscriptionBag();
    public final Executor ioExecutor;
    public final ObservableField sloganText = new ObservableField<>(0);
    public final SessionManager sessionManager;
    /**
     * Glossaries keyed by language code; OnSubscribeAdapter kind 1 reads this map to emit a cached
     * entry first.
     */
    public final HashMap glossaryCache = new HashMap<>();
    public String languageCode;
    public final ObservableField memberPromo = new ObservableField<>();
    public final ObservableField shopWithUs = new ObservableField<>();
    public final ObservableField chooseLanguage = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean();

    public GlossaryViewModel(Executor ioExecutor, Executor mainExecutor, SessionManager sessionManager,
            GlossaryRequest glossaryRequest, ResourceProvider resourceProvider) {
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
        this.glossaryRequest = glossaryRequest;
        this.resourceProvider = resourceProvider;
        this.sessionManager = sessionManager;
    }

    @Override
    public final void onCleared() {
        disposables.unsubscribe();
    }

    public final void changeLocalization(final int selectedLocalizationIndex) {
        // A null localization list counts as zero entries, so every index is then rejected.
        int localizationsCount = ((ConfigManager) sessionManager).getConfig().getLocalizations() == null ? 0
                : ((ConfigManager) sessionManager).getConfig().getLocalizations().size();
        // Out-of-range indexes return before any load or loading change. For example, with 3
        // localizations, -1 and 3 return while 2 goes on.
        if (selectedLocalizationIndex < 0 || selectedLocalizationIndex >= localizationsCount) {
            return;
        }
        // The chosen localization's id becomes the language code. It is sent to loadGlossary
        // together with the version stored in the preferences file glossary_<code>, or "0" when no
        // version is stored.
        String languageCode = ((ConfigManager) sessionManager).getConfig().getLocalizations()
                .get(selectedLocalizationIndex).getLocalizationId();
        // Cached glossary first, then the remote one for the stored glossary version.
        yj.AppSubscription subscription = yj.AppObservable.b(new OnSubscribeAdapter(1, this, languageCode))
                .a(glossaryRequest.loadGlossary(languageCode, ((StringResourceManager) resourceProvider).context
                        .getSharedPreferences(String.format("glossary_%s", languageCode), 0)
                        .getString("sharedprefglossarymanager_glossary_version", "0")))
                .i(new rx.internal.operators.FirstOrAllOperator(1))
                .i(rx.internal.operators.OperatorSingle.instance())
                .o(Schedulers.from(ioExecutor))
                .k(Schedulers.from(mainExecutor))
                .f(new GlossaryAction(this, 0))
                .g(new GlossaryAction(this, 1))
                .subscribe(new ResultCallback(3, this, languageCode),
                        new com.google.firebase.messaging.e0_2(this, 22), new GlossaryAction(this, 2));
        // Repeated calls each add a subscription, and onCleared cancels all of them together.
        disposables.add(subscription);
    }
}

/*
 * Holds the bindable state of the language, account and terms screens. It loads glossaries, logs
 * out, fetches policy pages and fills the fixed welcome texts. The glossary load tries a cached
 * source before the network and runs on the injected io executor, delivering results on the main
 * executor. Logout and glossary subscriptions join one BuyButtonPresenter that onCleared
 * unsubscribes; the policy-page request is not added to it. Several fields are exposed twice under
 * a second name, so writing one name changes what the other reads.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.request.LogoutRequestBody;
import com.lordarix.hyper.manager.Impl.StringResourceManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import gk.BuyButtonPresenter;
import app.places.api.CredentialedClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import handlers.ErrorAction;
import app.remote.GlossaryRequest;
import app.remote.TermsUseCase;
import app.remote.UserSaveAction;
import app.remote.UserTermsTransformer;
import app.remote.UserUseCase;
import rx.schedulers.Schedulers;
import reactive.Observable;
import reactive.RxDisposable;
import android.content.Context;

public final class GlossaryViewModel2 extends BaseObservable implements Disposable {
    public final Executor ioExecutor;
    public final Executor mainExecutor;
    public final GlossaryRequest glossaryRepository;
    public final TermsUseCase authRepository;
    public final ResourceProvider resourceProvider;
    public final SessionManager sessionManager;
    public final UserUseCase logoutRepository;
    public final BuyButtonPresenter subscriptions;
    public final HashMap glossaryCache;
    public final ObservableBoolean isLoaded = new ObservableBoolean();
    /**
     * Starts as the Integer 0, not a String.
     */
    public final ObservableField cartCount = new ObservableField(0);
    public final ObservableField slogan = new ObservableField();
    public final ObservableField shopWithUs = new ObservableField();
    public final ObservableField memberPromo = new ObservableField();
    public final ObservableField chooseStore = new ObservableField();
    public final ObservableField chooseLanguage = new ObservableField();
    public final ObservableBoolean isLoggingOut = new ObservableBoolean(false);
    /** Whether the signed-in user has a phone number; set by the account screen. */
    public final ObservableBoolean hasPhoneNumber = new ObservableBoolean();
    public final ObservableField userName = new ObservableField();
    public final ObservableField userEmail = new ObservableField();
    public final ObservableField userPhone = new ObservableField();
    public final ObservableField avatarUrl = new ObservableField();

    /*
     * The fields above under the names the language sheet and the terms dialog use: the glossary
     * busy flag (isLoaded, set while a glossary loads), the loaded policy page (userEmail) and its
     * failure (avatarUrl).
     */
    public final ObservableBoolean loading = isLoaded;
    public final ObservableField terms = userEmail;
    /** The loaded page read again when the terms dialog's second callback fires. */
    public final ObservableField privacy = userEmail;
    public final ObservableField error = avatarUrl;

    public GlossaryViewModel2(Executor executor, Executor mainExecutor, SessionManager sessionManager, GlossaryRequest glossaryRequest, ResourceProvider resourceProvider, UserUseCase logoutRepository, TermsUseCase termsUseCase) {
        this.subscriptions = new BuyButtonPresenter();
        this.glossaryCache = new HashMap();
        this.ioExecutor = executor;
        this.mainExecutor = mainExecutor;
        this.glossaryRepository = glossaryRequest;
        this.resourceProvider = resourceProvider;
        this.sessionManager = sessionManager;
        this.logoutRepository = logoutRepository;
        this.authRepository = termsUseCase;
    }

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }

    public final void logout() {
        UserUseCase logoutRepository = this.logoutRepository;
        CredentialedClient client = logoutRepository.userRepository;
        LogoutRequestBody body = new LogoutRequestBody(client.credentials);
        // UserSaveAction is used twice on the logout response, once as the mapping step and once
        // as the next-value hook; errors first pass through ErrorAction kind 11.
        Observable observable = client.client.logout(body).map(new UserSaveAction(logoutRepository)).doOnError(new ErrorAction(11)).doOnNext(new UserSaveAction(logoutRepository));
        // The use case's transformer wraps the chain before subscribing. Success goes to
        // AccountAction kind 3 and errors to kind 4.
        RxDisposable subscription = ((Observable) logoutRepository.transformer().apply(observable)).subscribe(new AccountAction(this, 3), new AccountAction(this, 4));
        this.subscriptions.add(subscription);
    }

    public final void loadGlossary(String language) {
        // The cached source for this language is placed ahead of the network request through
        // concatWith below.
        Observable cached = Observable.create(new GlossaryOnSubscribe(0, this, language));
        StringResourceManager stringResourceManager = (StringResourceManager) this.resourceProvider;
        // The version comes from a per-language preferences file. For example, language "en" reads
        // the file "glossary_en" and falls back to "0" when no version is stored.
        String prefsName = String.format("glossary_%s", language);
        String version = stringResourceManager.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString("sharedprefglossarymanager_glossary_version", "0");
        // Subscription happens on the io executor and delivery on the main executor.
        // ProgressAction kinds 0 and 1 run on subscribe and on termination, and kind 2 is passed
        // to subscribe as the third callback.
        RxDisposable subscription = Observable.from(cached.concatWith(this.glossaryRepository.loadGlossary(language, version)).lift(new rx.internal.operators.FirstOrAllOperator(1)).lift(rx.internal.operators.OperatorSingle.instance()).subscribeOn(Schedulers.from(this.ioExecutor)).observeOn(Schedulers.from(this.mainExecutor))).doOnSubscribe(new ProgressAction(this, 0)).doOnTerminate(new ProgressAction(this, 1)).subscribe(new androidx.privacysandbox.ads.adservices.java.internal.a_2(19, this, language), new AccountAction(this, 0), new ProgressAction(this, 2));
        this.subscriptions.add(subscription);
    }

    /** Same as {@link #loadTerms(String)}: loads the policy page of the key. */
    public final void loadPage(String key) {
        loadTerms(key);
    }

    public final void loadTerms(String key) {
        TermsUseCase termsUseCase = this.authRepository;
        // The returned subscription is not stored, so onCleared does not cancel a policy-page
        // request still in flight. Results go to AccountAction kind 1 and errors to kind 2.
        Observable observable = termsUseCase.userRepository.client.getPolicyPage(key).map(new UserTermsTransformer(termsUseCase, 0));
        ((Observable) termsUseCase.transformer().apply(observable)).subscribe(new AccountAction(this, 1), new AccountAction(this, 2));
    }

    public final void loadStaticTexts() {
        // Maps each glossary string id to the field it fills. The HashMap's iteration order does
        // not matter, because each field is set independently.
        final HashMap hashMap = new HashMap();
        hashMap.put(Integer.valueOf(R.string.glossary_slogan_text), this.slogan);
        hashMap.put(Integer.valueOf(R.string.glossary_label_shop_withus_text), this.shopWithUs);
        hashMap.put(Integer.valueOf(R.string.glossary_member_promo_button_title), this.memberPromo);
        hashMap.put(Integer.valueOf(R.string.glossary_button_choose_store), this.chooseStore);
        hashMap.put(Integer.valueOf(R.string.glossary_button_choose_language), this.chooseLanguage);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ObservableField value = (ObservableField) entry.getValue();
            int stringId = ((Integer) entry.getKey()).intValue();
            // Strings are read synchronously on the calling thread; resourceProvider must be a
            // StringResourceManager, or the cast throws.
            value.set(((StringResourceManager) this.resourceProvider).getString(stringId));
        }
    }
}

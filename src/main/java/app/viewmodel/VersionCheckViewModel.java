/*
 * checkVersion wraps a ValidationCallable in an observable, attaches a LoginFlowHandler for
 * "Android" and applies the session use case's schedulers. It then adds LoadingToggleAction modes
 * 0 and 1 and subscribes with AppInitConfigAction modes 0 and 1. The subscription goes into
 * disposables, and onCleared unsubscribes it.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.AppVersion;

import app.remote.LoginFlowHandler;
import app.remote.SessionUseCase;

public final class VersionCheckViewModel implements Disposable {

    public ObservableField<AppInitConfig> appConfig;
    public ObservableField<AppVersion> appVersion;
    public String elralixLink;
    public subscriptions.SubscriptionBag disposables;
    public ObservableField<Throwable> error;
    public SessionUseCase sessionUseCase;
    public String currentVersion;
    public ObservableBoolean loading;
    public ObservableBoolean sessionReady;

    @Override
    public final void onCleared() {
        disposables.unsubscribe();
    }
    /**
     * sessionUseCase and disposables must be assigned before this call, because this class creates
     * neither of them.
     */
    public final void checkVersion() {
        SessionUseCase useCase = sessionUseCase;
        LoginFlowHandler onError = new LoginFlowHandler(useCase, "Android", 0);
        ValidationCallable callable = new ValidationCallable(useCase, 2);
        yj.AppObservable obs = yj.AppObservable.p(new rx.internal.operators.SourceOnSubscribe(callable, 2));
        obs = obs.h(onError);
        obs = (yj.AppObservable) useCase.applySchedulers().call_2(obs);
        yj.AppSubscription subscription = obs
                .f(new LoadingToggleAction(this, 0))
                .g(new LoadingToggleAction(this, 1))
                .subscribe(new AppInitConfigAction(this, 0), new AppInitConfigAction(this, 1));
        disposables.add(subscription);
    }
}

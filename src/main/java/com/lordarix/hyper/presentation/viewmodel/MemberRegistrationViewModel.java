/*
 * Loads member registration data through MemberRegistrationUseCase and publishes it through
 * data-binding observables. getData raises isLoading on subscription and lowers it on completion
 * or error. A failure goes into obsError and each emitted item goes into obsData. The subscription
 * is held in a CompositeSubscription that onDestroy unsubscribes, and RxJava 1 unsubscribes
 * anything added to it afterwards, so getData has no effect once onDestroy has run.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.MemberRegistrationData;
import com.lordarix.hyper.presentation.util.NoOpSubscriber;
import com.lordarix.hyper.usecases.MemberRegistrationUseCase;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MemberRegistrationViewModel implements ILifecycleViewModel{
    private final MemberRegistrationUseCase mUseCase;
    public ObservableField<MemberRegistrationData> obsData = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    public ObservableField<Throwable> obsError = new ObservableField<>();

    public MemberRegistrationViewModel(MemberRegistrationUseCase useCase){
        this.mUseCase = useCase;
    }

    /**
     * The doOn side effects do all the work and NoOpSubscriber only terminates the chain, so the
     * UI learns of a failure only through obsError.
     */
    public void getData(){
        Subscription subscription = mUseCase.getData()
                .doOnSubscribe(() -> {
                    isLoading.set(true);
                })
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(throwable -> {
                    obsError.set(throwable);
                })
                .doOnNext(this::setData)
                .subscribe(new NoOpSubscriber());
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }

    private void setData(MemberRegistrationData data){
        Log.d("MemberRegistrationVM", data + "");
        obsData.set(data);
        // ObservableField.set skips notification when the same reference is set again, so
        // notifyChange forces bound views to refresh even in that case.
        obsData.notifyChange();
    }
}

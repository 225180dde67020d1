/*
 * Adapts one Subscription subclass to several unrelated stream consumers, choosing the branch from
 * kind in each callback. The login kinds hand an emitted User to the helper's listener, and the
 * Google kind also hides the dialog on error. Kind 2 passes an Integer to a BuyButton's listener.
 * Kind 5 drives a RestartAction and asks its producer for unbounded demand, and kind 6, set by the
 * two-subscription constructor, relays all three callbacks downstream.
 */
package auth.login;

import auth.LoginResultCallback;

import app.view.listeners.GlossaryProvider;

import com.lordarix.hyper.model.StoreShoppingLists;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

import reactive.RequestProducer;
import reactive.Subscription;

import rx.internal.operators.RestartAction;

/**
 * A single subscriber whose behaviour and target type depend on kind. 0 uses FacebookLoginHelper,
 * 1 uses GoogleSignInHelper, 2 uses BuyButton, 3 and 4 ignore their values, 5 uses a RestartAction, and 6
 * or any other kind forwards to a downstream Subscription.
 */
public final class TaskSubscriber extends Subscription {
    public final int kind;

    public TaskSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }

    public final Object target;

    @Override
    public final void onCompleted() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Kinds 0 to 4 ignore completion. For kind 0, the chain in FacebookLoginHelper
                // hides the dialog through its own termination hook.
                return;
            case 5:
                ((RestartAction) obj).e.onCompleted();
                return;
            default:
                ((Subscription) obj).onCompleted();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                break;
            case 1:
                // Kind 0 swallows errors here, while kind 1 hides the dialog on a non-null error.
                // A null listener would throw at this call.
                if (th != null) {
                    ((LoginActivity) ((GoogleSignInHelper) obj).listener).dismissProgressDialog();
                }
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                ((RestartAction) obj).e.onError(th);
                break;
            default:
                ((Subscription) obj).onError(th);
                break;
        }
    }

    @Override
    public final void onNext(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            case 1:
                User user = (User) obj;
                // The inner switch tests kind again to choose the helper type. Both paths skip a
                // null listener, so a login that finishes while no listener is set is dropped.
                switch (this.kind) {
                    case 0:
                        LoginResultCallback loginListener = ((FacebookLoginHelper) target).loginListener;
                        if (loginListener != null) {
                            ((LoginActivity) loginListener).handleLoggedInUser(user);
                            break;
                        }
                        break;
                    case 1:
                        LoginResultCallback listener = ((GoogleSignInHelper) target).listener;
                        if (listener != null) {
                            ((LoginActivity) listener).handleLoggedInUser(user);
                            break;
                        }
                        break;
                }
                return;
            case 2:
                Integer num = (Integer) obj;
                // A null valueChangeListener drops the value; otherwise the Integer goes to
                // getGlossary unchanged.
                GlossaryProvider glossaryProvider = ((BuyButton) target).valueChangeListener;
                if (glossaryProvider != null) {
                    glossaryProvider.getGlossary(num);
                    return;
                }
                return;
            case 3:
                // The value is only cast, so a value of another type still fails with a
                // ClassCastException; nothing else happens.
                StoreShoppingLists shoppingLists = (StoreShoppingLists) obj;
                return;
            case 4:
                StoreShoppingLists otherShoppingLists = (StoreShoppingLists) obj;
                return;
            case 5:
                RestartAction operator = (RestartAction) target;
                // Once operator.e is unsubscribed, every item is ignored. Otherwise operator.D is
                // scheduled on operator.C while operator.s is above zero, and at zero operator.E
                // is switched from false to true only if it is still false.
                if (!operator.e.isUnsubscribed()) {
                    if (operator.s.get() > 0) {
                        operator.C.schedule(operator.D);
                    } else {
                        operator.E.compareAndSet(false, true);
                    }
                }
                return;
            default:
                ((Subscription) target).onNext(obj);
                return;
        }
    }

    @Override
    public final void setProducer(RequestProducer producer) {
        switch (this.kind) {
            case 5:
                // Kind 5 asks for Long.MAX_VALUE items at once instead of handing the producer to
                // the superclass.
                producer.request(Long.MAX_VALUE);
                return;
            default:
                super.setProducer(producer);
                return;
        }
    }

    /**
     * Fixes kind 5 with a RestartAction target.
     */
    public TaskSubscriber(RestartAction operator, Subscription subscriber) {
        // Passes subscriber and true to the Subscription superclass. All three callbacks then act
        // on the operator's members, and setProducer requests without limit.
        super(subscriber, true);
        this.kind = 5;
        this.target = operator;
    }

    /**
     * Kind 6 relays onNext, onError and onCompleted to downstream, which may differ from the
     * subscriber given to the superclass.
     */
    public TaskSubscriber(Subscription subscriber, Subscription downstream) {
        super(subscriber, true);
        this.kind = 6;
        this.target = downstream;
    }
}

/*
 * Assembles a screen's use cases and view models by hand. Each public builder reads shared
 * bindings from the root AppComponentImpl in E through small typed getters, combines them with
 * mappers made from the factory module in s, and returns new objects on every call, so two calls
 * share no request or use case. Builders feed each other: a() pulls n(), t() and C(), A() pulls
 * w() and C(), and i() pulls h() six times. The view-stub and record constructors reuse the same
 * fields for other meanings, so which fields are valid depends on the constructor, and toString
 * checks for that.
 */
package androidx.appcompat.widget;

import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.TermsHtmlMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.databinding.ArgumentModule;
import app.databinding.CallbackAdapter2;
import app.databinding.PaymentCallbackHandler;
import app.di.AppComponentImpl;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.places.api.CredentialedClient;
import app.places.api.CredentialedService;
import app.places.api.ServiceContextE;
import app.places.api.ServiceRef;
import app.remote.CheckoutRequest;
import app.remote.GlossaryRequest;
import app.remote.TermsUseCase;
import app.remote.UpdateProfileUseCase;
import app.remote.UserUseCase;
import app.remote.VerifyPhoneUseCase;
import app.util.DateFormatter;
import app.viewmodel.GlossaryViewModel2;
import app.viewmodel.OtpViewModel;
import app.viewmodel.SignUpViewModel;
import auth.login.GoogleSignInHelper;
import helpers.GlossaryHelper;
import modules.ComponentFactory;

/**
 * A screen's component built on the app component (E): it holds the screen's module (e), the
 * screen's host (D) and the component factory module (s, and C unless the host takes its place),
 * and builds the screen's view models and use cases from the app component's bindings. Under the
 * same merged name it is also the data binding's lazy view-stub holder and a logged record.
 */
public final class d0_2 {
    /** The root app component; for a view stub holder, the binding that contains the stub. */
    public Object E;
    /** The screen's module. */
    public final Object e;
    /** The screen's host (its activity callback or lookup). */
    public final Object D;
    /**
     * The component factory module the screen's mappers come from; for a view stub holder, the
     * binding of the inflated layout (null until the stub is inflated).
     */
    public Object s;
    /**
     * Holds the host in the login form and the factory in the other component forms; none of this
     * class's builders read it.
     */
    public final Object C;

    /** A view stub that is inflated later, or the first value of a record. */
    public final Object a;
    /** The inflated view of a view stub, or the second value of a record. */
    public Object b;
    /**
     * c and d are the third and fourth values of a record and null in every other form.
     */
    public final Object c;
    public final Object d;

    /**
     * The login screen's component: the module and the host callback both hold the activity; C
     * is the host.
     */
    public d0_2(AppComponentImpl root, PaymentCallbackHandler module, CallbackAdapter2 host, int unused) {
        // e and D are both searched by activity(), so either one can supply the activity.
        this.E = root;
        this.e = module;
        this.D = host;
        this.C = host;
        // Each component instance gets its own factory, which the mapper builders reach through s.
        this.s = new ComponentFactory(20);
        // The stub and record fields stay null; with E set, toString prints the default form.
        this.a = this.b = this.c = this.d = null;
    }

    /**
     * A screen's component; the trailing int only tells the overloads apart.
     */
    public d0_2(AppComponentImpl root, Object module, Object host, int unused) {
        this.E = root;
        this.e = module;
        this.D = host;
        // Here s and C point at one shared factory instance.
        ComponentFactory factory = new ComponentFactory(20);
        this.s = factory;
        this.C = factory;
        this.a = this.b = this.c = this.d = null;
    }

    /** As {@link #d0_2(AppComponentImpl, Object, Object, int)}; the last argument is not used. */
    public d0_2(AppComponentImpl root, Object module, Object host, Object unused) {
        this(root, module, host, 0);
    }

    /** As {@link #d0_2(AppComponentImpl, Object, Object, int)}; the last argument is not used. */
    public d0_2(AppComponentImpl root, Object module, Object host, b0_2 unused) {
        this(root, module, host, 0);
    }

    /** The lazy holder of a layout's view stub. */
    public d0_2(ViewStub viewStub) {
        // E is never set in this form, and s stays null until the stub inflates, so reading s
        // before then gives null.
        this.e = this.D = this.C = null;
        this.a = viewStub;
        this.c = this.d = null;
        // Once the stub inflates, its view is kept and bound like ViewStubProxy does.
        viewStub.setOnInflateListener((stub, inflated) -> {
            this.b = inflated;
            this.s = DataBindingUtil.bind(inflated);
        });
    }

    /** A logged record of an id, a name, its time info and its payload. */
    public d0_2(Object id, Object name, Object timeInfo, Object payload) {
        // With every component field null and a not a ViewStub, toString takes the record form.
        this.E = this.s = null;
        this.e = this.D = this.C = null;
        this.a = id;
        this.b = name;
        this.c = timeInfo;
        this.d = payload;
    }

    @Override
    public final String toString() {
        // A component (E set) or a stub holder prints the default Object form. Only a record
        // prints its four values, e.g. Record(id=1, name=x, timeInfo=null, payload=null).
        if (E != null || a instanceof ViewStub) {
            return super.toString();
        }
        return "Record(id=" + a + ", name=" + b + ", timeInfo=" + c + ", payload=" + d + ')';
    }

    /**
     * Every builder goes through this cast, so builders work only on an instance made by a
     * component constructor; in a stub holder or record E is null.
     */
    private AppComponentImpl root() {
        return (AppComponentImpl) E;
    }

    /**
     * Each getter asks the root's provider on every call; nothing is cached in this class.
     */
    private Executor io() {
        return (Executor) root().ioExecutor.get();
    }

    private Executor main() {
        return (Executor) root().mainExecutor.get();
    }

    private CredentialedClient authClient() {
        return (CredentialedClient) root().productDetailUseCase.get();
    }

    private NetworkClient userStore() {
        return (NetworkClient) root().userStore.get();
    }

    private UserMapper userMapper() {
        return (UserMapper) root().userMapper.get();
    }

    /** The activity the screen's module or host was made for. */
    private BaseActivity activity() {
        // e is checked before D, and the first holder of a known module type wins. Its target or
        // value must be a BaseActivity, or the cast throws.
        for (Object holder : new Object[]{e, D}) {
            if (holder instanceof PaymentCallbackHandler) {
                return (BaseActivity) ((PaymentCallbackHandler) holder).target;
            }
            if (holder instanceof CallbackAdapter2) {
                return (BaseActivity) ((CallbackAdapter2) holder).target;
            }
            if (holder instanceof ArgumentModule) {
                return (BaseActivity) ((ArgumentModule) holder).value;
            }
        }
        // Reached when neither e nor D is one of the three module types, so r(), and i() without a
        // PackageLookup host, cannot be built.
        throw new IllegalStateException("no activity in this component");
    }

    /** Same as {@link #a()}. */
    public final GlossaryViewModel2 glossaryViewModel() {
        return a();
    }

    /** The view model of the account and terms screens. */
    public final GlossaryViewModel2 a() {
        // n(), t() and C() each build fresh objects here, so this view model shares no request or
        // use case with any other builder's result.
        return new GlossaryViewModel2(io(), main(), (SessionManager) root().sessionStore.get(), n(),
                (ResourceProvider) root().networkClient.get(), t(), C());
    }

    /** The glossary request: the config service, the glossary mapper and the glossary store. */
    public final GlossaryRequest n() {
        // The request gets its executors through the constructor and its three collaborators by
        // assignment afterwards. s must hold a ComponentFactory, which is not the case once a stub
        // holder has inflated.
        GlossaryRequest request = new GlossaryRequest(io(), main());
        request.glossaryService = (CredentialedService) root().productListUseCase.get();
        request.glossaryMapper = GlossaryHelper.provideGlossaryMapper((ComponentFactory) s);
        request.glossaryManager = (ResourceProvider) root().networkClient.get();
        return request;
    }

    /** The user use case: the auth client, the user store and the user mapper. */
    public final UserUseCase t() {
        return new UserUseCase(authClient(), userStore(), userMapper(), io(), main());
    }

    /** The terms use case of the sign-up and account screens. */
    public final TermsUseCase C() {
        return new TermsUseCase(io(), main(), authClient(), userStore(), userMapper(),
                (TermsHtmlMapper) root().crashReporter.get());
    }

    /** The Google sign-in helper of the screen's activity. */
    public final GoogleSignInHelper r() {
        // Needs an activity from e or D (see activity()) plus a fresh user use case.
        return new GoogleSignInHelper(activity(), t());
    }

    /** The phone verification use case. */
    public final VerifyPhoneUseCase E() {
        // Made by a static factory on DateFormatter from the factory module and the shared user
        // collaborators; each call returns a new one.
        return DateFormatter.createUserRepository((ComponentFactory) s, authClient(), userStore(), userMapper(), io(), main());
    }

    /** The OTP view model, with its fields and its verification use case. */
    public final OtpViewModel u() {
        // Some observables are made once and then reused under extra names, so a write through one
        // name updates the others. sendResult is also resendResult and validationSuccess, loading
        // is validationError, pendingField is confirmationType, requestError is appError, and
        // verifiedUser is registrationError.
        OtpViewModel viewModel = new OtpViewModel();
        viewModel.loading = new ObservableBoolean();
        viewModel.requestError = new ObservableField();
        viewModel.verifyOtpError = new ObservableField();
        viewModel.pendingField = new ObservableField();
        viewModel.verifiedUser = new ObservableField();
        viewModel.otpSent = new ObservableField();
        viewModel.sendResult = new ObservableField();
        // A new subscription bag and a new phone verification use case per view model.
        viewModel.disposables = new subscriptions.SubscriptionBag();
        viewModel.userRepository = E();
        viewModel.resendResult = viewModel.sendResult;
        viewModel.validationSuccess = viewModel.sendResult;
        viewModel.validationError = viewModel.loading;
        viewModel.confirmationType = viewModel.pendingField;
        viewModel.appError = viewModel.requestError;
        viewModel.registrationError = viewModel.verifiedUser;
        return viewModel;
    }

    /** The profile update use case: the user API and the profile, OVO and user mappers. */
    public final UpdateProfileUseCase w() {
        UpdateProfileUseCase useCase = new UpdateProfileUseCase(io(), main());
        useCase.repository = (ServiceContextE) root().checkoutUseCase.get();
        // ProfileMapper takes the root's analyticsTracker binding, cast to MemberLocationMapper,
        // and the OVO mapper wraps a fresh WaitingParamsMapper.
        useCase.profileMapper = new ProfileMapper((MemberLocationMapper) root().analyticsTracker.get());
        useCase.verifyOvoMapper = new VerifyOvoMapper(new WaitingParamsMapper());
        useCase.userMapper = userMapper();
        return useCase;
    }

    /** The sign-up view model, with the password and the email patterns. */
    public final SignUpViewModel A() {
        // w() and C() give this view model its own profile update and terms use cases; the two
        // patterns are the root's imageLoader and emailPattern bindings.
        return new SignUpViewModel((ResourceProvider) root().networkClient.get(), w(), C(),
                (Pattern) root().imageLoader.get(), (Pattern) root().emailPattern.get());
    }

    /**
     * The saved-payments screen's view model: a checkout view model whose payment method request
     * runs on the payment service; its context is the host's (a PackageLookup) or the activity.
     * The screen has no coupon, so its coupon field always validates.
     */
    public final app.viewmodel.CheckoutViewModel i() {
        // When D is a PackageLookup its context is used; otherwise activity() must find an
        // activity in e or D. That context supplies the coupon view model's resources.
        android.content.Context context = D instanceof app.pkg.PackageLookup
                ? ((app.pkg.PackageLookup) D).context : activity();
        app.remote.PaymentMethodListRequest methods = new app.remote.PaymentMethodListRequest(io(), main());
        methods.checkoutService = (ServiceRef) root().searchUseCase.get();
        app.manager.ResourceProvider resources = (app.manager.ResourceProvider) root().networkClient.get();
        app.viewmodel.CouponViewModel coupon = new app.viewmodel.CouponViewModel(
                new app.validation.PaymentRepository(new functions.ResponseMapper() {
                    @Override
                    public Object apply(Object value) {
                        return Boolean.TRUE;
                    }
                }, null),
                context.getResources(), null);
        // h() is called six times, so each of those slots gets its own CheckoutRequest rather than
        // one shared instance; the remaining slots are passed null.
        return new app.viewmodel.CheckoutViewModel(context, null, methods, h(), resources, null, coupon, null,
                (app.manager.SessionManager) root().sessionStore.get(), null, null, h(), h(), null, h(), h(), h());
    }

    /** The checkout request on the payment service. */
    public final CheckoutRequest h() {
        // Made by a static factory on DateFormatter from the factory module, the executors and the
        // root's searchUseCase binding; each call returns a new request.
        return DateFormatter.createNetworkRepository((ComponentFactory) s, io(), main(), (ServiceRef) root().searchUseCase.get());
    }
}

/*
 * Root Dagger component of the app, built from AppModule and DataStoreModule, that exposes several
 * shared managers and the Jackson ObjectMapper and acts as the factory for every screen-level
 * subcomponent. Each factory method takes module instances and returns a new subcomponent that can
 * also use every binding of this component. A screen therefore first obtains the AppComponent and
 * then calls the matching method with fresh modules. Calling a factory method twice gives two
 * independent subcomponents that share only the singleton-scoped objects held here.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.dagger2.module.AccountModule;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.AddressBookModule;
import com.lordarix.hyper.presentation.dagger2.module.AddressListModule;
import com.lordarix.hyper.presentation.dagger2.module.AppModule;
import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule;
import com.lordarix.hyper.presentation.dagger2.module.CategoryListingModule;
import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule;
import com.lordarix.hyper.presentation.dagger2.module.ChangePhoneNumberModule;
import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule;
import com.lordarix.hyper.presentation.dagger2.module.DataStoreModule;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule;
import com.lordarix.hyper.presentation.dagger2.module.HomePageListingModule;
import com.lordarix.hyper.presentation.dagger2.module.KoranCatalogueModule;
import com.lordarix.hyper.presentation.dagger2.module.MainModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberAccountModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberFindUsModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberHomeModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberPromoModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberRegistrationModule;
import com.lordarix.hyper.presentation.dagger2.module.MemberStoreLocatorModule;
import com.lordarix.hyper.presentation.dagger2.module.MyOrdersModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.dagger2.module.NobuQRPaymentModule;
import com.lordarix.hyper.presentation.dagger2.module.OtpVerificationModule;
import com.lordarix.hyper.presentation.dagger2.module.OvoPaymentModule;
import com.lordarix.hyper.presentation.dagger2.module.OvoWalletModule;
import com.lordarix.hyper.presentation.dagger2.module.ProductDetailModule;
import com.lordarix.hyper.presentation.dagger2.module.ProductListingModule;
import com.lordarix.hyper.presentation.dagger2.module.ProductSearchModule;
import com.lordarix.hyper.presentation.dagger2.module.ProfileModule;
import com.lordarix.hyper.presentation.dagger2.module.ProvinceListModule;
import com.lordarix.hyper.presentation.dagger2.module.RegisterModule;
import com.lordarix.hyper.presentation.dagger2.module.SearchLocationModule;
import com.lordarix.hyper.presentation.dagger2.module.SearchModule;
import com.lordarix.hyper.presentation.dagger2.module.SignUpModule;
import com.lordarix.hyper.presentation.dagger2.module.SplashActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.StoreSearchResultModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.dagger2.module.VerifyOvoModule;
import com.lordarix.hyper.presentation.dagger2.module.VerifyPhoneNumberModule;
import com.lordarix.hyper.presentation.dagger2.module.VerifyVoucherModule;
import com.lordarix.hyper.presentation.dagger2.module.WaitingPaymentStatusModule;
import com.lordarix.hyper.presentation.dagger2.module.WelcomeActivityModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, DataStoreModule.class})
public interface AppComponent {

    //Cross-cutting
    UserManager createUserManager();
    // Provision methods let code outside the injection graph fetch these objects directly; each
    // resolves the binding for its return type from the component's modules.
    UserPreferencesManager getUserPreferenceManager();
    // Resolves the same UserManager binding as createUserManager; whether both return one shared
    // object depends on how that binding is scoped.
    UserManager getUserManager();
    AppConfigManager createAppConfigManager();
    GlossaryManager createGlossaryManager();
    // Gives classes that are not injected access to the graph's ObjectMapper.
    ObjectMapper getJackson();

    //Presentation

    WelcomeActivityComponent launchComponent(WelcomeActivityModule activity);
    // In the factory methods below, Dagger matches parameters to the subcomponent's modules by
    // type, not by position.
    HomeComponent homeComponent(HomeModule module);
    // Takes a HomeModule just as homeComponent does, yet each call still builds a separate
    // subcomponent graph.
    NotificationComponent notificationComponent(HomeModule module);
    PaymentListComponent paymentListComponent(CheckoutModule module);
    // Takes no arguments, so Dagger supplies the UseCaseModule that CreditCardComponent declares;
    // categoryFiltersComponent works the same way.
    CreditCardComponent creditCardComponent();
    KoranCatalogueComponent koranCatalogueComponent(KoranCatalogueModule module);
    CategoryProductsActivityComponent categoryProductsActivityComponent(CategoryProductModule module);
    // Takes a CategoryProductModule, the same module type as the category products and banner
    // factories, not the CategoryListingModule used by the listing fragment components.
    CategoryListingActivityComponent categoryListingActivityComponent(CategoryProductModule module);
    CategoryListingComponent categoryListingComponent(CategoryListingModule module);
    CategorySubComponent categorySubComponent(CategoryListingModule module);
    CategoryBannerComponent categoryComponent(CategoryProductModule module);
    CategoryFilterListComponent categoryFiltersComponent();
    // NavigatorModule recurs in the sign-in, sign-up, login, phone, OVO and voucher verification
    // factories, so each of those screens gets its own instance.
    RegisterComponent registerComponent(RegisterModule registerModule, ActivityModule activityModule, NavigatorModule navigatorModule);
    SignInComponent signInComponent(ActivityModule activityModule, NavigatorModule navigatorModule);
    // Returns a subcomponent type nested inside SignUpModule rather than a top-level interface in
    // this package.
    SignUpModule.SignUpComponent signUpComponent(ActivityModule activityModule, NavigatorModule navigatorModule);
    VerifyPhoneNumberComponent verifyPhoneNumberComponent(VerifyPhoneNumberModule module, NavigatorModule navigatorModule);
    VerifyOvoComponent verifyOvoComponent(VerifyOvoModule module, NavigatorModule navigatorModule);
    LoginComponent loginComponent(ActivityModule activityModule, NavigatorModule navigatorModule);
    CartDetailComponent cartDetailComponent(CartDetailModule cartDetailModule);
    ShippingAddressComponent shippingAddressComponent(UseCaseModule useCaseModule);
    ShoppingListDetailComponent shoppingListDetailComponent(UseCaseModule useCaseModule);
    ShoppingListEditComponent shoppingListEditComponent(UseCaseModule useCaseModule);
    ShoppingListAddProductComponent shoppingListAddProductComponent(UseCaseModule useCaseModule);
    StoreShoppingListComponent storeShoppingListComponent(UseCaseModule useCaseModule);
    MainComponent mainComponent(MainModule mainModule);
    ProductDetailActivityComponent productDetailActivityComponent(ProductDetailModule productDetailModule);
    CheckoutComponent checkoutComponent(CheckoutModule checkoutModule);
    BarcodeScanComponent barcodeScanComponent(UseCaseModule useCaseModule);
    WaitingPaymentStatusActivityComponent waitingPaymentStatusActivityComponent(WaitingPaymentStatusModule waitingPaymentStatusModule);
    SplashActivityComponent splashComponent(SplashActivityModule splashActivityModule);
    ProfileActivityComponent profileComponent(ProfileModule profileModule);
    ProvinceListComponent provinceListComponent(ProvinceListModule provinceListModule);
    // Takes the two modules AccountComponent declares; the fragment it injects draws on both plus
    // everything bound here.
    AccountComponent accountComponent(AccountModule accountModule, ActivityModule activityModule);
    SearchComponent searchComponent(SearchModule searchModule);
    // The method name differs from the type it returns: this builds the AddressListComponent that
    // injects AddressListFragment.
    AddressListComponent selectAddressLocationComponent(AddressListModule module);
    // Serves the address book activity, while the factory above serves the address list fragment.
    AddressBookComponent addressBookComponent(AddressBookModule module);
    SearchLocationComponent searchLocationComponent(SearchLocationModule searchLocationModule);
    StoreSearchResultComponent storeSearchResultComponent(StoreSearchResultModule module);
    NobuQRActivityComponent nobuQRComponent(NobuQRPaymentModule module);
    OvoPaymentComponent ovoPaymentComponent(OvoPaymentModule module);
    HomePageListingComponent homePageProductsComponent(HomePageListingModule module);
    ProductSearchComponent productSearchComponent(ProductSearchModule module);
    // Builds the subcomponent that injects the help, profile and user profile fragments.
    ActivityComponent activityComponent(ActivityModule module, UseCaseModule useCaseModule);
    SurveyComponent surveyComponent(UseCaseModule useCaseModule, ActivityModule activityModule);
    WebviewComponent webviewComponent();
    MemberStoreLocatorComponent memberStoreLocatorComponent(MemberStoreLocatorModule module);
    MemberFindUsComponent memberFindUsComponent(MemberFindUsModule module);
    MemberComponent memberComponent(MemberModule module);
    MemberHomeComponent memberHomeComponent(MemberHomeModule module);
    MemberPromoComponent memberPromoComponent(MemberPromoModule module);
    ProductListingComponent productListingComponent(ProductListingModule module);
    OvoWalletComponent ovoWalletComponent(OvoWalletModule module);
    // Its ChangePhoneNumberComponent both injects the activity and returns a view model through
    // getVM.
    ChangePhoneNumberComponent changePhoneNumberComponent(ChangePhoneNumberModule module, NavigatorModule navigatorModule);
    VerifyVoucherComponent verifyVoucherComponent(VerifyVoucherModule module, NavigatorModule navigatorModule);
    MyOrdersComponent myOrdersComponent(MyOrdersModule module);
    MemberRegistrationComponent memberRegistrationComponent(MemberRegistrationModule module);
    OtpVerificationComponent otpVerificationComponent(OtpVerificationModule module);
    ResetPasswordComponent resetPasswordComponent(UseCaseModule useCaseModule);
    MemberAccountComponent memberAccountComponent(MemberAccountModule module);
}

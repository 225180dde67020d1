/*
 * Holds the string values the analytics layer uses, in four groups. Extra keys, whose text repeats
 * their own identifier. Fixed labels for impression lists, promotions, actions, categories,
 * checkout login options, search origins and sign-up types. Event names in lowercase snake case.
 * Screen names. A sub-view's screen name is the parent screen's name, a space, and a suffix. Tab
 * screens embed a bracketed index and tab name, such as "HomeScreen Tab [1, Home]". Every member
 * is a static constant, so callers use the class without an instance.
 */
package com.lordarix.hyper.presentation.analytics;

/**
 * Final, so it cannot be subclassed; it declares only constants, with no state or methods.
 */
public final class AnalyticsConstant {


    /*******************************
     *
     * DEFAULT
     *
     * ****************************
     */
    public static final String PRODUCT = "product";

    /**
     * One fixed affiliation text, so every transaction that uses it reports the same value
     * whatever the store or order.
     */
    public static final String TRANSACTION_AFFILIATION = "Hypermart Online";

    /*******************************
     *
     * EXT
     *
     * ****************************
     */
    public static final String EXT_ANALYTICS_BUNDLE = "EXT_ANALYTICS_BUNDLE";


    /*********************************
     *
     *    EXTRA
     *
     **********************************/
    // PCP
    public static final String BUNDLE_PCPPAGE_LIST_NAME = "BUNDLE_PCPPAGE_LIST_NAME";
    /**
     * Each BUNDLE_ key's text equals its identifier, so keys stay distinct only while identifiers
     * do; two keys with equal text would overwrite each other in any key-value store they share.
     */
    public static final String BUNDLE_PCPPAGE_PRODUCT_LIST = "BUNDLE_PCPPAGE_PRODUCT_LIST";
    public static final String BUNDLE_PCPPAGE_SEARCH_TERM = "BUNDLE_PCPPAGE_SEARCH_TERM";

    // Checkout
    public static final String BUNDLE_CHECKOUTPAGE_STEP = "BUNDLE_CHECKOUTPAGE_STEP";
    public static final String BUNDLE_CHECKOUTPAGE_OPTION = "BUNDLE_CHECKOUTPAGE_OPTION";
    /**
     * The checkout and thank-you groups each have their own CATEGORY_LIST key with different text,
     * so both lists can be stored side by side without clashing.
     */
    public static final String BUNDLE_CHECKOUTPAGE_CATEGORY_LIST = "BUNDLE_CHECKOUTPAGE_CATEGORY_LIST";

    // Thankyou
    public static final String BUNDLE_THANKYOUPAGE_TOTAL_PRICE = "BUNDLE_THANKYOUPAGE_TOTAL_PRICE";
    public static final String BUNDLE_THANKYOUPAGE_CURRENCY = "BUNDLE_THANKYOUPAGE_CURRENCY";
    public static final String BUNDLE_THANKYOUPAGE_ORDER_ID = "BUNDLE_THANKYOUPAGE_ORDER_ID";
    /**
     * The order id and the SO number are separate keys, so both identifiers can travel together
     * for one order.
     */
    public static final String BUNDLE_THANKYOUPAGE_SO_NUMBER = "BUNDLE_THANKYOUPAGE_SO_NUMBER";
    public static final String BUNDLE_THANKYOUPAGE_TAX = "BUNDLE_THANKYOUPAGE_TAX";
    public static final String BUNDLE_THANKYOUPAGE_COUPON = "BUNDLE_THANKYOUPAGE_COUPON";
    public static final String BUNDLE_THANKYOUPAGE_METHOD = "BUNDLE_THANKYOUPAGE_METHOD";
    public static final String BUNDLE_THANKYOUPAGE_CATEGORY_LIST = "BUNDLE_THANKYOUPAGE_CATEGORY_LIST";


    /*******************************
     *
     * CONSTANT
     *
     * ****************************
     */
    public static final String INCOMPLETE = "incomplete";

    /**
     * Impression list names are display-style text with spaces and mixed case. Java String.equals
     * is case-sensitive, so any match must use these exact values.
     */
    public static final String IMPRESSION_Related_Product = "Related Products";
    public static final String IMPRESSION_Category_List = "Category list";
    public static final String IMPRESSION_Search_Result = "Search Result";

    public static final String PROMOTION_LABEL_MainBanner = "Main Banner";
    public static final String PROMOTION_LABEL_FeatureBanner = "Feature Banner";

    /**
     * ACTION_Option is capitalised while ACTION_Click is all lowercase; the values are used as
     * written, so a match on the click action must use "click".
     */
    public static final String ACTION_Option = "Option";
    public static final String ACTION_Click = "click";

    public static final String CATEGORY_InternalPromotion = "Internal Promotions";
    public static final String CATEGORY_Checkout = "Checkout";

    /**
     * Login and SignUp share the value "normal", so a received option value cannot tell a normal
     * login from a normal sign-up; only the Facebook and Google options differ.
     */
    public static final String CHECKOUT_OPT_Login = "normal";
    public static final String CHECKOUT_OPT_SignUp = "normal";
    public static final String CHECKOUT_OPT_FacebookSignUp = "facebook";
    public static final String CHECKOUT_OPT_GoogleSignUp = "google";

    /**
     * Search origin labels. The padding spaces are only in the source layout, not in the values,
     * so "PCP" has no surrounding whitespace.
     */
    public static final String SEARCH_FROM_HOME         = "Homescreen";
    public static final String SEARCH_FROM_CATEGORY     = "Category";
    public static final String SEARCH_FROM_PCP          = "PCP";

    /**
     * SIGNUP_PHONE and SIGNUP_EMAIL name the sign-up channel, while SIGN_UP and SIGN_IN name the
     * outcome; note that SIGN_UP's text is "Signup Success".
     */
    public static final String SIGNUP_PHONE = "phone";
    public static final String SIGNUP_EMAIL = "email";
    public static final String SIGN_UP = "Signup Success";
    public static final String SIGN_IN = "Login";

    public static final String AF_APP_OPEN = "af_app_open";
    public static final String AF_LIST_VIEW = "af_list_view";
    /**
     * Unlike its identifier, the value joins "shoppinglist" without an underscore; anything
     * matching this event must use the exact text.
     */
    public static final String AF_ADD_TO_SHOPPING_LIST = "af_add_to_shoppinglist";

    /*******************************
     *
     * SCREEN
     *
     * ****************************/

    //shopping list
    public static final String SCREEN_ShoppingList_Menu   = "ShoppingList Menu";
    /**
     * Both shopping-list values start with "ShoppingList " and follow the parent-plus-suffix
     * pattern, while AddProductToShoppingList is a single word with no parent prefix.
     */
    public static final String SCREEN_ShoppingList_Detail       = "ShoppingList Detail";
    public static final String SCREEN_AddProductToShoppingList = "AddProductToShoppingList";

    //edit shopping list
    public static final String SCREEN_EditShoppingList = "EditShoppingList";

    // user profile
    public static final String SCREEN_MyAccountScreen = "MyAccountScreen";
    /**
     * Each account sub-view is "MyAccountScreen" plus a space and an action, giving four names
     * distinct from the base screen.
     */
    public static final String SCREEN_MyAccountScreen_LogOut = "MyAccountScreen LogOut";
    public static final String SCREEN_MyAccountScreen_EditNameEmail = "MyAccountScreen EditNameEmail";
    public static final String SCREEN_MyAccountScreen_DeleteDeliveryAddress = "MyAccountScreen DeleteDeliveryAddress";
    public static final String SCREEN_MyAccountScreen_ChangePassword = "MyAccountScreen ChangePassword";

    // launch screen
    public static final String SCREEN_LaunchScreen = "LaunchScreen";

    // home
    public static final String SCREEN_HomeScreen_LoadingContent         = "HomeScreen LoadingContent";
    /**
     * Tab screens carry a one-based position and a name in brackets: Home is tab 1 and
     * CategoryList is tab 2. The PCP screen reuses the pattern with FilterMenu as tab 1.
     */
    public static final String SCREEN_HomeScreen_Tab_Home               = "HomeScreen Tab [1, Home]";
    public static final String SCREEN_HomeScreen_Tab_CategoryList       = "HomeScreen Tab [2, CategoryList]";
    public static final String SCREEN_HomeScreen_SideBarMenu            = "HomeScreen SideBarMenu";
    public static final String SCREEN_HomeScreen_BuyFromHome            = "HomeScreen BuyFromHome";


    // search
    public static final String SCREEN_SearchScreen = "SearchScreen";
    public static final String SCREEN_SearchScreen_Result = "SearchScreen Result";

    // pcp
    public static final String SCREEN_PCPCategoryScreen = "PCPCategoryScreen";
    public static final String SCREEN_PCPCategoryScreen_LoadingImage = "PCPCategoryScreen LoadingImage";
    public static final String SCREEN_PCPCategoryScreen_Tab_FilterMenu = "PCPCategoryScreen Tab [1, FilterMenu]";

    // pcp - category tab
    public static final String SCREEN_PCPCategoryScreen_Tab_CategoryList = "PCPCategoryScreen Tab [2, CategoryList]";
    /**
     * ShortCutMenu appears under three different parents, the category tab, the screen itself and
     * AddToTrolley, so each occurrence yields a distinct full name.
     */
    public static final String SCREEN_PCPCategoryScreen_Tab_CategoryList_ShortCutMenu = "PCPCategoryScreen Tab [2, CategoryList] ShortCutMenu";
    public static final String SCREEN_PCPCategoryScreen_ShortCutMenu = "PCPCategoryScreen ShortCutMenu";
    public static final String SCREEN_PCPCategoryScreen_AddToTrolley = "PCPCategoryScreen AddToTrolley";
    public static final String SCREEN_PCPCategoryScreen_AddToTrolley_ShortCutMenu = "PCPCategoryScreen AddToTrolley ShortCutMenu";
    public static final String SCREEN_ScanBarcodeScreen = "ScanBarcodeScreen";


    // filter
    public static final String SCREEN_Filter = "Filter ";
    // pdp
    public static final String SCREEN_PDP = "PDP";
    public static final String SCREEN_PDP_RainbowFanCategory = "PDP RainbowFanCategory";

    // info pages
    public static final String SCREEN_FAQScreen = "FAQScreen";
    public static final String SCREEN_AboutUsScreen = "AboutUsScreen";
    /**
     * "ContatUsScreen" is spelled as shown, and exact matches must use it as written. "T&CScreen"
     * below contains an ampersand and is a different value from SCREEN_TermsAndConditions.
     */
    public static final String SCREEN_ContatUsScreen = "ContatUsScreen";
    public static final String SCREEN_HelpScreen = "HelpScreen";
    public static final String SCREEN_HowToShopScreen = "HowToShopScreen";
    public static final String SCREEN_PrivacyPolicyScreen = "PrivacyPolicyScreen";
    public static final String SCREEN_TandCScreen = "T&CScreen";

    // trolley
    public static final String SCREEN_TrolleyScreen = "TrolleyScreen";
    public static final String SCREEN_TrolleyScreen_PopUpMessage = "TrolleyScreen PopUpMessage";

    // checkout
    public static final String SCREEN_CheckoutScreen = "CheckoutScreen";
    public static final String SCREEN_CheckoutScreen_BookAddress = "CheckoutScreen BookAddress";
    public static final String SCREEN_CheckoutScreen_PopUpMessage = "CheckoutScreen PopUpMessage";
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions = "CheckoutScreen PaymentMethodOptions";

    // payment options - subscreen
    public static final String SCREEN_CheckoutScreen_PaymentChooseCOD = "CheckoutScreen PaymentChooseCOD";
    /**
     * Each PaymentChoose screen has a FinalConfirmation twin, formed by appending "
     * FinalConfirmation" to its value.
     */
    public static final String SCREEN_CheckoutScreen_PaymentChooseCOD_FinalConfirmation = "CheckoutScreen PaymentChooseCOD FinalConfirmation";
    public static final String SCREEN_CheckoutScreen_PaymentChooseBCAVA = "CheckoutScreen PaymentChooseBCAVA";
    public static final String SCREEN_CheckoutScreen_PaymentChooseBCAVA_FinalConfirmation = "CheckoutScreen PaymentChooseBCAVA FinalConfirmation";
    public static final String SCREEN_CheckoutScreen_PaymentChooseMandiriBillPayment = "CheckoutScreen PaymentChooseMandiriBillPayment";
    public static final String SCREEN_CheckoutScreen_PaymentChooseMandiriBillPayment_FinalConfirmation = "CheckoutScreen PaymentChooseMandiriBillPayment FinalConfirmation";
    public static final String SCREEN_CheckoutScreen_PaymentChooseOtherBankVA = "CheckoutScreen PaymentChooseOtherBankVA";
    public static final String SCREEN_CheckoutScreen_PaymentChooseOtherBankVA_FinalConfirmation = "CheckoutScreen PaymentChooseOtherBankVA FinalConfirmation";
    /**
     * The identifiers say Ovo, but the values use uppercase "OVO"; only the value text is what
     * gets compared.
     */
    public static final String SCREEN_CheckoutScreen_PaymentChooseOvo = "CheckoutScreen PaymentChooseOVO";
    public static final String SCREEN_CheckoutScreen_PaymentChooseOvo_FinalConfirmation = "CheckoutScreen PaymentChooseOVO FinalConfirmation";
    public static final String SCREEN_CheckoutScreen_PaymentChooseMidtransGopay = "CheckoutScreen PaymentChooseMidtransGopay";
    public static final String SCREEN_CheckoutScreen_PaymentChooseMidtransGopay_FinalConfirmation = "CheckoutScreen PaymentChooseMidtransGopay FinalConfirmation";
    public static final String SCREEN_CheckoutScreen_PaymentChooseShopeepay = "CheckoutScreen PaymentChooseShopeepay";
    public static final String SCREEN_CheckoutScreen_PaymentChooseShopeepay_FinalConfirmation = "CheckoutScreen PaymentChooseShopeepay FinalConfirmation";
    public static final String SCREEN_CheckoutScreen_PaymentChooseInstallment = "CheckoutScreen PaymentChooseInstallment";
    public static final String SCREEN_CheckoutScreen_PaymentChooseInstallment_FinalConfirmation = "CheckoutScreen PaymentChooseInstallment FinalConfirmation";
    /**
     * This one belongs to the "PaymentMethodOptions Choose" family rather than "PaymentChoose";
     * the two families differ only in that middle segment.
     */
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseMandiriVA = "CheckoutScreen PaymentMethodOptions ChooseMandiriVA";
    public static final String SCREEN_UseNewCreditCardForm = "UseNewCreditCardForm";
    public static final String SCREEN_UseNewCreditCardForm_PopUpMessage = "UseNewCreditCardForm PopUpMessage";
    public static final String SCREEN_UseNewCreditCardForm_FinalConfirmation = "UseNewCreditCardForm FinalConfirmation";

    // payment method options - sub screen
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseCOD = "CheckoutScreen PaymentMethodOptions ChooseCOD";
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseCreditCard = "CheckoutScreen PaymentMethodOptions ChooseCreditCard";
    /**
     * These use the prefix "CheckoutPage", not "CheckoutScreen", so grouping names by prefix puts
     * them apart from the other checkout screens.
     */
    public static final String SCREEN_CheckoutPage_AddressOutOfCoverage = "CheckoutPage AddressOutOfCoverage";
    public static final String SCREEN_CheckoutPage_DeliveryTime = "CheckoutPage DeliveryTime";
    public static final String SCREEN_CheckoutPage_DeliveryInstruction = "CheckoutPage DeliveryInstruction";
    public static final String SCREEN_CheckoutPage_Replacement = "CheckoutPage Replacement";
    public static final String SCREEN_SurveyRegistration_Form = "SurveyRegistration Form";


    // delivery adress
    public static final String SCREEN_EditDeliveryAddress = "EditDeliveryAddress";
    public static final String SCREEN_EditDeliveryAddress_DeleteAddress = "EditDeliveryAddress DeleteAddress";

    // store
    public static final String SCREEN_SearchStore = "SearchStore";
    public static final String SCREEN_ChooseStore = "ChooseStore";

    // order list
    public static final String SCREEN_MyOrderListScreen = "MyOrderListScreen";

    public static final String SCREEN_OrderDetailScreen = "OrderDetailScreen";
    public static final String SCREEN_OrderDetailScreen_PaymentGuidance = "OrderDetailScreen PaymentGuidance";
    public static final String SCREEN_OrderDetailScreen_JustBuyAll = "OrderDetailScreen JustBuyAll";

    // thank you pages
    public static final String SCREEN_CheckoutScreen_CODThankyouPage = "CheckoutScreen CODThankyouPage";
    public static final String SCREEN_CheckoutScreen_BCAVAThankyouPage = "CheckoutScreen BCAVAThankyouPage";
    public static final String SCREEN_CheckoutScreen_OtherBankVAThankyouPage = "CheckoutScreen OtherBankVAThankyouPage";
    public static final String SCREEN_CheckoutScreen_OvoThankyouPage = "CheckoutScreen OVOThankyouPage";
    public static final String SCREEN_CheckoutScreen_ShopeepayThankyouPage = "CheckoutScreen ShopeepayThankyouPage";
    public static final String SCREEN_CheckoutScreen_CCThankYouPage = "CheckoutScreen CCThankYouPage";
    public static final String SCREEN_CheckoutScreen_NobuQRISThankyouPage = "CheckoutScreen NobuQRISThankyouPage";
    public static final String SCREEN_CheckoutScreen_MidtransGopayThankyouPage = "CheckoutScreen MidtransGopayThankyouPage";
    public static final String SCREEN_CheckoutScreen_InstallmentThankyouPage = "CheckoutScreen InstallmentThankyouPage";


    /**
     * Joins the thank-you group above; its chosen-payment screen is
     * SCREEN_CheckoutScreen_PaymentChooseMandiriBillPayment.
     */
    public static final String SCREEN_CheckoutScreen_MandiriBillPaymentThankyouPage = "CheckoutScreen MandiriBillPaymentThankyouPage";
    // payment - subscreen
    public static final String SCREEN_CheckoutScreen_PaymentChooseNobuQRIS = "CheckoutScreen PaymentChooseNobuQRIS";
    /**
     * NobuQRIS follows the same pair pattern as the other PaymentChoose screens, and its thank-you
     * page is SCREEN_CheckoutScreen_NobuQRISThankyouPage.
     */
    public static final String SCREEN_CheckoutScreen_PaymentChooseNobuQRIS_FinalConfirmation = "CheckoutScreen PaymentChooseNobuQRIS FinalConfirmation";

    // payment  - subscreen
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseBCAVA = "CheckoutScreen PaymentMethodOptions ChooseBCAVA";
    /**
     * These complete the "PaymentMethodOptions Choose" family started by the COD and credit-card
     * entries above, with one name per payment method.
     */
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseOtherBankVA = "CheckoutScreen PaymentMethodOptions ChooseOtherBankVA";
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseShopeepay = "CheckoutScreen PaymentMethodOptions ChooseShopeepay";
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseOvo = "CheckoutScreen PaymentMethodOptions ChooseOVO";
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseMidtransGopay = "CheckoutScreen PaymentMethodOptions ChooseMidtransGopay";
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseInstallment = "CheckoutScreen PaymentMethodOptions ChooseInstallment";
    public static final String SCREEN_CheckoutScreen_PaymentMethodOptions_ChooseNobuQRIS = "CheckoutScreen PaymentMethodOptions ChooseNobuQRIS";

    // ovo payment
    public static final String SCREEN_OvoPaymentScreen = "OvoPaymentScreen";


    /**
     * The identifier says Delete, but the value is "DeleteAccount".
     */
    public static final String SCREEN_Delete = "DeleteAccount";

    public static final String SCREEN_ResetPassword_Form = "ResetPassword Form";
    /**
     * The SignIn values share the "SignIn " prefix for the form and the forgot-password view, and
     * ResetPassword and SignUp each end in " Form".
     */
    public static final String SCREEN_SignIn_Form = "SignIn Form";
    public static final String SCREEN_SignIn_ForgotPassword = "SignIn ForgotPassword";

    public static final String SCREEN_SignUp_Form = "SignUp Form";
    public static final String SCREEN_TermsAndConditions = "TermsAndConditionsScreen";
    public static final String SCREEN_Map_DeliveryAddress = "Map DeliveryAddress";
    /**
     * The three map screens share the "Map " prefix and differ only in their DeliveryAddress
     * qualifier.
     */
    public static final String SCREEN_Map_ResultDeliveryAddress = "Map ResultDeliveryAddress";
    public static final String SCREEN_Map_HistoryDeliveryAddress = "Map HistoryDeliveryAddress";


}

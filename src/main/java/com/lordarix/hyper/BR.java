package com.lordarix.hyper;

/**
 * The app's data-binding ids: {@link #_all} (every property) and one id per layout variable and
 * bindable property, with the values the generated bindings of com.lordarix.hyper.databinding use.
 */
public class BR {

    /**
     * Notifying id 0 refreshes every bound property of a binding.
     */
    public static final int _all = 0;

    /**
     * The ids are not consecutive; each must keep the value the generated bindings use, so none
     * may be renumbered or reused.
     */
    public static final int address = 1;
    public static final int addressSaved = 3;
    public static final int addressSavedMoreItem = 4;
    public static final int addressSectionEventListener = 5;
    public static final int bannerVM = 12;
    public static final int bindingCategory = 14;
    public static final int cartCategoryVM = 18;
    public static final int cartFreeShippingVM = 21;
    public static final int cartProductVM = 22;
    public static final int cartSubTotal = 23;
    public static final int cartTotalText = 25;
    public static final int categoryProductVM = 29;
    public static final int categorySub = 30;
    public static final int changePhoneNumberVM = 33;
    public static final int checkoutInputField = 34;
    public static final int checkoutReview = 35;
    public static final int checkoutReviewVM = 36;
    public static final int checkoutVM = 37;
    public static final int choice = 38;
    public static final int colorFilterItem = 41;
    public static final int convenienceFee = 42;
    public static final int countdownInfo = 44;
    public static final int couponViewModel = 45;
    public static final int creditCardInputEventHandler = 46;
    public static final int creditCardInputVM = 47;
    public static final int dataConst = 48;
    public static final int deliveryCost = 53;
    public static final int dialog = 62;
    public static final int dialogSimpleSpinnerItemVM = 63;
    public static final int eventHandler = 71;
    public static final int filter = 72;
    public static final int filterDataItem = 73;
    public static final int forgotPasswordViewModel = 77;
    public static final int homeSmallBannerVM = 82;
    public static final int homeVM = 83;
    public static final int homepageListingViewModel = 84;
    public static final int installmentBankVM = 88;
    public static final int isConvenienceFeeApplicable = 92;
    public static final int isOvoLinkage = 96;
    public static final int isUseOtherOvoId = 103;
    public static final int isWaitingPaymentStatus = 105;
    public static final int itemViewModel = 107;
    public static final int mainViewModel = 114;
    public static final int mutipleCartDetailVM = 120;
    public static final int myOrdersVM = 121;
    public static final int nobuQRViewModel = 124;
    public static final int orderDetailCartItemVM = 128;
    public static final int orderDetailVM = 130;
    public static final int ovoPaymentVM = 138;
    public static final int ovoVerifyVM = 139;
    public static final int paymentMethodItemVM = 149;
    public static final int phoneVerifyVM = 155;
    public static final int priceFilter = 157;
    public static final int product = 160;
    public static final int productDetailViewModel = 162;
    public static final int productImageViewerVM = 165;
    public static final int productViewModel = 170;
    public static final int provinceLists = 173;
    public static final int searchLocationVM = 190;
    public static final int searchResult = 191;
    public static final int searchSuggestionItemVM = 192;
    public static final int searchSuggestionProductItemVM = 193;
    public static final int sectionLabel = 194;
    public static final int serviceFee = 198;
    public static final int shoppingList = 200;
    public static final int splashVM = 219;
    public static final int store = 223;
    public static final int userInfo = 250;
    public static final int userProfile = 253;
    public static final int userSurvey = 255;
    public static final int verifyOvoViewModel = 258;
    public static final int verifyVoucherVM = 259;
    public static final int viewModel = 260;
    public static final int welcomeViewModel = 266;

    /**
     * Holds constants only, so it cannot be instantiated.
     */
    private BR() {
    }
}

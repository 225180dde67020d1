/*
 * Shared constants for the presentation layer: deep-link query keys, date patterns, the currency
 * label, paging sizes and literal placeholder tokens.
 */
package com.lordarix.hyper.presentation;

public class PresentationConst {

    public static final String DEEPLINK_PARAM_PRODUCT_ID = "product_id";
    public static final String DEEPLINK_PARAM_STORE_ID = "store_id";

    public static final String DEEPLINK_PARAM_TEMP_TOKEN_RESET_PASSWORD = "temp_token";
    public static final String DEEPLINK_PARAM_RESPONSE_OVO_LINKING = "params";

    /**
     * A String.format pattern, not a SimpleDateFormat pattern: each number is printed in argument
     * order, so format(DATE_FORMAT_DOB, 5, 3, 1990) gives "05/03/1990".
     */
    public static final String DATE_FORMAT_DOB = "%02d/%02d/%d";
    /**
     * The quoted T is literal and Z prints a numeric offset such as +0700, giving text like
     * 2020-01-31T08:05:00+0700.
     */
    public static final String DATE_FORMAT_DATE_USER = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_DATE_MOENGAGE = "dd/MM/yyyy";
    public static final String DATE_FORMAT_DELIVERY_SERVICE = "yyyy-MM-dd";
    public static final String DATE_FORMAT_DISPLAY_DATE = "dd MMMM yyyy";
    public static final String DATE_FORMAT_CHECKOUT_DELIVERY_DATE = "EEEE, dd MMM yyyy";
    public static final String DATE_FORMAT_ORDER_DELIVERY_TIME = "dd MMMM yyyy";
    public static final String DATE_FORMAT_ORDER_DETAIL_ORDER_TIME = "dd MMMM yyyy, HH:mm";
    public static final String DATE_FORMAT_ORDER_DETAIL_DELIVERY_TIME = "EEEE, dd MMMM yyyy";

    public static final String DEFAULT_CURRENCY = "Rp";
    public static final int PAGINATION_OFFSET_TO_TRIGGER = 0;
    public static final int PRODUCTS_PER_PAGE = 10;
    public static final int PRODUCT_SEARCH_RECENT_ITEM_COUNT = 4;
    /**
     * Both placeholders are plain literal text, angle brackets included.
     */
    public static final String PLACEHOLDER_STORE_SEARCH_RESULT_COUNT = "<number of results>";
    public static final String PLACEHOLDER_STOPPING_LIST_NO_ITEMS = "<number of items>";

}

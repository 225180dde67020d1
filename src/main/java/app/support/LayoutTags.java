/*
 * Builds one static map from layout tag strings to R.layout resource ids during class
 * initialization. It does this with a hundred AnalyticsTracker.putPair calls, each naming two
 * tag/id pairs, plus one direct put. The static block is the class's only writer to layoutTags, so
 * whatever it adds is in place before other code can read the field. A tag that was never added
 * gives null from HashMap.get.
 */
package app.support;

import common.AnalyticsTracker;

import com.hypermart.mobile.R;

import java.util.HashMap;

/**
 * Holds a lookup from a tag string of the form "layout/<name>_0" to its layout resource id. It is
 * filled once, in the static block, when the class is first loaded.
 */
public abstract class LayoutTags {
   /**
    * Raw HashMap, so keys and values come back as Object and callers must cast; the direct put
    * below stores a boxed Integer id under a String tag. HashMap rounds the requested capacity of
    * 200 up to a 256-slot table, which resizes past 192 entries at the default 0.75 load factor.
    * The calls below name 201 tags, so the fill can cross that threshold once.
    */
   public static final java.util.HashMap layoutTags = new HashMap<>(200);

   static {
      // Argument order for every putPair call: the first layout id, the map, that layout's tag,
      // then the second layout id and its tag. Both ids are ints and both tags are Strings, so a
      // swapped argument still compiles and lines a tag up beside the wrong id.
      AnalyticsTracker.putPair(R.layout.activity_account_deletion_landing, layoutTags, "layout/activity_account_deletion_landing_0",
            R.layout.activity_account_selection_page, "layout/activity_account_selection_page_0");
      // Calls mostly follow alphabetical order of layout name, which only helps when finding an
      // entry; HashMap lookups do not depend on insertion order.
      AnalyticsTracker.putPair(R.layout.activity_banner_category, layoutTags, "layout/activity_banner_category_0",
            R.layout.activity_barcode_scan, "layout/activity_barcode_scan_0");
      AnalyticsTracker.putPair(R.layout.activity_category_listing, layoutTags, "layout/activity_category_listing_0",
            R.layout.activity_category_nonprice_filter_data, "layout/activity_category_nonprice_filter_data_0");
      AnalyticsTracker.putPair(R.layout.activity_category_products, layoutTags, "layout/activity_category_products_0",
            R.layout.activity_category_sub, "layout/activity_category_sub_0");
      AnalyticsTracker.putPair(R.layout.activity_change_checkout_service, layoutTags, "layout/activity_change_checkout_service_0",
            R.layout.activity_change_phone_number, "layout/activity_change_phone_number_0");
      AnalyticsTracker.putPair(R.layout.activity_checkout, layoutTags, "layout/activity_checkout_0",
            R.layout.activity_checkout_address_book, "layout/activity_checkout_address_book_0");
      AnalyticsTracker.putPair(R.layout.activity_code_verify, layoutTags, "layout/activity_code_verify_0",
            R.layout.activity_contact_us, "layout/activity_contact_us_0");
      AnalyticsTracker.putPair(R.layout.activity_coupon, layoutTags, "layout/activity_coupon_0",
            R.layout.activity_credit_card_input, "layout/activity_credit_card_input_0");
      AnalyticsTracker.putPair(R.layout.activity_faqactivity, layoutTags, "layout/activity_faqactivity_0",
            R.layout.activity_faqdetails, "layout/activity_faqdetails_0");
      // The two layouts in one call need not be related. Here activity_filter shares a call with
      // activity_elralix_otp_verification, which breaks the alphabetical run; each id/tag pair
      // stands on its own.
      AnalyticsTracker.putPair(R.layout.activity_filter, layoutTags, "layout/activity_filter_0",
            R.layout.activity_elralix_otp_verification, "layout/activity_elralix_otp_verification_0");
      AnalyticsTracker.putPair(R.layout.activity_home, layoutTags, "layout/activity_home_0",
            R.layout.activity_installment, "layout/activity_installment_0");
      AnalyticsTracker.putPair(R.layout.activity_login, layoutTags, "layout/activity_login_0",
            R.layout.activity_main, "layout/activity_main_0");
      // Tags copy the resource name character for character, as with
      // activity_mutilple_cart_detail. Changing the string alone would make a lookup using the
      // layout's real name return null.
      AnalyticsTracker.putPair(R.layout.activity_mutilple_cart_detail, layoutTags, "layout/activity_mutilple_cart_detail_0",
            R.layout.activity_nobu_q_r, "layout/activity_nobu_q_r_0");
      AnalyticsTracker.putPair(R.layout.activity_notification, layoutTags, "layout/activity_notification_0",
            R.layout.activity_o_t_p_verification, "layout/activity_o_t_p_verification_0");
      AnalyticsTracker.putPair(R.layout.activity_order_detail, layoutTags, "layout/activity_order_detail_0",
            R.layout.activity_order_detail_waiting, "layout/activity_order_detail_waiting_0");
      AnalyticsTracker.putPair(R.layout.activity_ovo_details, layoutTags, "layout/activity_ovo_details_0",
            R.layout.activity_ovo_payment, "layout/activity_ovo_payment_0");
      // The _0 suffix is appended to the whole name. So activity_ovo_payment1 becomes
      // layout/activity_ovo_payment1_0, which stays distinct from layout/activity_ovo_payment_0 in
      // the previous call.
      AnalyticsTracker.putPair(R.layout.activity_ovo_payment1, layoutTags, "layout/activity_ovo_payment1_0",
            R.layout.activity_payment_method_list, "layout/activity_payment_method_list_0");
      AnalyticsTracker.putPair(R.layout.activity_product_detail, layoutTags, "layout/activity_product_detail_0",
            R.layout.activity_product_image_viewer, "layout/activity_product_image_viewer_0");
      AnalyticsTracker.putPair(R.layout.activity_product_listing, layoutTags, "layout/activity_product_listing_0",
            R.layout.activity_product_search, "layout/activity_product_search_0");
      AnalyticsTracker.putPair(R.layout.activity_register, layoutTags, "layout/activity_register_0",
            R.layout.activity_reset_password, "layout/activity_reset_password_0");
      AnalyticsTracker.putPair(R.layout.activity_saved_card, layoutTags, "layout/activity_saved_card_0",
            R.layout.activity_saved_payments, "layout/activity_saved_payments_0");
      AnalyticsTracker.putPair(R.layout.activity_search, layoutTags, "layout/activity_search_0",
            R.layout.activity_search_location_new, "layout/activity_search_location_new_0");
      AnalyticsTracker.putPair(R.layout.activity_search_new, layoutTags, "layout/activity_search_new_0",
            R.layout.activity_shipping_address, "layout/activity_shipping_address_0");
      AnalyticsTracker.putPair(R.layout.activity_shopping_list_add_product, layoutTags, "layout/activity_shopping_list_add_product_0",
            R.layout.activity_shopping_list_detail, "layout/activity_shopping_list_detail_0");
      AnalyticsTracker.putPair(R.layout.activity_shopping_list_edit, layoutTags, "layout/activity_shopping_list_edit_0",
            R.layout.activity_splash, "layout/activity_splash_0");
      AnalyticsTracker.putPair(R.layout.activity_store_search_result, layoutTags, "layout/activity_store_search_result_0",
            R.layout.activity_thank_you, "layout/activity_thank_you_0");
      AnalyticsTracker.putPair(R.layout.activity_verify_ovo, layoutTags, "layout/activity_verify_ovo_0",
            R.layout.activity_verify_voucher, "layout/activity_verify_voucher_0");
      AnalyticsTracker.putPair(R.layout.activity_waiting_payment_status, layoutTags, "layout/activity_waiting_payment_status_0",
            R.layout.activity_web_view, "layout/activity_web_view_0");
      // Pairing follows list position, so one call can span two name groups, here activity_ and
      // bottom_sheet_.
      AnalyticsTracker.putPair(R.layout.activity_welcome, layoutTags, "layout/activity_welcome_0",
            R.layout.bottom_sheet_add_to_wishlist, "layout/bottom_sheet_add_to_wishlist_0");
      AnalyticsTracker.putPair(R.layout.bottom_sheet_bmgm_change_variant, layoutTags, "layout/bottom_sheet_bmgm_change_variant_0",
            R.layout.bottom_sheet_category_filter_by_brand, "layout/bottom_sheet_category_filter_by_brand_0");
      AnalyticsTracker.putPair(R.layout.bottom_sheet_category_sorting, layoutTags, "layout/bottom_sheet_category_sorting_0",
            R.layout.bottom_sheet_change_language, "layout/bottom_sheet_change_language_0");
      // Wrapped calls keep the same five-argument order; only the line breaks differ, with the
      // first tag moved onto the next line.
      AnalyticsTracker.putPair(R.layout.bottom_sheet_checkout_delivery_time_selection, layoutTags,
            "layout/bottom_sheet_checkout_delivery_time_selection_0", R.layout.bottom_sheet_continue_shopping,
            "layout/bottom_sheet_continue_shopping_0");
      AnalyticsTracker.putPair(R.layout.bottom_sheet_delete_account_confirmation, layoutTags,
            "layout/bottom_sheet_delete_account_confirmation_0", R.layout.bottom_sheet_elralix_applied,
            "layout/bottom_sheet_elralix_applied_0");
      AnalyticsTracker.putPair(R.layout.bottom_sheet_elralix_linking_alert, layoutTags, "layout/bottom_sheet_elralix_linking_alert_0",
            R.layout.bottom_sheet_image_slider, "layout/bottom_sheet_image_slider_0");
      AnalyticsTracker.putPair(R.layout.bottom_sheet_next_day_delivery_date_selection, layoutTags,
            "layout/bottom_sheet_next_day_delivery_date_selection_0", R.layout.bottom_sheet_order_rating,
            "layout/bottom_sheet_order_rating_0");
      AnalyticsTracker.putPair(R.layout.bottom_sheet_otp_verification, layoutTags, "layout/bottom_sheet_otp_verification_0",
            R.layout.bottom_sheet_ovo_linking_alert, "layout/bottom_sheet_ovo_linking_alert_0");
      AnalyticsTracker.putPair(R.layout.bottom_sheet_product_details, layoutTags, "layout/bottom_sheet_product_details_0",
            R.layout.bottom_sheet_terms_html, "layout/bottom_sheet_terms_html_0");
      // bottomsheet_proceed_to_delete has no underscore after bottom, unlike the bottom_sheet_
      // layouts above, and its tag keeps that exact form.
      AnalyticsTracker.putPair(R.layout.bottomsheet_proceed_to_delete, layoutTags, "layout/bottomsheet_proceed_to_delete_0",
            R.layout.dialog_category_nonprice_filter_data, "layout/dialog_category_nonprice_filter_data_0");
      AnalyticsTracker.putPair(R.layout.dialog_forgot_password, layoutTags, "layout/dialog_forgot_password_0",
            R.layout.dialog_hyper_confirmation_dialog, "layout/dialog_hyper_confirmation_dialog_0");
      AnalyticsTracker.putPair(R.layout.fragment_account, layoutTags, "layout/fragment_account_0",
            R.layout.fragment_all_categories, "layout/fragment_all_categories_0");
      AnalyticsTracker.putPair(R.layout.fragment_category_filters, layoutTags, "layout/fragment_category_filters_0",
            R.layout.fragment_category_listing, "layout/fragment_category_listing_0");
      AnalyticsTracker.putPair(R.layout.fragment_contact_us, layoutTags, "layout/fragment_contact_us_0",
            R.layout.fragment_help, "layout/fragment_help_0");
      AnalyticsTracker.putPair(R.layout.fragment_home, layoutTags, "layout/fragment_home_0",
            R.layout.fragment_homepage_listing, "layout/fragment_homepage_listing_0");
      AnalyticsTracker.putPair(R.layout.fragment_location_search, layoutTags, "layout/fragment_location_search_0",
            R.layout.fragment_map_location, "layout/fragment_map_location_0");
      AnalyticsTracker.putPair(R.layout.fragment_my_orders, layoutTags, "layout/fragment_my_orders_0",
            R.layout.fragment_ovo_setting, "layout/fragment_ovo_setting_0");
      AnalyticsTracker.putPair(R.layout.fragment_profile, layoutTags, "layout/fragment_profile_0",
            R.layout.fragment_province, "layout/fragment_province_0");
      AnalyticsTracker.putPair(R.layout.fragment_select_adress, layoutTags, "layout/fragment_select_adress_0",
            R.layout.fragment_shopping_list, "layout/fragment_shopping_list_0");
      AnalyticsTracker.putPair(R.layout.fragment_single_cart_detail, layoutTags, "layout/fragment_single_cart_detail_0",
            R.layout.fragment_store_search_result, "layout/fragment_store_search_result_0");
      AnalyticsTracker.putPair(R.layout.elralix_dialog_fragment, layoutTags, "layout/elralix_dialog_fragment_0",
            R.layout.image_slider_item_layout, "layout/image_slider_item_layout_0");
      AnalyticsTracker.putPair(R.layout.image_slider_thumbnail_item_layout, layoutTags, "layout/image_slider_thumbnail_item_layout_0",
            R.layout.include_checkout_coupon_section, "layout/include_checkout_coupon_section_0");
      AnalyticsTracker.putPair(R.layout.include_checkout_delivery_instruction, layoutTags, "layout/include_checkout_delivery_instruction_0",
            R.layout.include_checkout_delivery_time, "layout/include_checkout_delivery_time_0");
      AnalyticsTracker.putPair(R.layout.include_checkout_input_error_textview, layoutTags, "layout/include_checkout_input_error_textview_0",
            R.layout.include_checkout_order_summary, "layout/include_checkout_order_summary_0");
      AnalyticsTracker.putPair(R.layout.include_credit_card_input_bank, layoutTags, "layout/include_credit_card_input_bank_0",
            R.layout.include_credit_card_input_error_textview, "layout/include_credit_card_input_error_textview_0");
      AnalyticsTracker.putPair(R.layout.include_credit_card_input_installment, layoutTags, "layout/include_credit_card_input_installment_0",
            R.layout.include_home_current_store, "layout/include_home_current_store_0");
      AnalyticsTracker.putPair(R.layout.include_installment, layoutTags, "layout/include_installment_0",
            R.layout.include_map_marker_view, "layout/include_map_marker_view_0");
      AnalyticsTracker.putPair(R.layout.include_map_top_box, layoutTags, "layout/include_map_top_box_0",
            R.layout.include_order_detail_general_info, "layout/include_order_detail_general_info_0");
      AnalyticsTracker.putPair(R.layout.include_order_detail_payment, layoutTags, "layout/include_order_detail_payment_0",
            R.layout.include_ovo_id_error_textview, "layout/include_ovo_id_error_textview_0");
      AnalyticsTracker.putPair(R.layout.include_product_description, layoutTags, "layout/include_product_description_0",
            R.layout.include_product_feature, "layout/include_product_feature_0");
      AnalyticsTracker.putPair(R.layout.include_profile_change_password, layoutTags, "layout/include_profile_change_password_0",
            R.layout.include_profile_ovo_id, "layout/include_profile_ovo_id_0");
      AnalyticsTracker.putPair(R.layout.include_toolbar_back_button, layoutTags, "layout/include_toolbar_back_button_0",
            R.layout.include_toolbar_checkout, "layout/include_toolbar_checkout_0");
      AnalyticsTracker.putPair(R.layout.include_toolbar_close_white_button, layoutTags, "layout/include_toolbar_close_white_button_0",
            R.layout.include_toolbar_general, "layout/include_toolbar_general_0");
      AnalyticsTracker.putPair(R.layout.include_toolbar_menu_button, layoutTags, "layout/include_toolbar_menu_button_0",
            R.layout.include_toolbar_option, "layout/include_toolbar_option_0");
      AnalyticsTracker.putPair(R.layout.include_toolbar_search_button, layoutTags, "layout/include_toolbar_search_button_0",
            R.layout.include_toolbar_title, "layout/include_toolbar_title_0");
      AnalyticsTracker.putPair(R.layout.include_voucher_checkout, layoutTags, "layout/include_voucher_checkout_0",
            R.layout.item_address_saved, "layout/item_address_saved_0");
      AnalyticsTracker.putPair(R.layout.item_address_saved_for_main, layoutTags, "layout/item_address_saved_for_main_0",
            R.layout.item_address_saved_more, "layout/item_address_saved_more_0");
      AnalyticsTracker.putPair(R.layout.item_cart_category, layoutTags, "layout/item_cart_category_0",
            R.layout.item_cart_free_shipping, "layout/item_cart_free_shipping_0");
      AnalyticsTracker.putPair(R.layout.item_cart_product, layoutTags, "layout/item_cart_product_0",
            R.layout.item_category_brand_filter_data_section_label,
            "layout/item_category_brand_filter_data_section_label_0");
      AnalyticsTracker.putPair(R.layout.item_category_color_filter_data, layoutTags, "layout/item_category_color_filter_data_0",
            R.layout.item_category_filter_list, "layout/item_category_filter_list_0");
      AnalyticsTracker.putPair(R.layout.item_category_listing_parent, layoutTags, "layout/item_category_listing_parent_0",
            R.layout.item_category_listing_sub, "layout/item_category_listing_sub_0");
      AnalyticsTracker.putPair(R.layout.item_category_simple_non_price_filter_data, layoutTags,
            "layout/item_category_simple_non_price_filter_data_0", R.layout.item_category_sub,
            "layout/item_category_sub_0");
      // The replacement-type layout closes this call, which leaves item_checkout_recproduct
      // without a partner, so it is added on its own next.
      AnalyticsTracker.putPair(R.layout.item_checkout_delivery_time, layoutTags, "layout/item_checkout_delivery_time_0",
            R.layout.item_checkout_replacement_type, "layout/item_checkout_replacement_type_0");
      // The only entry written without putPair: the int id is autoboxed to Integer. If this key
      // were already present, HashMap.put would replace the earlier value and return it.
      layoutTags.put("layout/item_checkout_recproduct_0", R.layout.item_checkout_recproduct);
      AnalyticsTracker.putPair(R.layout.item_checkout_shipping_address, layoutTags, "layout/item_checkout_shipping_address_0",
            R.layout.item_dialog_simple_spinner, "layout/item_dialog_simple_spinner_0");
      AnalyticsTracker.putPair(R.layout.item_discount_order_summary, layoutTags, "layout/item_discount_order_summary_0",
            R.layout.item_filter_list_layout, "layout/item_filter_list_layout_0");
      AnalyticsTracker.putPair(R.layout.item_home_carousel_banner, layoutTags, "layout/item_home_carousel_banner_0",
            R.layout.item_homepage_product, "layout/item_homepage_product_0");
      AnalyticsTracker.putPair(R.layout.item_homepage_section_carousel_banner, layoutTags, "layout/item_homepage_section_carousel_banner_0",
            R.layout.item_homepage_section_category, "layout/item_homepage_section_category_0");
      AnalyticsTracker.putPair(R.layout.item_homepage_section_free_shipping, layoutTags, "layout/item_homepage_section_free_shipping_0",
            R.layout.item_homepage_section_main_banner, "layout/item_homepage_section_main_banner_0");
      AnalyticsTracker.putPair(R.layout.item_homepage_section_small_banner, layoutTags, "layout/item_homepage_section_small_banner_0",
            R.layout.item_homepage_small_banner, "layout/item_homepage_small_banner_0");
      AnalyticsTracker.putPair(R.layout.item_image_product_detail, layoutTags, "layout/item_image_product_detail_0",
            R.layout.item_installment, "layout/item_installment_0");
      AnalyticsTracker.putPair(R.layout.item_installment_bank, layoutTags, "layout/item_installment_bank_0",
            R.layout.item_layout_bmgm, "layout/item_layout_bmgm_0");
      AnalyticsTracker.putPair(R.layout.item_order, layoutTags, "layout/item_order_0",
            R.layout.item_order_detail_cart_item, "layout/item_order_detail_cart_item_0");
      AnalyticsTracker.putPair(R.layout.item_other_select_product, layoutTags, "layout/item_other_select_product_0",
            R.layout.item_payment_method, "layout/item_payment_method_0");
      AnalyticsTracker.putPair(R.layout.item_product_grid, layoutTags, "layout/item_product_grid_0",
            R.layout.item_product_search_category_listing_parent,
            "layout/item_product_search_category_listing_parent_0");
      AnalyticsTracker.putPair(R.layout.item_product_search_suggestion_header, layoutTags, "layout/item_product_search_suggestion_header_0",
            R.layout.item_product_search_suggestion_item, "layout/item_product_search_suggestion_item_0");
      AnalyticsTracker.putPair(R.layout.item_product_search_suggestion_product_item, layoutTags,
            "layout/item_product_search_suggestion_product_item_0", R.layout.item_save_location_new,
            "layout/item_save_location_new_0");
      AnalyticsTracker.putPair(R.layout.item_shopping_list, layoutTags, "layout/item_shopping_list_0",
            R.layout.item_shopping_list_detail_product, "layout/item_shopping_list_detail_product_0");
      // Another call across a prefix boundary: item_store_search_result and layout_address share
      // it only because they sit next to each other in the list.
      AnalyticsTracker.putPair(R.layout.item_store_search_result, layoutTags, "layout/item_store_search_result_0",
            R.layout.layout_address, "layout/layout_address_0");
      AnalyticsTracker.putPair(R.layout.layout_cart_product_item, layoutTags, "layout/layout_cart_product_item_0",
            R.layout.layout_change_password_dialog, "layout/layout_change_password_dialog_0");
      AnalyticsTracker.putPair(R.layout.layout_checkout_btn, layoutTags, "layout/layout_checkout_btn_0",
            R.layout.layout_checkout_btn_new, "layout/layout_checkout_btn_new_0");
      AnalyticsTracker.putPair(R.layout.layout_daily_slot_timing_item, layoutTags, "layout/layout_daily_slot_timing_item_0",
            R.layout.layout_enter_code, "layout/layout_enter_code_0");
      AnalyticsTracker.putPair(R.layout.layout_enter_code_elralix, layoutTags, "layout/layout_enter_code_elralix_0",
            R.layout.layout_flash_product, "layout/layout_flash_product_0");
      // layout_flash_product, layout_flash_product_grid and layout_flash_product_no_bind are
      // separate layouts with separate tags; a tag names one layout file, never a family of them.
      AnalyticsTracker.putPair(R.layout.layout_flash_product_grid, layoutTags, "layout/layout_flash_product_grid_0",
            R.layout.layout_flash_product_no_bind, "layout/layout_flash_product_no_bind_0");
      AnalyticsTracker.putPair(R.layout.layout_free_product_bmgm, layoutTags, "layout/layout_free_product_bmgm_0",
            R.layout.layout_location_row, "layout/layout_location_row_0");
      AnalyticsTracker.putPair(R.layout.layout_order_btn, layoutTags, "layout/layout_order_btn_0",
            R.layout.layout_stepper_view, "layout/layout_stepper_view_0");
      AnalyticsTracker.putPair(R.layout.layout_stepper_view_small, layoutTags, "layout/layout_stepper_view_small_0",
            R.layout.layout_store_area_item, "layout/layout_store_area_item_0");
      AnalyticsTracker.putPair(R.layout.layout_titlebar, layoutTags, "layout/layout_titlebar_0",
            R.layout.layout_titlebar_black, "layout/layout_titlebar_black_0");
      AnalyticsTracker.putPair(R.layout.layout_titlebar_revamp, layoutTags, "layout/layout_titlebar_revamp_0",
            R.layout.layout_transaction_status_detail, "layout/layout_transaction_status_detail_0");
      // merge_ layouts go in the same way as the rest; the map keeps no record of a layout's kind
      // beyond the name inside its tag.
      AnalyticsTracker.putPair(R.layout.merge_order_detail_pricing_view, layoutTags, "layout/merge_order_detail_pricing_view_0",
            R.layout.merge_pricing_view, "layout/merge_pricing_view_0");
      AnalyticsTracker.putPair(R.layout.merge_product_variant_view, layoutTags, "layout/merge_product_variant_view_0",
            R.layout.qr_code, "layout/qr_code_0");
      AnalyticsTracker.putPair(R.layout.search_category_item_layout, layoutTags, "layout/search_category_item_layout_0",
            R.layout.search_suggestion_item_layout, "layout/search_suggestion_item_layout_0");
      // Last call; the static block has now named 201 tags (100 putPair pairs and the one direct
      // put), the count to compare with the initial capacity when adding layouts.
      AnalyticsTracker.putPair(R.layout.stub_category_brand_filter_data_listing, layoutTags, "layout/stub_category_brand_filter_data_listing_0",
            R.layout.titlebar_transparent, "layout/titlebar_transparent_0");
   }
}

/*
 * Picks and builds the generated binding for each layout of this module. The static layoutIds
 * table turns a layout resource id into a number from 1 to 201. getDataBinder sends 1 to 200 in
 * blocks of 50 to four static helpers and builds 201 itself. Each helper compares the root's tag
 * with "layout/<name>_0", then either calls a binding constructor or maps the views with
 * mapBindings, stores the binding on the root and calls invalidateAll; any other tag throws
 * IllegalArgumentException. Unknown ids and null tags give null or 0, which leaves them to the
 * mappers listed by collectDependencies.
 */
package com.lordarix.hyper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

import app.support.LayoutTags;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AccountDetailsBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.AddressBinding;
import app.databinding.AddressCardBinding;
import app.databinding.AddressEditBinding;
import app.databinding.AddressEditBinding2;
import app.databinding.IconTextBindingBase;
import app.databinding.AddressItemBinding;
import app.databinding.AddressListBinding;
import app.databinding.AddressListBindingImpl;
import app.databinding.AddressLocationBinding;
import app.databinding.AddressToolbarBinding;
import app.databinding.AreaItemBinding;
import app.databinding.BackButtonBinding;
import app.databinding.BannerBinding;
import app.databinding.BannerImageBinding;
import app.databinding.BannerItemBinding;
import app.databinding.BannerIndicatorBinding;
import app.databinding.BannerProductsBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.BrandItemBinding;
import app.databinding.ButtonBackgroundBinding;
import app.databinding.ButtonTitleBinding;
import app.databinding.BuyQuantityBinding;
import app.databinding.CardBinding2;
import app.databinding.CartBinding;
import app.databinding.CartDetailBinding;
import app.databinding.CartItemBinding;
import app.databinding.CartItemBinding2;
import app.databinding.CartProductBinding;
import app.databinding.CartSummaryBinding;
import app.databinding.CartSummaryBinding3;
import app.databinding.CategoriesBinding;
import app.databinding.CategoryColorFilterItemBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryProductsBinding;
import app.databinding.CategoryToolbarBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.CheckBoxRowBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.CheckoutBinding;
import app.databinding.CheckoutCreditCardBinding;
import app.databinding.CheckoutDeliveryTimeBinding;
import app.databinding.CheckoutFragmentBinding;
import app.databinding.CloseButtonBinding2;
import app.databinding.CloseComposeBinding;
import app.databinding.ComposeDialogBinding;
import app.databinding.ComposeToolbarBinding;
import app.databinding.ConfirmFormBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.ContactUsBinding;
import app.databinding.ContactUsBinding2;
import app.databinding.CouponListBinding;
import app.databinding.CouponsFragmentBinding;
import app.databinding.CreditCardBankBinding;
import app.databinding.CreditCardBankItemBinding;
import databinding.DataStoreFreeShipBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.DeliveryDaySlotsBinding;
import app.databinding.DeliveryTimeItemBinding;
import app.databinding.DiscountInfoBinding;
import app.databinding.EmptyCartBinding;
import app.databinding.EmptyOrdersBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EnterCodeBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.FilterListBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.FilterSheetBinding2;
import app.databinding.FilterSheetBinding3;
import app.databinding.FlashProductBinding;
import app.databinding.FlashSaleBindingImpl;
import app.databinding.FragmentContainerBinding;
import app.databinding.FreeShipProgressBinding;
import app.databinding.SingleTextBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.HomeBinding;
import app.databinding.ImageBannerBinding;
import app.databinding.ImageButtonBinding;
import app.databinding.ImageButtonBinding3;
import app.databinding.ImageButtonBinding5;
import app.databinding.ImageCardBinding;
import app.databinding.ImageRatioItemBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.IncludedToolbarBinding;
import app.databinding.InstallmentBinding;
import app.databinding.InstallmentBinding2;
import app.databinding.KeepDialogBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.LanguageSheetBinding;
import app.databinding.ListingContentBinding;
import app.databinding.LoadingBindingImpl;
import app.databinding.LoadingFieldBinding;
import app.databinding.LoadingListBinding;
import app.databinding.LoadingListBinding2;
import app.databinding.LoadingSectionBinding;
import app.databinding.LocationDisplayBinding;
import app.databinding.LocationItemBinding;
import app.databinding.LocationSearchBinding;
import app.databinding.LocationSearchBinding2;
import app.databinding.LoginBinding;
import app.databinding.MainBinding;
import app.databinding.MapAddressBinding;
import app.databinding.MapMarkerBinding;
import app.databinding.MapSearchBinding;
import app.databinding.NotificationListBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderItemBinding;
import app.databinding.OrderPricingBinding;
import app.databinding.OtpInputBinding;
import app.databinding.OtpInputBinding2;
import app.databinding.OtpSheetBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.OvoBalanceBinding;
import app.databinding.OvoLinkBinding;
import app.databinding.OvoPaymentBinding;
import app.databinding.OvoPaymentBinding2;
import app.databinding.OvoVerifyBinding;
import app.databinding.PasswordChangeBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.PaymentListBinding;
import app.databinding.PaymentMethodBinding;
import app.databinding.PaymentOptionBinding;
import app.databinding.PaymentVirtualAccountBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.PickupStoreBinding;
import app.databinding.PinEntryBinding;
import app.databinding.PolicyWebViewBinding;
import app.databinding.PriceRangeBinding;
import app.databinding.PricingBinding;
import app.databinding.ProductAddItemBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.ProductCartItemBinding;
import app.databinding.ProductDescriptionBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductDetailBinding4;
import app.databinding.ProductDetailBinding5;
import app.databinding.ProductFeatureBinding;
import app.databinding.ProductImageDialogBinding;
import app.databinding.ProductImageSheetBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.ProductItemBinding4;
import app.databinding.ProductItemBinding5;
import app.databinding.ProductItemBinding6;
import app.databinding.ProductItemBinding7;
import app.databinding.ProductItemBinding8;
import app.databinding.ProductListBinding3;
import app.databinding.ProductTextBinding;
import app.databinding.ProductVariantBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.PromoCodeBinding;
import app.databinding.PromoItemBinding;
import app.databinding.ProvinceListBinding;
import app.databinding.QrCodeBinding;
import app.databinding.QrCodeShareBinding;
import app.databinding.QuantityStepperBinding;
import app.databinding.RatingSheetBinding;
import app.databinding.RatingSheetBinding2;
import app.databinding.RatingSheetBinding3;
import app.databinding.RatingSheetBinding4;
import app.databinding.RecyclerContentBinding;
import app.databinding.ReplacementItemBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.SavedCardsBinding;
import app.databinding.ScannerBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchCategoryBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.ShareToolbarBinding;
import app.databinding.ShoppingListBinding;
import app.databinding.SingleImageBinding;
import app.databinding.SingleLabelBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBinding4;
import app.databinding.SlotItemBinding;
import app.databinding.SortOptionsBinding;
import app.databinding.StatusListBinding;
import app.databinding.StoreCardBinding;
import app.databinding.StoreInfoBinding;
import app.databinding.StoreItemBinding;
import app.databinding.TextActionBinding;
import app.databinding.TextBinding;
import app.databinding.TextPairBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleBinding3;
import app.databinding.TitleTextBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarCategoryBinding;
import app.databinding.ToolbarDeleteBinding;
import app.databinding.ToolbarIncludesBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.TopBarBinding;
import app.databinding.VerifyPhoneNumberBinding;
import app.databinding.ViewAllProductBinding;
import app.databinding.VirtualAccountPaymentBinding;
import app.databinding.VisibleTextBinding;
import app.databinding.WalletBinding;
import app.databinding.WebViewBinding2;

/**
 * Keeps no per-instance state. Every lookup reads the static layoutIds table, which is filled once
 * when the class is loaded, so each instance the runtime creates behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding numbers 1..200.
  public static final SparseIntArray layoutIds = new SparseIntArray(200);

  static {
    // Numbering starts at 1 because SparseIntArray.get returns 0 for a key it lacks, and
    // getDataBinder treats 0 as a layout this table does not know.
    layoutIds.put(R.layout.activity_account_deletion_landing, 1);
    // Each number here must match a case label in the helper that owns its block. The table and
    // the switch cases are tied only by these integers, not by any name.
    layoutIds.put(R.layout.activity_account_selection_page, 2);
    layoutIds.put(R.layout.activity_banner_category, 3);
    layoutIds.put(R.layout.activity_barcode_scan, 4);
    layoutIds.put(R.layout.activity_category_listing, 5);
    layoutIds.put(R.layout.activity_category_nonprice_filter_data, 6);
    layoutIds.put(R.layout.activity_category_products, 7);
    layoutIds.put(R.layout.activity_category_sub, 8);
    layoutIds.put(R.layout.activity_change_checkout_service, 9);
    layoutIds.put(R.layout.activity_change_phone_number, 10);
    layoutIds.put(R.layout.activity_checkout, 11);
    layoutIds.put(R.layout.activity_checkout_address_book, 12);
    layoutIds.put(R.layout.activity_code_verify, 13);
    layoutIds.put(R.layout.activity_contact_us, 14);
    layoutIds.put(R.layout.activity_coupon, 15);
    layoutIds.put(R.layout.activity_credit_card_input, 16);
    layoutIds.put(R.layout.activity_faqactivity, 17);
    layoutIds.put(R.layout.activity_faqdetails, 18);
    layoutIds.put(R.layout.activity_filter, 19);
    layoutIds.put(R.layout.activity_elralix_otp_verification, 20);
    // activity_home takes number 21 and activity_main takes 24. The binding classes chosen for
    // them below, MainBinding and LoadingBindingImpl, do not follow these names, so the numbers
    // are the only link.
    layoutIds.put(R.layout.activity_home, 21);
    layoutIds.put(R.layout.activity_installment, 22);
    layoutIds.put(R.layout.activity_login, 23);
    layoutIds.put(R.layout.activity_main, 24);
    layoutIds.put(R.layout.activity_mutilple_cart_detail, 25);
    layoutIds.put(R.layout.activity_nobu_q_r, 26);
    layoutIds.put(R.layout.activity_notification, 27);
    layoutIds.put(R.layout.activity_o_t_p_verification, 28);
    layoutIds.put(R.layout.activity_order_detail, 29);
    layoutIds.put(R.layout.activity_order_detail_waiting, 30);
    layoutIds.put(R.layout.activity_ovo_details, 31);
    layoutIds.put(R.layout.activity_ovo_payment, 32);
    layoutIds.put(R.layout.activity_ovo_payment1, 33);
    layoutIds.put(R.layout.activity_payment_method_list, 34);
    layoutIds.put(R.layout.activity_product_detail, 35);
    layoutIds.put(R.layout.activity_product_image_viewer, 36);
    layoutIds.put(R.layout.activity_product_listing, 37);
    layoutIds.put(R.layout.activity_product_search, 38);
    layoutIds.put(R.layout.activity_register, 39);
    layoutIds.put(R.layout.activity_reset_password, 40);
    layoutIds.put(R.layout.activity_saved_card, 41);
    layoutIds.put(R.layout.activity_saved_payments, 42);
    layoutIds.put(R.layout.activity_search, 43);
    layoutIds.put(R.layout.activity_search_location_new, 44);
    layoutIds.put(R.layout.activity_search_new, 45);
    layoutIds.put(R.layout.activity_shipping_address, 46);
    layoutIds.put(R.layout.activity_shopping_list_add_product, 47);
    layoutIds.put(R.layout.activity_shopping_list_detail, 48);
    layoutIds.put(R.layout.activity_shopping_list_edit, 49);
    // activity_splash at 50 is the last entry served by bindLayouts1To50, since (50 - 1) / 50 = 0.
    // Renumbering any earlier entry moves this boundary, and each moved case must then go to the
    // helper that owns its new block.
    layoutIds.put(R.layout.activity_splash, 50);
    // 51 opens the second block: (51 - 1) / 50 = 1 selects bindLayouts51To100.
    layoutIds.put(R.layout.activity_store_search_result, 51);
    layoutIds.put(R.layout.activity_thank_you, 52);
    layoutIds.put(R.layout.activity_verify_ovo, 53);
    layoutIds.put(R.layout.activity_verify_voucher, 54);
    layoutIds.put(R.layout.activity_waiting_payment_status, 55);
    layoutIds.put(R.layout.activity_web_view, 56);
    layoutIds.put(R.layout.activity_welcome, 57);
    // The bottom_sheet_ entries run from 58 to 74 and, with 75 after them, all fall in the second
    // block.
    layoutIds.put(R.layout.bottom_sheet_add_to_wishlist, 58);
    layoutIds.put(R.layout.bottom_sheet_bmgm_change_variant, 59);
    layoutIds.put(R.layout.bottom_sheet_category_filter_by_brand, 60);
    layoutIds.put(R.layout.bottom_sheet_category_sorting, 61);
    layoutIds.put(R.layout.bottom_sheet_change_language, 62);
    layoutIds.put(R.layout.bottom_sheet_checkout_delivery_time_selection, 63);
    layoutIds.put(R.layout.bottom_sheet_continue_shopping, 64);
    layoutIds.put(R.layout.bottom_sheet_delete_account_confirmation, 65);
    layoutIds.put(R.layout.bottom_sheet_elralix_applied, 66);
    layoutIds.put(R.layout.bottom_sheet_elralix_linking_alert, 67);
    layoutIds.put(R.layout.bottom_sheet_image_slider, 68);
    layoutIds.put(R.layout.bottom_sheet_next_day_delivery_date_selection, 69);
    layoutIds.put(R.layout.bottom_sheet_order_rating, 70);
    layoutIds.put(R.layout.bottom_sheet_otp_verification, 71);
    layoutIds.put(R.layout.bottom_sheet_ovo_linking_alert, 72);
    layoutIds.put(R.layout.bottom_sheet_product_details, 73);
    layoutIds.put(R.layout.bottom_sheet_terms_html, 74);
    layoutIds.put(R.layout.bottomsheet_proceed_to_delete, 75);
    layoutIds.put(R.layout.dialog_category_nonprice_filter_data, 76);
    layoutIds.put(R.layout.dialog_forgot_password, 77);
    layoutIds.put(R.layout.dialog_hyper_confirmation_dialog, 78);
    // The fragment_ entries 79 to 96 also all fall in the second block, handled by
    // bindLayouts51To100.
    layoutIds.put(R.layout.fragment_account, 79);
    layoutIds.put(R.layout.fragment_all_categories, 80);
    layoutIds.put(R.layout.fragment_category_filters, 81);
    layoutIds.put(R.layout.fragment_category_listing, 82);
    layoutIds.put(R.layout.fragment_contact_us, 83);
    layoutIds.put(R.layout.fragment_help, 84);
    layoutIds.put(R.layout.fragment_home, 85);
    layoutIds.put(R.layout.fragment_homepage_listing, 86);
    layoutIds.put(R.layout.fragment_location_search, 87);
    layoutIds.put(R.layout.fragment_map_location, 88);
    layoutIds.put(R.layout.fragment_my_orders, 89);
    layoutIds.put(R.layout.fragment_ovo_setting, 90);
    layoutIds.put(R.layout.fragment_profile, 91);
    layoutIds.put(R.layout.fragment_province, 92);
    layoutIds.put(R.layout.fragment_select_adress, 93);
    layoutIds.put(R.layout.fragment_shopping_list, 94);
    layoutIds.put(R.layout.fragment_single_cart_detail, 95);
    layoutIds.put(R.layout.fragment_store_search_result, 96);
    // elralix_dialog_fragment sits at 97, after the fragment_ entries, so the table is not in
    // strict alphabetical order. Find an entry by its number, not by where its name would sort.
    layoutIds.put(R.layout.elralix_dialog_fragment, 97);
    layoutIds.put(R.layout.image_slider_item_layout, 98);
    layoutIds.put(R.layout.image_slider_thumbnail_item_layout, 99);
    // include_checkout_coupon_section at 100 still belongs to the second block: (100 - 1) / 50 =
    // 1, so its case is the last one in bindLayouts51To100.
    layoutIds.put(R.layout.include_checkout_coupon_section, 100);
    // 101 gives (101 - 1) / 50 = 2, which starts the bindLayouts101To150 block.
    layoutIds.put(R.layout.include_checkout_delivery_instruction, 101);
    layoutIds.put(R.layout.include_checkout_delivery_time, 102);
    layoutIds.put(R.layout.include_checkout_input_error_textview, 103);
    layoutIds.put(R.layout.include_checkout_order_summary, 104);
    layoutIds.put(R.layout.include_credit_card_input_bank, 105);
    layoutIds.put(R.layout.include_credit_card_input_error_textview, 106);
    layoutIds.put(R.layout.include_credit_card_input_installment, 107);
    layoutIds.put(R.layout.include_home_current_store, 108);
    layoutIds.put(R.layout.include_installment, 109);
    layoutIds.put(R.layout.include_map_marker_view, 110);
    layoutIds.put(R.layout.include_map_top_box, 111);
    layoutIds.put(R.layout.include_order_detail_general_info, 112);
    layoutIds.put(R.layout.include_order_detail_payment, 113);
    layoutIds.put(R.layout.include_ovo_id_error_textview, 114);
    layoutIds.put(R.layout.include_product_description, 115);
    layoutIds.put(R.layout.include_product_feature, 116);
    layoutIds.put(R.layout.include_profile_change_password, 117);
    layoutIds.put(R.layout.include_profile_ovo_id, 118);
    // The include_toolbar_ entries run from 119 to 126. All of them except 120 and 122 are built
    // inline with mapBindings rather than through a view-only constructor.
    layoutIds.put(R.layout.include_toolbar_back_button, 119);
    layoutIds.put(R.layout.include_toolbar_checkout, 120);
    layoutIds.put(R.layout.include_toolbar_close_white_button, 121);
    layoutIds.put(R.layout.include_toolbar_general, 122);
    layoutIds.put(R.layout.include_toolbar_menu_button, 123);
    layoutIds.put(R.layout.include_toolbar_option, 124);
    layoutIds.put(R.layout.include_toolbar_search_button, 125);
    layoutIds.put(R.layout.include_toolbar_title, 126);
    layoutIds.put(R.layout.include_voucher_checkout, 127);
    // The item_ entries run from 128 to 171, crossing from the third block into the fourth at 151.
    layoutIds.put(R.layout.item_address_saved, 128);
    layoutIds.put(R.layout.item_address_saved_for_main, 129);
    layoutIds.put(R.layout.item_address_saved_more, 130);
    layoutIds.put(R.layout.item_cart_category, 131);
    layoutIds.put(R.layout.item_cart_free_shipping, 132);
    layoutIds.put(R.layout.item_cart_product, 133);
    layoutIds.put(R.layout.item_category_brand_filter_data_section_label, 134);
    layoutIds.put(R.layout.item_category_color_filter_data, 135);
    layoutIds.put(R.layout.item_category_filter_list, 136);
    layoutIds.put(R.layout.item_category_listing_parent, 137);
    layoutIds.put(R.layout.item_category_listing_sub, 138);
    layoutIds.put(R.layout.item_category_simple_non_price_filter_data, 139);
    layoutIds.put(R.layout.item_category_sub, 140);
    layoutIds.put(R.layout.item_checkout_delivery_time, 141);
    layoutIds.put(R.layout.item_checkout_replacement_type, 142);
    layoutIds.put(R.layout.item_checkout_shipping_address, 143);
    layoutIds.put(R.layout.item_dialog_simple_spinner, 144);
    layoutIds.put(R.layout.item_discount_order_summary, 145);
    layoutIds.put(R.layout.item_filter_list_layout, 146);
    layoutIds.put(R.layout.item_home_carousel_banner, 147);
    layoutIds.put(R.layout.item_homepage_product, 148);
    layoutIds.put(R.layout.item_homepage_section_carousel_banner, 149);
    // 150 is the last number for which (n - 1) / 50 is 2.
    layoutIds.put(R.layout.item_homepage_section_category, 150);
    // 151 starts the last helper block, bindLayouts151To200, which is private, unlike the other
    // three helpers.
    layoutIds.put(R.layout.item_homepage_section_free_shipping, 151);
    layoutIds.put(R.layout.item_homepage_section_main_banner, 152);
    layoutIds.put(R.layout.item_homepage_section_small_banner, 153);
    layoutIds.put(R.layout.item_homepage_small_banner, 154);
    layoutIds.put(R.layout.item_image_product_detail, 155);
    layoutIds.put(R.layout.item_installment, 156);
    layoutIds.put(R.layout.item_installment_bank, 157);
    layoutIds.put(R.layout.item_layout_bmgm, 158);
    layoutIds.put(R.layout.item_order, 159);
    layoutIds.put(R.layout.item_order_detail_cart_item, 160);
    layoutIds.put(R.layout.item_other_select_product, 161);
    layoutIds.put(R.layout.item_payment_method, 162);
    layoutIds.put(R.layout.item_product_grid, 163);
    layoutIds.put(R.layout.item_product_search_category_listing_parent, 164);
    layoutIds.put(R.layout.item_product_search_suggestion_header, 165);
    layoutIds.put(R.layout.item_product_search_suggestion_item, 166);
    layoutIds.put(R.layout.item_product_search_suggestion_product_item, 167);
    layoutIds.put(R.layout.item_save_location_new, 168);
    layoutIds.put(R.layout.item_shopping_list, 169);
    layoutIds.put(R.layout.item_shopping_list_detail_product, 170);
    layoutIds.put(R.layout.item_store_search_result, 171);
    // The layout_ entries 172 to 192 all fall in the fourth block.
    layoutIds.put(R.layout.layout_address, 172);
    layoutIds.put(R.layout.layout_cart_product_item, 173);
    layoutIds.put(R.layout.layout_change_password_dialog, 174);
    layoutIds.put(R.layout.layout_checkout_btn, 175);
    layoutIds.put(R.layout.layout_checkout_btn_new, 176);
    layoutIds.put(R.layout.layout_daily_slot_timing_item, 177);
    layoutIds.put(R.layout.layout_enter_code, 178);
    layoutIds.put(R.layout.layout_enter_code_elralix, 179);
    layoutIds.put(R.layout.layout_flash_product, 180);
    layoutIds.put(R.layout.layout_flash_product_grid, 181);
    layoutIds.put(R.layout.layout_flash_product_no_bind, 182);
    layoutIds.put(R.layout.layout_free_product_bmgm, 183);
    layoutIds.put(R.layout.layout_location_row, 184);
    layoutIds.put(R.layout.layout_order_btn, 185);
    layoutIds.put(R.layout.layout_stepper_view, 186);
    layoutIds.put(R.layout.layout_stepper_view_small, 187);
    layoutIds.put(R.layout.layout_store_area_item, 188);
    layoutIds.put(R.layout.layout_titlebar, 189);
    layoutIds.put(R.layout.layout_titlebar_black, 190);
    layoutIds.put(R.layout.layout_titlebar_revamp, 191);
    layoutIds.put(R.layout.layout_transaction_status_detail, 192);
    // merge_order_detail_pricing_view at 193 is built only through the single-view path. The
    // View[] overload does not accept it.
    layoutIds.put(R.layout.merge_order_detail_pricing_view, 193);
    // 194 and 195 are the only numbers that getDataBinder's View[] overload accepts. Both can also
    // arrive through the single-view path, which wraps the view in a one-element array.
    layoutIds.put(R.layout.merge_pricing_view, 194);
    layoutIds.put(R.layout.merge_product_variant_view, 195);
    layoutIds.put(R.layout.qr_code, 196);
    layoutIds.put(R.layout.search_category_item_layout, 197);
    layoutIds.put(R.layout.search_suggestion_item_layout, 198);
    layoutIds.put(R.layout.stub_category_brand_filter_data_listing, 199);
    // 200 is the top of the helper range, since (200 - 1) / 50 = 3.
    layoutIds.put(R.layout.titlebar_transparent, 200);
    // 201 lies past the four helper blocks: (201 - 1) / 50 = 4 lands on the case that
    // getDataBinder handles inline. An entry added at 202 to 250 would reach that same case, which
    // accepts only this layout's tag and throws for any other.
    layoutIds.put(R.layout.item_checkout_recproduct, 201);
  }

  /**
   * Called with the root view of one inflated layout and that layout's resource id. Returns null
   * when layoutIds has no entry and throws RuntimeException when the root has no tag. Otherwise it
   * returns whatever the selected block builds, or the IllegalArgumentException from that block's
   * tag check propagates.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id from another module, or any id not put in the static block, reads back as 0 and skips
    // to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the plain view tag the layout compiler puts on the root, such as
      // "layout/activity_home_0". It is read once here and passed to whichever branch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // The check runs before dispatch, so no helper ever receives a null tag. A view inflated
        // without data binding tags fails here with RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Selects the helper for the block of 50 that holds the number: 1..50 gives 0, 50 gives 0,
      // 51 gives 1, 150 gives 2, 200 gives 3, 201 (item_checkout_recproduct) gives 4.
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          // For example, number 21 (activity_home) gives (21 - 1) / 50 = 0.
          return bindLayouts1To50(view, localizedLayoutId, tag);
        }
        case 1:  {
          // For example, 84 (fragment_help) gives 83 / 50 = 1, so its inline build in
          // bindLayouts51To100 runs.
          return bindLayouts51To100(view, localizedLayoutId, tag);
        }
        case 2:  {
          // For example, 136 (item_category_filter_list) gives 135 / 50 = 2.
          return bindLayouts101To150(view, localizedLayoutId, tag);
        }
        case 3:  {
          // For example, 194 on this path gives 193 / 50 = 3, and bindLayouts151To200 then wraps
          // the view in an array for PricingBinding.
          return bindLayouts151To200(view, localizedLayoutId, tag);
        }
        case 4:  {
          // Only one table entry, 201, reaches this case. It is checked and built here instead of
          // in a helper.
          if ("layout/item_checkout_recproduct_0".equals(tag)) {
            // This case names its binding class by full package path instead of an import, and
            // passes null followed by the view.
            return new com.lordarix.hyper.databinding.ItemCheckoutRecproductBindingImpl(null, view);
          }
          // Uses the same message form as the helpers, so a wrong tag reads the same whichever
          // number it hits.
          throw new IllegalArgumentException("The tag for item_checkout_recproduct is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for any block index the switch has no case for; no
    // current table entry produces such an index.
    return null;
  }

  /**
   * For layouts bound across several root views, where the tag of views[0] decides the binding.
   * Only numbers 194 and 195 yield a binding. Other known numbers and unknown ids give null, and a
   * wrong tag on the first view throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length check comes first so views[0] is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: 0 means the layout does not belong to this
    // module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the exact number rather than on a block of 50, because only two layouts
      // qualify.
      switch(localizedLayoutId) {
        case  194: {
          if ("layout/merge_pricing_view_0".equals(tag)) {
            // The constructor receives the whole array, so the binding can reach views under every
            // root, not only views[0].
            return new PricingBinding(views);
          }
          throw new IllegalArgumentException("The tag for merge_pricing_view is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/merge_product_variant_view_0".equals(tag)) {
            return new ProductVariantBinding(views);
          }
          throw new IllegalArgumentException("The tag for merge_product_variant_view is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for numbers such as 21 that are in the table but not handled by this overload.
    return null;
  }

  /**
   * The inverse of the tag checks. It looks up a root tag such as "layout/qr_code_0" in
   * LayoutTags.layoutTags and returns the layout id stored there.
   */
  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      // A null tag returns 0, the same value as a tag the map does not contain.
      return 0;
    }
    final Integer tmpVal = (Integer) LayoutTags.layoutTags.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names the mappers of the modules this one depends on. The data binding runtime asks them for
   * layouts this class does not know. Each call builds new mapper instances.
   */
  @Override
  public final List collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper goes in first, then the second module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garderio.apptemplate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles numbers 1 to 50, each case in the same two steps. It compares the tag with
   * "layout/<name>_0" for the layout at that number, then returns a binding whose constructor
   * takes only the view. Any other tag throws IllegalArgumentException naming the layout and the
   * tag received. A number outside 1 to 50 falls through to null. Being public and static, it
   * needs neither a mapper instance nor a prior table lookup.
   */
  public static ViewDataBinding bindLayouts1To50(View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      case  1: {
        if ("layout/activity_account_deletion_landing_0".equals(tag)) {
          // Number 1, activity_account_deletion_landing, binds with ToolbarDeleteBinding. Class
          // names and layout names do not line up across this file, so change a pairing only by
          // its number.
          return new ToolbarDeleteBinding(view);
        }
        // Putting the received tag in the message shows which layout's root actually arrived under
        // this number.
        throw new IllegalArgumentException("The tag for activity_account_deletion_landing is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_selection_page_0".equals(tag)) {
          return new DeleteAccountBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_account_selection_page is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_banner_category_0".equals(tag)) {
          return new BannerProductsBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_category is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_barcode_scan_0".equals(tag)) {
          return new ScannerBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_scan is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_category_listing_0".equals(tag)) {
          // activity_category_listing (number 5) binds with ProductListBinding3. No
          // ProductListBinding or ProductListBinding2 is created anywhere in this file.
          return new ProductListBinding3(view);
        }
        throw new IllegalArgumentException("The tag for activity_category_listing is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_category_nonprice_filter_data_0".equals(tag)) {
          return new ListingContentBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_category_nonprice_filter_data is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_category_products_0".equals(tag)) {
          return new CategoryProductsBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_category_products is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_category_sub_0".equals(tag)) {
          return new ToolbarCategoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_category_sub is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_change_checkout_service_0".equals(tag)) {
          return new DeliveryDaySlotsBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_change_checkout_service is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new VerifyPhoneNumberBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_checkout_0".equals(tag)) {
          // activity_checkout (number 11) binds with CheckoutFragmentBinding, despite the
          // activity_ prefix on the layout name.
          return new CheckoutFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_checkout_address_book_0".equals(tag)) {
          // One of three cases in this helper that construct an Impl class directly. The others
          // are activity_main (number 24) and activity_product_listing (number 37).
          return new AddressListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_address_book is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_code_verify_0".equals(tag)) {
          return new PinEntryBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_code_verify is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ContactUsBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new CouponsFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_credit_card_input_0".equals(tag)) {
          return new CheckoutCreditCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_input is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_faqactivity_0".equals(tag)) {
          return new ComposeToolbarBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_faqactivity is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_faqdetails_0".equals(tag)) {
          return new CategoryToolbarBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_faqdetails is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new FilterSheetBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_elralix_otp_verification_0".equals(tag)) {
          // Number 20 sits between activity_filter and activity_home, out of alphabetical order,
          // so look up its case by number.
          return new OtpVerificationBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_elralix_otp_verification is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_home_0".equals(tag)) {
          // activity_home binds with MainBinding, while activity_main at number 24 binds with
          // LoadingBindingImpl.
          return new MainBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_installment_0".equals(tag)) {
          // activity_installment uses InstallmentBinding2, and include_installment at number 109
          // uses InstallmentBinding.
          return new InstallmentBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_installment is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_main_0".equals(tag)) {
          return new LoadingBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_mutilple_cart_detail_0".equals(tag)) {
          // activity_mutilple_cart_detail uses CartBinding, while fragment_single_cart_detail at
          // number 95 uses CartDetailBinding.
          return new CartBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_mutilple_cart_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_nobu_q_r_0".equals(tag)) {
          return new QrCodeShareBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_nobu_q_r is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationListBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_o_t_p_verification_0".equals(tag)) {
          return new EnterCodeBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_o_t_p_verification is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          // activity_order_detail uses OrderDetailBinding, and OrderDetailBinding2 serves
          // include_order_detail_general_info at number 112.
          return new OrderDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_order_detail_waiting_0".equals(tag)) {
          return new PaymentDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_waiting is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_ovo_details_0".equals(tag)) {
          return new OvoBalanceBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_ovo_details is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_ovo_payment_0".equals(tag)) {
          // Number 32 pairs with OvoPaymentBinding2 and number 33 with OvoPaymentBinding. Swapping
          // the two would bind each layout with the other's class.
          return new OvoPaymentBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_ovo_payment is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_ovo_payment1_0".equals(tag)) {
          return new OvoPaymentBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_ovo_payment1 is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_payment_method_list_0".equals(tag)) {
          return new PaymentListBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          // activity_product_detail uses ProductDetailBinding5. ProductDetailBinding4 serves
          // bottom_sheet_product_details (number 73) and ProductDetailBinding serves
          // item_product_grid (number 163).
          return new ProductDetailBinding5(view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_product_image_viewer_0".equals(tag)) {
          return new ProductImageDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_product_image_viewer is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_product_listing_0".equals(tag)) {
          return new FlashSaleBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_product_listing is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new SearchCategoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ProfileFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ResetPasswordBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_saved_card_0".equals(tag)) {
          return new SavedCardsBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_card is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_saved_payments_0".equals(tag)) {
          return new WalletBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_payments is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchFilterBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_search_location_new_0".equals(tag)) {
          return new FragmentContainerBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location_new is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_search_new_0".equals(tag)) {
          return new SearchBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_shipping_address_0".equals(tag)) {
          // activity_shipping_address uses AddressEditBinding2, and item_checkout_shipping_address
          // at number 143 uses AddressEditBinding.
          return new AddressEditBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_shopping_list_add_product_0".equals(tag)) {
          return new LoadingSectionBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_list_add_product is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_shopping_list_detail_0".equals(tag)) {
          return new ShoppingListBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_list_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_shopping_list_edit_0".equals(tag)) {
          return new ConfirmFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_list_edit is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_splash_0".equals(tag)) {
          // activity_splash at number 50 is the highest number this helper accepts.
          return new LocationDisplayBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder never passes here. A direct
    // caller gets null rather than an exception.
    return null;
  }

  /**
   * Handles 51 to 100. Most cases call a constructor that takes only the view. Five of them (51,
   * 84, 93, 98, 99) instead call mapBindings, build the binding from the resulting array, clear
   * the root's plain tag, store the binding under R.id.dataBinding and call invalidateAll. A wrong
   * tag throws IllegalArgumentException, and a number outside the block returns null.
   */
  public static ViewDataBinding bindLayouts51To100(View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      case  51: {
        if ("layout/activity_store_search_result_0".equals(tag)) {
          // Builds the binding from the mapped views and marks every field dirty for the first rebind
          RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
          // mapBindings was asked for one slot, and slot 0 holds the root, so the cast treats the
          // root itself as the RecyclerView.
          RecyclerContentBinding binding = new RecyclerContentBinding(null, view, recyclerView);
          binding.dirtyFlags = -1L;
          // Clears the plain tag that the check above just matched. The binding is kept under the
          // keyed tag R.id.dataBinding, which setTag(null) leaves alone.
          binding.recyclerView.setTag(null);
          // With the binding stored on the root, a later lookup by view returns this instance
          // instead of building another.
          view.setTag(R.id.dataBinding, binding);
          // Requests the first evaluation of the layout's expressions; the flags and tags above
          // are already set when it is requested.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_store_search_result is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new WebViewBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_verify_ovo_0".equals(tag)) {
          return new OvoVerifyBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_ovo is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_verify_voucher_0".equals(tag)) {
          return new PromoCodeBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_voucher is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_waiting_payment_status_0".equals(tag)) {
          return new PaymentVirtualAccountBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_waiting_payment_status is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new PolicyWebViewBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new LanguageSelectBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/bottom_sheet_add_to_wishlist_0".equals(tag)) {
          // bottom_sheet_add_to_wishlist (number 58) uses RatingSheetBinding3. The same family
          // also covers 66 (RatingSheetBinding), 70 (RatingSheetBinding2) and 74
          // (RatingSheetBinding4).
          return new RatingSheetBinding3(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_to_wishlist is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/bottom_sheet_bmgm_change_variant_0".equals(tag)) {
          return new BottomSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_bmgm_change_variant is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/bottom_sheet_category_filter_by_brand_0".equals(tag)) {
          return new FilterSheetBinding3(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_category_filter_by_brand is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/bottom_sheet_category_sorting_0".equals(tag)) {
          return new SortOptionsBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_category_sorting is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/bottom_sheet_change_language_0".equals(tag)) {
          return new LanguageSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_language is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/bottom_sheet_checkout_delivery_time_selection_0".equals(tag)) {
          // Number 63 uses ComposeDialogBinding, and the next-day delivery sheet at number 69 uses
          // CloseComposeBinding.
          return new ComposeDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_checkout_delivery_time_selection is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/bottom_sheet_continue_shopping_0".equals(tag)) {
          return new EmptyCartBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_continue_shopping is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/bottom_sheet_delete_account_confirmation_0".equals(tag)) {
          // This sheet uses CloseButtonBinding2. Plain CloseButtonBinding appears only as an
          // included layout inside fragment_help.
          return new CloseButtonBinding2(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_account_confirmation is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/bottom_sheet_elralix_applied_0".equals(tag)) {
          return new RatingSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_elralix_applied is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bottom_sheet_elralix_linking_alert_0".equals(tag)) {
          return new EmptyStateBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_elralix_linking_alert is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/bottom_sheet_image_slider_0".equals(tag)) {
          return new ProductImageSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_image_slider is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bottom_sheet_next_day_delivery_date_selection_0".equals(tag)) {
          return new CloseComposeBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_next_day_delivery_date_selection is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bottom_sheet_order_rating_0".equals(tag)) {
          return new RatingSheetBinding2(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_order_rating is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bottom_sheet_otp_verification_0".equals(tag)) {
          return new OtpSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_otp_verification is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/bottom_sheet_ovo_linking_alert_0".equals(tag)) {
          return new ErrorDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ovo_linking_alert is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/bottom_sheet_product_details_0".equals(tag)) {
          return new ProductDetailBinding4(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_details is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bottom_sheet_terms_html_0".equals(tag)) {
          return new RatingSheetBinding4(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_terms_html is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/bottomsheet_proceed_to_delete_0".equals(tag)) {
          return new KeepDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_proceed_to_delete is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_category_nonprice_filter_data_0".equals(tag)) {
          return new PriceRangeBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_category_nonprice_filter_data is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new LoadingFieldBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_hyper_confirmation_dialog_0".equals(tag)) {
          return new AddressItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_hyper_confirmation_dialog is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new AccountSettingsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_all_categories_0".equals(tag)) {
          return new CategoriesBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_category_filters_0".equals(tag)) {
          // fragment_category_filters (number 81) uses FilterSheetBinding. FilterSheetBinding2
          // serves activity_filter (number 19) and FilterSheetBinding3 serves the brand filter
          // sheet (number 60).
          return new FilterSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_filters is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_category_listing_0".equals(tag)) {
          // Uses LoadingListBinding here, while LoadingListBinding2 serves
          // fragment_homepage_listing at number 86.
          return new LoadingListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_listing is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new ContactInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_help_0".equals(tag)) {
          Object includes = ContactUsBinding2.includedLayouts;
          // Asks for seven slots using the class's include table and id map. Slot 0 is the
          // RelativeLayout root and slot 1 the content LinearLayout. Slots 2 and 3 hold the two
          // included layouts. Slot 4 is the RecyclerView, slot 5 a LinearLayout and slot 6 an
          // AppCompatTextView.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, ContactUsBinding2.includedLayouts, ContactUsBinding2.viewIdMap);
          LinearLayout footerLayout = (LinearLayout) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          LinearLayout contentLayout = (LinearLayout) bindings[1];
          // Included layouts come back from mapBindings as their own ViewDataBinding objects,
          // which is why slots 2 and 3 are cast to binding classes rather than views.
          CloseButtonBinding toolbarInclude = (CloseButtonBinding) bindings[2];
          SingleTextBinding titleInclude = (SingleTextBinding) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[6];
          // The constructor takes the root, the content layout and the two include bindings, in
          // that order.
          ContactUsBinding2 binding = new ContactUsBinding2(null, view, rootLayout, contentLayout, toolbarInclude, titleInclude);
          // All 64 bits are set, the same starting state every mapBindings case in this file gives
          // its binding.
          binding.dirtyFlags = -1L;
          ((RelativeLayout) rootLayout).setTag(null);
          ((LinearLayout) contentLayout).setTag(null);
          // Links the included bindings back to their parent
          ViewDataBinding toolbarBinding = toolbarInclude;
          // A slot stays null when its included layout is not found, so each link is guarded.
          if (toolbarBinding != null) {
            // With mContainingBinding set, a rebind requested by the included binding is passed up
            // to this parent. The include is then refreshed in the parent's pass.
            toolbarBinding.mContainingBinding = binding;
          }
          ViewDataBinding titleBinding = titleInclude;
          if (titleBinding != null) {
            titleBinding.mContainingBinding = binding;
          }
          // Stored only after both includes are linked, so the binding found on the view is
          // already fully connected.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_homepage_listing_0".equals(tag)) {
          return new LoadingListBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_listing is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_location_search_0".equals(tag)) {
          // fragment_location_search uses LocationSearchBinding2, and include_map_top_box at
          // number 111 uses LocationSearchBinding.
          return new LocationSearchBinding2(view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_map_location_0".equals(tag)) {
          return new MapAddressBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_location is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new EmptyOrdersBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_ovo_setting_0".equals(tag)) {
          return new OvoLinkBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_ovo_setting is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new AccountDetailsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_province_0".equals(tag)) {
          return new ProvinceListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_province is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_select_adress_0".equals(tag)) {
          Object includes = AddressListBinding.INCLUDES;
          // Five slots. Slot 0 is the root LinearLayout and slot 1 the header include, as an
          // IconTextBindingBase. Slots 2 and 3 are LinearLayouts, and slot 4 is the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, AddressListBinding.INCLUDES, AddressListBinding.SPARSE_VIEW_IDS);
          LinearLayout bottomLayout = (LinearLayout) bindings[3];
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          IconTextBindingBase headerInclude = (IconTextBindingBase) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          // The arguments run bottom, content, root, header, recycler, which differs from slot
          // order. A change to the layout must update the slot count, the casts and this list
          // together.
          AddressListBinding binding = new AddressListBinding(null, view, bottomLayout, contentLayout, rootLayout, headerInclude, recyclerView);
          binding.dirtyFlags = -1L;
          // Only the root's plain tag is cleared in this case.
          rootLayout.setTag(null);
          ViewDataBinding headerBinding = headerInclude;
          if (headerBinding != null) {
            // The same parent link as in fragment_help, here for the single header include.
            headerBinding.mContainingBinding = binding;
          }
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_select_adress is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_shopping_list_0".equals(tag)) {
          // fragment_shopping_list uses TopBarBinding, while activity_shopping_list_detail at
          // number 48 uses ShoppingListBinding.
          return new TopBarBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_single_cart_detail_0".equals(tag)) {
          return new CartDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_cart_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_store_search_result_0".equals(tag)) {
          return new PickupStoreBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_search_result is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/elralix_dialog_fragment_0".equals(tag)) {
          return new PhoneLoginBinding(view);
        }
        throw new IllegalArgumentException("The tag for elralix_dialog_fragment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/image_slider_item_layout_0".equals(tag)) {
          // One slot: the AppCompatImageView is the layout's root, so it is both the mapped view
          // and the view whose tag is cleared next.
          AppCompatImageView imageView = (AppCompatImageView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
          SingleImageBinding binding = new SingleImageBinding(null, view, imageView);
          binding.dirtyFlags = -1L;
          binding.imageView.setTag(null);
          // Stored under the keyed tag before invalidateAll, the same order every mapBindings case
          // in this file follows.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for image_slider_item_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/image_slider_thumbnail_item_layout_0".equals(tag)) {
          Object viewIds = ButtonBackgroundBinding.sViewsWithIds;
          // Two slots and no includes: the ConstraintLayout root at 0 and the AppCompatImageView
          // at 1.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ButtonBackgroundBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          ButtonBackgroundBinding binding = new ButtonBackgroundBinding(null, view, rootLayout, imageView);
          binding.dirtyFlags = -1L;
          // Only the root's tag is cleared; the image view is passed to the constructor unchanged.
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for image_slider_thumbnail_item_layout is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/include_checkout_coupon_section_0".equals(tag)) {
          // Number 100 is the last case this helper owns.
          return new CartProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_checkout_coupon_section is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles 101 to 150. Nine cases (119, 121, 123, 124, 125, 126, 136, 138, 144) build their
   * binding inline from mapBindings, and the rest call a constructor that takes only the view. It
   * is public and static like bindLayouts1To50, and a number outside the block returns null.
   */
  public static ViewDataBinding bindLayouts101To150(View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      case  101: {
        if ("layout/include_checkout_delivery_instruction_0".equals(tag)) {
          return new StoreCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_checkout_delivery_instruction is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/include_checkout_delivery_time_0".equals(tag)) {
          return new CheckoutDeliveryTimeBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_checkout_delivery_time is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/include_checkout_input_error_textview_0".equals(tag)) {
          // include_checkout_input_error_textview uses SingleTextBinding4. SingleTextBinding3
          // serves number 134 and SingleTextBinding2 serves number 198.
          return new SingleTextBinding4(view);
        }
        throw new IllegalArgumentException("The tag for include_checkout_input_error_textview is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/include_checkout_order_summary_0".equals(tag)) {
          return new CartSummaryBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_checkout_order_summary is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/include_credit_card_input_bank_0".equals(tag)) {
          return new CreditCardBankBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_credit_card_input_bank is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/include_credit_card_input_error_textview_0".equals(tag)) {
          return new VisibleTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_credit_card_input_error_textview is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/include_credit_card_input_installment_0".equals(tag)) {
          return new CreditCardBankItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_credit_card_input_installment is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/include_home_current_store_0".equals(tag)) {
          return new StoreInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_home_current_store is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/include_installment_0".equals(tag)) {
          // include_installment uses InstallmentBinding, the counterpart of InstallmentBinding2 at
          // number 22.
          return new InstallmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_installment is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/include_map_marker_view_0".equals(tag)) {
          return new MapMarkerBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_map_marker_view is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/include_map_top_box_0".equals(tag)) {
          return new LocationSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_map_top_box is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/include_order_detail_general_info_0".equals(tag)) {
          return new OrderDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_general_info is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/include_order_detail_payment_0".equals(tag)) {
          return new VirtualAccountPaymentBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_payment is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/include_ovo_id_error_textview_0".equals(tag)) {
          return new ProductTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_ovo_id_error_textview is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/include_product_description_0".equals(tag)) {
          return new ProductDescriptionBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_product_description is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/include_product_feature_0".equals(tag)) {
          return new ProductFeatureBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_product_feature is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/include_profile_change_password_0".equals(tag)) {
          return new ChangePasswordBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_profile_change_password is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/include_profile_ovo_id_0".equals(tag)) {
          // include_profile_ovo_id uses ProductItemBinding8. The ProductItemBinding family also
          // covers numbers 148, 161, 167, 173, 182 and 183, each with a different class.
          return new ProductItemBinding8(view);
        }
        throw new IllegalArgumentException("The tag for include_profile_ovo_id is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/include_toolbar_back_button_0".equals(tag)) {
          // The AppCompatImageButton root is the only mapped view. It is cast from slot 0 and
          // passed straight to the constructor.
          ImageButtonBinding binding = new ImageButtonBinding(null, view, (AppCompatImageButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
          binding.dirtyFlags = -1L;
          binding.closeButton.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for include_toolbar_back_button is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/include_toolbar_checkout_0".equals(tag)) {
          // The toolbar includes at numbers 120 and 122 use view-only constructors, unlike their
          // neighbours built from mapBindings.
          return new ToolbarIncludesBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_checkout is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/include_toolbar_close_white_button_0".equals(tag)) {
          // Same one-slot pattern as number 119, but the root is cast to ImageButton instead of
          // AppCompatImageButton.
          ImageButtonBinding3 binding = new ImageButtonBinding3(null, view, (ImageButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
          binding.dirtyFlags = -1L;
          binding.imageButton.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for include_toolbar_close_white_button is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/include_toolbar_general_0".equals(tag)) {
          return new IncludedToolbarBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_general is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/include_toolbar_menu_button_0".equals(tag)) {
          ImageButtonBinding5 binding = new ImageButtonBinding5(null, view, (ImageButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
          binding.dirtyFlags = -1L;
          binding.backButton.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for include_toolbar_menu_button is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/include_toolbar_option_0".equals(tag)) {
          // Three slots: the Toolbar root at 0 and AppCompatTextViews at 1 and 2, passed to the
          // constructor in slot order.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, AddressToolbarBinding.sViewsWithIds);
          AddressToolbarBinding binding = new AddressToolbarBinding(null, view, (Toolbar) bindings[0],
              (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
          // This class names its flag field mDirtyFlags, while several other cases use dirtyFlags,
          // so check the field name when copying a case.
          binding.mDirtyFlags = -1L;
          binding.toolbar.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for include_toolbar_option is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/include_toolbar_search_button_0".equals(tag)) {
          BackButtonBinding binding = new BackButtonBinding(null, view, (ImageButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
          binding.dirtyFlags = -1L;
          binding.backButton.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for include_toolbar_search_button is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/include_toolbar_title_0".equals(tag)) {
          TextBinding binding = new TextBinding(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
          binding.dirtyFlags = -1L;
          binding.mLabel.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for include_toolbar_title is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/include_voucher_checkout_0".equals(tag)) {
          return new CouponListBinding(view);
        }
        throw new IllegalArgumentException("The tag for include_voucher_checkout is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_address_saved_0".equals(tag)) {
          // item_address_saved (number 128) uses AddressCardBinding, item_address_saved_for_main
          // (number 129) uses AddressBinding and item_address_saved_more (number 130) uses
          // CardBinding2.
          return new AddressCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_address_saved is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_address_saved_for_main_0".equals(tag)) {
          return new AddressBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_address_saved_for_main is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_address_saved_more_0".equals(tag)) {
          return new CardBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_address_saved_more is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_cart_category_0".equals(tag)) {
          return new TextPairBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_cart_category is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_cart_free_shipping_0".equals(tag)) {
          return new FreeShipProgressBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_cart_free_shipping is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_cart_product_0".equals(tag)) {
          // item_cart_product uses CartItemBinding, and CartItemBinding2 serves number 170.
          return new CartItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_category_brand_filter_data_section_label_0".equals(tag)) {
          return new SingleTextBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_category_brand_filter_data_section_label is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_category_color_filter_data_0".equals(tag)) {
          return new CategoryColorFilterItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_category_color_filter_data is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_category_filter_list_0".equals(tag)) {
          // The constructor takes the integer 2 between the view and the mapped TextView, unlike
          // the other one-slot cases here.
          TitleTextBinding2 binding = new TitleTextBinding2(null, view, 2, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
          binding.mDirtyFlags = -1L;
          ((TextView) binding.rootView).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_category_filter_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_category_listing_parent_0".equals(tag)) {
          return new CheckableItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_category_listing_parent is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_category_listing_sub_0".equals(tag)) {
          TitleTextBinding binding = new TitleTextBinding(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
          binding.dirtyFlags = -1L;
          binding.titleView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_category_listing_sub is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_category_simple_non_price_filter_data_0".equals(tag)) {
          return new CheckBoxRowBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_category_simple_non_price_filter_data is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_category_sub_0".equals(tag)) {
          // Uses TitleBinding here, while TitleBinding3 serves the search suggestion header at
          // number 165.
          return new TitleBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_category_sub is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_checkout_delivery_time_0".equals(tag)) {
          return new DeliveryTimeItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_delivery_time is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_checkout_replacement_type_0".equals(tag)) {
          return new ReplacementItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_replacement_type is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_checkout_shipping_address_0".equals(tag)) {
          // item_checkout_shipping_address uses AddressEditBinding, and AddressEditBinding2 serves
          // activity_shipping_address at number 46.
          return new AddressEditBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_shipping_address is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_dialog_simple_spinner_0".equals(tag)) {
          PaymentOptionBinding binding = new PaymentOptionBinding(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
          binding.dirtyFlags = -1L;
          binding.title.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_dialog_simple_spinner is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_discount_order_summary_0".equals(tag)) {
          return new DiscountInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_discount_order_summary is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_filter_list_layout_0".equals(tag)) {
          return new BrandItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_filter_list_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_home_carousel_banner_0".equals(tag)) {
          return new BannerBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel_banner is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_homepage_product_0".equals(tag)) {
          // item_homepage_product uses ProductItemBinding6.
          return new ProductItemBinding6(view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_product is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_homepage_section_carousel_banner_0".equals(tag)) {
          return new BannerIndicatorBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_section_carousel_banner is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_homepage_section_category_0".equals(tag)) {
          // Number 150 closes this block, since (150 - 1) / 50 = 2.
          return new ViewAllProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_section_category is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }

  /**
   * Handles 151 to 200. It is private, so only getDataBinder calls it. Twelve cases (155, 168,
   * 182, 183, 188, 190, 194, 195, 196, 197, 198, 200) build inline. Most of those call mapBindings
   * with a slot count and a view id map, while 194 and 195 wrap the view in an array for a View[]
   * constructor. The remaining cases call a constructor that takes only the view.
   */
  private static ViewDataBinding bindLayouts151To200(View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      case  151: {
        if ("layout/item_homepage_section_free_shipping_0".equals(tag)) {
          // DataStoreFreeShipBinding is imported from a databinding package, not app.databinding
          // like the other binding classes.
          return new DataStoreFreeShipBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_section_free_shipping is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_homepage_section_main_banner_0".equals(tag)) {
          return new BannerItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_section_main_banner is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_homepage_section_small_banner_0".equals(tag)) {
          return new ImageRatioItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_section_small_banner is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_homepage_small_banner_0".equals(tag)) {
          return new ImageBannerBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_small_banner is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_image_product_detail_0".equals(tag)) {
          // A single AppCompatImageView root, cast from slot 0.
          AppCompatImageView imageView = (AppCompatImageView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
          ImageTextItemBinding binding = new ImageTextItemBinding(null, view, imageView);
          binding.dirtyFlags = -1L;
          binding.imageView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_image_product_detail is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_installment_0".equals(tag)) {
          // item_installment uses SingleLabelBinding, and item_installment_bank at number 157 uses
          // BannerImageBinding.
          return new SingleLabelBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_installment is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_installment_bank_0".equals(tag)) {
          return new BannerImageBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_installment_bank is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_layout_bmgm_0".equals(tag)) {
          return new ProductAddItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_layout_bmgm is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_order_0".equals(tag)) {
          return new OrderItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_order_detail_cart_item_0".equals(tag)) {
          return new ProductCartItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_cart_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_other_select_product_0".equals(tag)) {
          return new ProductItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_other_select_product is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new PromoItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_product_grid_0".equals(tag)) {
          return new ProductDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_product_search_category_listing_parent_0".equals(tag)) {
          return new CategoryItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_product_search_category_listing_parent is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_product_search_suggestion_header_0".equals(tag)) {
          return new TitleBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_product_search_suggestion_header is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_product_search_suggestion_item_0".equals(tag)) {
          return new TextActionBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_product_search_suggestion_item is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_product_search_suggestion_product_item_0".equals(tag)) {
          return new ProductItemBinding7(view);
        }
        throw new IllegalArgumentException("The tag for item_product_search_suggestion_product_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_save_location_new_0".equals(tag)) {
          Object viewIds = AddressLocationBinding.sViewsWithIds;
          // Four slots: the ConstraintLayout root at 0, an ImageView at 1 and TextViews at 2 and
          // 3.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, AddressLocationBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView iconImage = (ImageView) bindings[1];
          TextView detailView = (TextView) bindings[3];
          TextView nameView = (TextView) bindings[2];
          // The arguments are the root, then slot 3, then slot 2, an order that differs from the
          // slots.
          AddressLocationBinding binding = new AddressLocationBinding(null, view, rootLayout, detailView, nameView);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_save_location_new is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_shopping_list_0".equals(tag)) {
          // item_shopping_list uses CartSummaryBinding3, while CartSummaryBinding serves
          // include_checkout_order_summary at number 104.
          return new CartSummaryBinding3(view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_shopping_list_detail_product_0".equals(tag)) {
          return new CartItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_detail_product is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_store_search_result_0".equals(tag)) {
          return new StoreItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_result is invalid. Received: " + tag);
      }
      case  172: {
          if("layout/layout_address_0".equals(tag)) {
            return new MapSearchBinding(view);
          }
        throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_cart_product_item_0".equals(tag)) {
          return new ProductItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_product_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_change_password_dialog_0".equals(tag)) {
          return new PasswordChangeBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_change_password_dialog is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_checkout_btn_0".equals(tag)) {
          // layout_checkout_btn (number 175) uses PaymentMethodBinding, and
          // layout_checkout_btn_new (number 176) uses CheckoutBinding.
          return new PaymentMethodBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_btn is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_checkout_btn_new_0".equals(tag)) {
          return new CheckoutBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_btn_new is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_daily_slot_timing_item_0".equals(tag)) {
          return new SlotItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_slot_timing_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_enter_code_0".equals(tag)) {
          // layout_enter_code (number 178) uses OtpInputBinding, and layout_enter_code_elralix
          // (number 179) uses OtpInputBinding2.
          return new OtpInputBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_code is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_enter_code_elralix_0".equals(tag)) {
          return new OtpInputBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_code_elralix is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_flash_product_0".equals(tag)) {
          return new ProductCardBinding2(view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_product is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_flash_product_grid_0".equals(tag)) {
          return new FlashProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_product_grid is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_flash_product_no_bind_0".equals(tag)) {
          Object viewIds = ProductItemBinding4.viewIdMap;
          // Ten slots. Slot 0 is the root, 1 the product image, 2 the name and 3 the badge image.
          // Slot 4 is the price LinearLayout, 5 and 6 are price TextViews, 7 the image
          // FrameLayout, 8 the label and 9 the app's BuyButton.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, ProductItemBinding4.viewIdMap);
          AppCompatTextView labelView = (AppCompatTextView) bindings[8];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FrameLayout imageFrame = (FrameLayout) bindings[7];
          AppCompatImageView productImage = (AppCompatImageView) bindings[1];
          ImageView badgeImage = (ImageView) bindings[3];
          AppCompatTextView nameView = (AppCompatTextView) bindings[2];
          TextView priceView = (TextView) bindings[5];
          TextView originalPriceView = (TextView) bindings[6];
          LinearLayout priceLayout = (LinearLayout) bindings[4];
          BuyButton buyButton = (BuyButton) bindings[9];
          // The arguments run label, root, product image, badge, name, two prices, buy button.
          // Because this differs from slot order, changing the layout means updating the slot
          // count, the casts and this list together.
          ProductItemBinding4 binding = new ProductItemBinding4(null, view, labelView, rootLayout, productImage, badgeImage, nameView, priceView, originalPriceView, buyButton);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_flash_product_no_bind is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_free_product_bmgm_0".equals(tag)) {
          Object viewIds = ProductItemBinding5.viewIdMap;
          // Nine slots. Slot 0 is the root, 1 the product image, 2 the name, 3 the badge, 4 the
          // image frame and 5 the price layout. Slot 6 is the price text, 7 the icon image and 8
          // the BuyButton.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, ProductItemBinding5.viewIdMap);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          FrameLayout imageFrame = (FrameLayout) bindings[4];
          AppCompatImageView productImage = (AppCompatImageView) bindings[1];
          ImageView iconImage = (ImageView) bindings[7];
          ImageView badgeImage = (ImageView) bindings[3];
          LinearLayout priceLayout = (LinearLayout) bindings[5];
          AppCompatTextView nameView = (AppCompatTextView) bindings[2];
          BuyButton buyButton = (BuyButton) bindings[8];
          AppCompatTextView priceView = (AppCompatTextView) bindings[6];
          // The arguments are root, product image, icon, price layout, name, buy button and price
          // text, not slot order.
          ProductItemBinding5 binding = new ProductItemBinding5(null, view, rootLayout, productImage, iconImage, priceLayout, nameView, buyButton, priceView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_free_product_bmgm is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_location_row_0".equals(tag)) {
          return new LocationItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_location_row is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_order_btn_0".equals(tag)) {
          return new ButtonTitleBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_order_btn is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_stepper_view_0".equals(tag)) {
          // layout_stepper_view (number 186) uses BuyQuantityBinding, and
          // layout_stepper_view_small (number 187) uses QuantityStepperBinding.
          return new BuyQuantityBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_stepper_view is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_stepper_view_small_0".equals(tag)) {
          return new QuantityStepperBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_stepper_view_small is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_store_area_item_0".equals(tag)) {
          Object viewIds = AreaItemBinding.viewIdMap;
          // Three slots: the CardView root at 0, an ImageView at 1 and a TextView at 2.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, AreaItemBinding.viewIdMap);
          CardView cardView = (CardView) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          TextView nameView = (TextView) bindings[2];
          AreaItemBinding binding = new AreaItemBinding(null, view, cardView, imageView, nameView);
          binding.dirtyFlags = -1L;
          ((CardView) binding.cardView).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_store_area_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_titlebar_0".equals(tag)) {
          // layout_titlebar (number 189) uses ToolbarBinding3, and layout_titlebar_revamp (number
          // 191) uses ToolbarBinding.
          return new ToolbarBinding3(view);
        }
        throw new IllegalArgumentException("The tag for layout_titlebar is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_titlebar_black_0".equals(tag)) {
          Object viewIds = ShareToolbarBinding.sViewsWithIds;
          // Six slots: the LinearLayout root at 0, ImageViews at 1 and 4, TextViews at 2 and 3,
          // and an ImageButton at 5.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ShareToolbarBinding.sViewsWithIds);
          ImageButton actionButton = (ImageButton) bindings[5];
          ImageView backImage = (ImageView) bindings[1];
          ImageView extraImage = (ImageView) bindings[4];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          TextView subtitleView = (TextView) bindings[3];
          TextView titleView = (TextView) bindings[2];
          // The arguments are slot 5, slot 1, the root, slot 3 and slot 2.
          ShareToolbarBinding binding = new ShareToolbarBinding(null, view, actionButton, backImage, rootLayout, subtitleView, titleView);
          // Another class whose flag field is named mDirtyFlags.
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for layout_titlebar_black is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_titlebar_revamp_0".equals(tag)) {
          return new ToolbarBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_titlebar_revamp is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_transaction_status_detail_0".equals(tag)) {
          return new StatusListBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_status_detail is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/merge_order_detail_pricing_view_0".equals(tag)) {
          // A merge_ layout that, unlike numbers 194 and 195, is built from the single view only.
          return new OrderPricingBinding(view);
        }
        throw new IllegalArgumentException("The tag for merge_order_detail_pricing_view is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/merge_pricing_view_0".equals(tag)) {
          Object viewIds = PricingBinding.sViewsWithIds;
          // On the single-view path a merge layout arrives with one root, so the view goes into a
          // one-element array. That way the same View[] constructor serves both getDataBinder
          // overloads.
          View[] views = {view};
          return new PricingBinding(views);
        }
        throw new IllegalArgumentException("The tag for merge_pricing_view is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/merge_product_variant_view_0".equals(tag)) {
          Object viewIds = ProductVariantBinding.viewsWithIds;
          // The same wrapping as number 194, here for ProductVariantBinding.
          View[] views = {view};
          return new ProductVariantBinding(views);
        }
        throw new IllegalArgumentException("The tag for merge_product_variant_view is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/qr_code_0".equals(tag)) {
          Object viewIds = QrCodeBinding.VIEWS_WITH_IDS;
          // Eight slots: the ConstraintLayout root at 0, ImageViews at 1 and 5, and TextViews at
          // 2, 3, 4, 6 and 7.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, QrCodeBinding.VIEWS_WITH_IDS);
          ImageView qrImage = (ImageView) bindings[5];
          ImageView logoImage = (ImageView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView footerText = (TextView) bindings[7];
          TextView titleText = (TextView) bindings[2];
          TextView codeText = (TextView) bindings[4];
          TextView subtitleText = (TextView) bindings[3];
          TextView noteText = (TextView) bindings[6];
          // The arguments are slot 5, the root, then slots 7, 2, 4, 3 and 6.
          QrCodeBinding binding = new QrCodeBinding(null, view, qrImage, rootLayout, footerText, titleText, codeText, subtitleText, noteText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for qr_code is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/search_category_item_layout_0".equals(tag)) {
          Object viewIds = ImageCardBinding.sViewsWithIds;
          // Two slots: the CardView root at 0 and an AppCompatImageView at 1.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ImageCardBinding.sViewsWithIds);
          CardView cardView = (CardView) bindings[0];
          AppCompatImageView imageView = (AppCompatImageView) bindings[1];
          ImageCardBinding binding = new ImageCardBinding(null, view, cardView, imageView);
          binding.dirtyFlags = -1L;
          binding.cardView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for search_category_item_layout is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/search_suggestion_item_layout_0".equals(tag)) {
          AppCompatTextView textView = (AppCompatTextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
          SingleTextBinding2 binding = new SingleTextBinding2(null, view, textView);
          binding.dirtyFlags = -1L;
          // The mapped text view is the root, so clearing its tag clears the root's tag.
          textView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for search_suggestion_item_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/stub_category_brand_filter_data_listing_0".equals(tag)) {
          return new FilterListBinding(view);
        }
        throw new IllegalArgumentException("The tag for stub_category_brand_filter_data_listing is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/titlebar_transparent_0".equals(tag)) {
          Object viewIds = ToolbarTitleBinding.viewIdMap;
          // Three slots: the LinearLayout root at 0, an ImageView at 1 and a TextView at 2. All
          // three reach the constructor in slot order.
          Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ToolbarTitleBinding.viewIdMap);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          ImageView backImage = (ImageView) bindings[1];
          TextView titleView = (TextView) bindings[2];
          ToolbarTitleBinding binding = new ToolbarTitleBinding(null, view, rootLayout, backImage, titleView);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for titlebar_transparent is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200.
    return null;
  }
}

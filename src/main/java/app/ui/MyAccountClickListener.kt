/*
 * Routes every tappable row of the account screen through one listener class and picks the action
 * from the integer given at construction. Actions include pushing the profile fragment, showing
 * privacy or terms sheets, starting activities, building a logout confirmation dialog, and opening
 * help pages. Most actions use the fragment's glossaryManager, sessionManager or language. Any
 * value outside 0–11 picks the static page list for the language ("en" ignoring case uses the en
 * key, otherwise the id key), takes any entry passing PageFilter(3), and hands it to
 * ActivityResultConsumer code 5.
 */
package app.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.ConfigManager
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.model.StaticPage
import com.lordarix.hyper.presentation.util.DisplayPageType
import com.lordarix.hyper.presentation.view.activity.HomeActivity
import com.lordarix.hyper.presentation.view.activity.SavedPaymentsActivity
import com.lordarix.hyper.presentation.view.activity.faq.FAQActivity
import app.ui.handlers.ActivityResultConsumer
import app.ui.handlers.DialogButtonClickListener
import app.ui.handlers.DialogDismissClickListener
import app.ui.handlers.PageFilter
import login.AlertDialogs
import app.model.holder.AnalyticsEvent2
import eventbus.AppEventBus

/**
 * fragment supplies the context, managers and navigation helpers, and action is fixed per row when
 * the listener is created.
 */
class MyAccountClickListener(
    val fragment: AccountFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Runs only when the host is HomeActivity; on any other host the tap does nothing.
                if (fragment.activity is HomeActivity) {
                    val activity = fragment.activity as HomeActivity
                    activity.binding.bottomNavigation.visibility = View.GONE
                    activity.replaceFragment(ProfileFragment(), true, "UserProfileFragment")
                }
            }
            1 -> {
                // showNow commits synchronously into the child fragment manager, so the sheet is
                // attached before onClick returns.
                TermsDialogFragment.newInstance(DisplayPageType.PRIVACY_POLICY_PAGE)
                    .showNow(
                        fragment.childFragmentManager,
                        TermsDialogFragment::class.java.simpleName
                    )
            }
            2 -> {
                TermsDialogFragment.newInstance(DisplayPageType.TERMS_PAGE)
                    .showNow(
                        fragment.childFragmentManager,
                        TermsDialogFragment::class.java.simpleName
                    )
            }
            3 -> {
                // The inner Intent is passed to Intent's copy constructor, so the started Intent
                // targets the same SavedPaymentsActivity component.
                fragment.startActivity(
                    Intent(
                        Intent(
                            fragment.requireContext(),
                            SavedPaymentsActivity::class.java
                        )
                    )
                )
            }
            7 -> {
                // Requires the host to be HomeActivity: a null activity is skipped, but any other
                // host fails the cast.
                if (fragment.activity != null) {
                    (fragment.activity as HomeActivity).openOrders()
                }
            }

            8 -> {
                if (fragment.activity != null) {
                    (fragment.activity as HomeActivity).openShoppingList()
                }
            }
            4 -> {
                // parentViewModel is set to the account fragment before showNow attaches the
                // sheet. The sheet uses the activity's fragment manager rather than the child one.
                LanguageBottomSheet().apply {
                    parentViewModel = fragment
                    showNow(
                        fragment.requireActivity().supportFragmentManager,
                        LanguageBottomSheet::class.java.simpleName
                    )
                }
            }
            5 -> {
                AppEventBus.getInstance()
                    .post(
                        AnalyticsEvent2("MyAccountScreen LogOut")
                    )
                // Builds the logout confirmation dialog by hand with a transparent window
                // background, full width and content height. Because it is not cancelable, back
                // presses and outside touches leave it open.
                val alertDialog = Dialog(fragment.requireContext(), R.style.DialogTheme_Fullscreen_Floating)
                alertDialog.setContentView(R.layout.layout_logout_dialog)
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.window!!
                    .setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                alertDialog.setCancelable(false)
                // Both buttons are looked up with !!, so the layout must contain btn_cancel and
                // btn_logout or this branch throws.
                val tvCancel = alertDialog.findViewById<TextView>(R.id.btn_cancel)!!
                val tvLogout: TextView = alertDialog.findViewById<TextView>(R.id.btn_logout)!!
                tvCancel.setOnClickListener(
                    DialogDismissClickListener(
                        alertDialog,
                        4
                    )
                )
                tvLogout.setOnClickListener(
                    com.google.android.material.snackbar.ItemClickListener(
                        13,
                        fragment, alertDialog
                    )
                )
                alertDialog.show()
            }
            6 -> {
                if (fragment.activity is HomeActivity) {
                    (fragment.activity as HomeActivity)
                        .openAddressList(
                            (fragment.glossaryManager as StringResourceManager).getText(R.string.glossary_label_checkout_address_book)
                        )
                }
            }
            9 -> {
                // The connectivity check comes first, so the FAQ activity is never started while
                // HyperApp reports no connection; an alert with an OK option appears instead.
                if (!HyperApp.isConnected()) {
                    AlertDialogs.createAlertDialog(
                        fragment.context,
                        fragment.glossaryManager,
                        (fragment.glossaryManager as StringResourceManager).getText(R.string.glossary_dialog_option_ok),
                        DialogButtonClickListener(28)
                    ).show()
                } else {
                    fragment.startActivity(
                        android.content.Intent(fragment.context, FAQActivity::class.java)
                            .also {
                                it.putExtra("language", fragment.language)
                            }
                    )
                }
            }
            10 -> {
                // Both help branches pass a fixed address, a glossary title and a screen name to
                // openStaticPage.
                val aboutUsUrl = "https://api.store.example/pages/help/aboutus"
                fragment.openStaticPage(
                    StaticPage(
                        aboutUsUrl,
                        (fragment.glossaryManager as StringResourceManager).getText(R.string.glossary_label_help_about),
                        "AboutUsScreen"
                    )
                )
            }
            11 -> {
                val howToShopUrl = "https://api.store.example/pages/help/shoppingguide"
                fragment.openStaticPage(
                    StaticPage(
                        howToShopUrl,
                        (fragment.glossaryManager as StringResourceManager).getText(R.string.glossary_label_help_how),
                        "HowToShopScreen"
                    )
                )
            }
            else -> {
                (if (fragment.language.equals("en", ignoreCase = true)) (fragment.sessionManager as ConfigManager).getList(
                    "key_static_page_en"
                ) else (fragment.sessionManager as ConfigManager).getList("key_static_page_id"))
                    .stream().filter(PageFilter(3))
                    .findAny()
                    .ifPresent(
                        ActivityResultConsumer(
                            fragment,
                            5
                        )
                    )
            }
        }
    }
}

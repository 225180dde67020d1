/*
 * Routes clicks from several unrelated screens through one handler: the integer actionId picks a
 * branch, and the three untyped constructor slots are cast to whatever that branch reads, so
 * whoever creates the listener must pass objects in the exact order and types the branch expects.
 * Each branch hands the work to a view model, repository, analytics or another activity. Most
 * branches then dismiss the dialog or sheet that hosted the clicked view. Address deletion appears
 * twice, once for an activity and once for a fragment, with the same guard against deleting the
 * selected address, and the asynchronous branches build an Operation chain before subscribing to
 * it.
 */
package app.ui.handlers

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.data.entity.request.DeleteAccountRequestBody
import com.lordarix.hyper.model.ShippingAddress
import com.lordarix.hyper.model.ShortcutItem
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity
import com.lordarix.hyper.presentation.view.activity.BaseActivity
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity
import com.lordarix.hyper.presentation.view.activity.HomeActivity
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity
import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionSelectionActivity
import com.lordarix.hyper.presentation.util.DefaultSubscriber as ResultObserver
import com.lordarix.hyper.manager.Impl.UserManagerImpl as AccountManager
import com.lordarix.hyper.manager.Impl.AddressManager
import com.lordarix.hyper.manager.Impl.ResourceManager
import com.lordarix.hyper.manager.Impl.UserManager

import org.json.JSONException
import org.json.JSONObject

import app.pkg.ToastHelper as Toasts
import app.databinding.RadioFormBindingBase as AccountDeletionSelectionBinding
import app.databinding.RadioFilterBinding as SortBinding
import app.di.AppComponent
import app.view.listeners.ShortcutMenuPopup as ShortcutDialog
import app.ui.SelectAddressFragment as AddressListFragment
import fragment.CreateShoppingListDialog
import app.ui.SortOptionSheet as SortBottomSheet
import app.ui.CategoryListingController as SortListener
import app.remote.AccountRepository
import app.places.api.CredentialedClient
import reactive.Operation
import rx.Subscription
import common.CheckedChangeRunnable as ShortcutCallback
import app.model.FilterState as SortState
import app.remote.AccountRepository as AccountDeletionUseCase
import app.viewmodel.DisposableViewModel as AccountDeletionViewModel
import viewmodel.FieldConsumer as FieldSetter
import app.viewmodel.ShoppingListViewModel as ShoppingListDetailViewModel
import app.viewmodel.ShoppingListCallback as ShoppingListResultHandler
import app.viewmodel.ShoppingListFlagAction as ShoppingListStateHandler
import app.viewmodel.ShoppingListViewModel

/** Click listener shared by several screens; [actionId] selects what a click does. */
class ActionClickListener(
    @JvmField val actionId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : View.OnClickListener {

    /**
     * Every branch casts first, second and third without checking, so a mismatched actionId or
     * slot order fails with ClassCastException at click time. Any id outside 0 to 6 falls into the
     * shopping-list creation branch.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // delete an address unless it is the one currently selected
                val activity = first as AddressBookActivity
                val address = second as ShippingAddress
                val dialog = third as Dialog
                // The match ignores case and needs both the selected address and its id to be
                // non-null. If no address is selected, deletion always goes ahead. For example,
                // ids "ab1" and "AB1" count as the same, so the toast is shown instead.
                val selectedAddress = AddressManager.getSelectedAddress()
                if (selectedAddress != null && selectedAddress.id != null
                    && address.id.equals(selectedAddress.id, ignoreCase = true)) {
                    Toasts.show(activity,
                        (activity.stringResolver as ResourceManager)
                            .getString(R.string.glossary_address_cannot_delete))
                } else {
                    activity.viewModel.deleteAddress(address.id)
                }
                // The dialog closes in both outcomes, after either the toast or the delete
                // request.
                dialog.dismiss()
            }
            1 -> {
                // track the search keyword and put it into the search field
                val activity = first as SearchActivityNew
                val keyword = second as String
                val eventName = third as String
                // The properties carry the screen name, the current user's id and the tapped
                // keyword.
                val properties = JSONObject()
                try {
                    properties.put("screen name", "Search")
                    properties.put("user id",
                        ((activity.appComponent as AppComponent).getUserManager() as UserManager).getUser().id)
                    properties.put("keyword", keyword)
                } catch (exception: JSONException) {
                    // A JSON error is rethrown unchecked, so neither the tracking call nor the
                    // field update below runs.
                    throw RuntimeException(exception)
                }
                // Tracking uses the event name supplied by the caller and happens before the
                // search field is filled.
                HyperApp.analytics.track(eventName, properties)
                activity.binding.searchInput.setText(keyword)
            }
            2 -> {
                // rename the shopping list
                val activity = first as ShoppingListDetailActivity
                val text = second as EditText
                val dialog = third as Dialog
                val viewModel: ShoppingListDetailViewModel = activity.viewModel
                // The name is sent exactly as typed, without trimming, so an empty field still
                // issues the rename request.
                val name = text.text.toString()
                val listId = viewModel.shoppingList.id
                // Wrapping the use case's rename call does not start it; the work only runs once
                // the chain is subscribed below.
                val request: Operation = Operation.from(viewModel.addItemUseCase.updateListName(listId, name))
                val field = viewModel.buttonText
                // The request is passed through a task built from the view model and its
                // buttonText field before it is subscribed.
                val task = androidx.privacysandbox.ads.adservices.java.internal.a_2(28,
                    viewModel, field)
                val subscription: Subscription = androidx.compose.runtime.SharedHelpers.subscribe(com.google.firebase.messaging.u_2.l(13,
                    Operation.from(task.call_2(request) as rx.Observable<*>)))
                // The subscription is kept in the view model's disposables rather than in this
                // listener.
                viewModel.disposables.add(subscription)
                // The dialog closes right away, before the rename has finished.
                dialog.dismiss()
            }
            3 -> {
                // send the account deletion request with the chosen reason
                val binding = first as AccountDeletionSelectionBinding
                val root = second as View
                val activity = third as AccountDeletionSelectionActivity
                // The reason stays empty when no radio button is checked (id -1), so the request
                // is then sent with an empty reason.
                var reason = ""
                val checkedRadioButtonId = binding.optionGroup.checkedRadioButtonId
                val selected: TextView? = root.findViewById<RadioButton>(checkedRadioButtonId)
                // The Others option takes its text from the free-text input instead of the button
                // label.
                if (checkedRadioButtonId == R.id.rBtnOthers) {
                    reason = binding.inputField.text.toString()
                } else if (checkedRadioButtonId != -1) {
                    // Any other checked button supplies its own label as the reason.
                    reason = selected!!.text.toString()
                }
                val viewModel: AccountDeletionViewModel? = activity.formViewModel
                // Without a view model nothing happens: loading is not set and no request is sent.
                if (viewModel != null) {
                    viewModel.loading.set(true)
                    val useCase: AccountDeletionUseCase = viewModel.repository
                    val repository: CredentialedClient = useCase.accountStore
                    val body = DeleteAccountRequestBody(reason)
                    // The delete call's result is mapped through a function bound to the use case,
                    // and the chain then runs on the use case's schedulers.
                    val request: Operation = Operation.from(repository.client.deleteAccount(body).map(com.google.firebase.messaging.e0_2(useCase, 23)))
                    // Errors go to a handler bound to the view model. On success, a FieldSetter
                    // bound to countdownText is invoked.
                    val chained: Operation = Operation.from(useCase.schedulers().call_2(request) as rx.Observable<*>).doOnError(com.google.firebase.messaging.e0_2(viewModel, 14))
                    val field = viewModel.countdownText
                    val subscription: Subscription = androidx.compose.runtime.SharedHelpers.subscribe(chained.doOnSuccess(FieldSetter(field, 0)))
                    // Unlike the other dialog branches, this one dismisses nothing; the
                    // subscription is stored in the view model's subscriptions.
                    viewModel.subscriptions.add(subscription)
                }
            }
            4 -> {
                // let the current activity handle the shortcut, otherwise open it from home
                val dialog = first as ShortcutDialog
                val item = second as ShortcutItem
                val context = third as Context
                val callback: ShortcutCallback? = dialog.listener
                // The current activity gets the first chance: if a callback exists and its
                // target's handleShortcutItem returns true, nothing more is done. Otherwise
                // HomeActivity is opened with the shortcut id as an extra.
                if (callback == null || !(callback.target as BaseActivity).handleShortcutItem(item)) {
                    // The intent is built with the passed context but started from the clicked
                    // view's context.
                    val viewContext = view.context
                    val itemId = item.itemId
                    val intent = Intent(context, HomeActivity::class.java)
                    // Together, CLEAR_TOP and SINGLE_TOP bring an existing HomeActivity forward,
                    // finish the activities above it, and deliver the intent to that instance
                    // instead of creating a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("EXT_SHORTCUT_ID", itemId)
                    viewContext.startActivity(intent)
                }
                // The shortcut dialog closes whether or not the activity handled the item.
                dialog.dismiss()
            }
            5 -> {
                // delete an address unless it is the one currently selected
                val fragment = first as AddressListFragment
                val addressId = second as String
                val dialog = third as Dialog
                // Same guard as branch 0, except that the fragment passes only the id string and
                // uses its own glossary manager for the message.
                val selectedAddress = AddressManager.getSelectedAddress()
                if (selectedAddress != null && selectedAddress.id != null && addressId.equals(selectedAddress.id, ignoreCase = true)) {
                    // The toast uses the fragment's context.
                    Toasts.show(fragment.context,
                        (fragment.glossaryManager as ResourceManager)
                            .getString(R.string.glossary_address_cannot_delete))
                } else {
                    fragment.addressViewModel.deleteAddress(addressId)
                }
                dialog.dismiss()
            }
            6 -> {
                // apply the chosen sort order to the category listing
                val binding = first as SortBinding
                val root = second as View
                val sheet = third as SortBottomSheet
                val checkedRadioButtonId = binding.optionGroup.checkedRadioButtonId
                // With nothing checked, no state changes and the sheet simply closes.
                if (checkedRadioButtonId != -1) {
                    val selected: TextView = root.findViewById<RadioButton>(checkedRadioButtonId)!!
                    val label = selected.text.toString()
                    // The shared sort label is stored even when no listener is attached.
                    SortState.selectedSort = label
                    val listener: SortListener? = sheet.listener
                    if (listener != null) {
                        val sheetBinding: SortBinding? = sheet.binding
                        if (sheetBinding != null) {
                            // The checked button is compared by identity against the sheet's five
                            // options. If none matches, or the sheet binding is null, the previous
                            // sortType is kept.
                            if (selected == sheetBinding.fifthOption) {
                                sheet.sortType = "relevance"
                            } else if (selected == sheetBinding.fourthOption) {
                                sheet.sortType = "price low to high"
                            } else if (selected == sheetBinding.thirdOption) {
                                sheet.sortType = "price high to low"
                            } else if (selected == sheetBinding.secondOption) {
                                sheet.sortType = "popularity"
                            } else if (selected == sheetBinding.firstOption) {
                                sheet.sortType = "discount"
                            }
                        }
                        val sortType = sheet.sortType
                        val activity = listener as CategoryListingActivity
                        // The visible label is the radio button's text, not the internal sortType
                        // string.
                        activity.binding.tvSort.setText(label)
                        // Both views are reset to wrap_content so the width fits the new
                        // label.
                        activity.binding.tvSort.setLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
                        activity.binding.layoutSort.setLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
                        // sortType maps to sortBy and sortOrder. For example, "price low to high"
                        // gives price/asc and relevance gives an empty sortBy with desc. Any
                        // unrecognised value falls back to discount/desc.
                        if (sortType.equals("relevance", ignoreCase = true)) {
                            activity.sortBy = ""
                            activity.sortOrder = "desc"
                        } else if (sortType.equals("price low to high", ignoreCase = true)) {
                            activity.sortBy = "price"
                            activity.sortOrder = "asc"
                        } else if (sortType.equals("price high to low", ignoreCase = true)) {
                            activity.sortBy = "price"
                            activity.sortOrder = "desc"
                        } else if (sortType.equals("popularity", ignoreCase = true)) {
                            activity.sortBy = "popularity"
                            activity.sortOrder = "desc"
                        } else {
                            activity.sortBy = "discount"
                            activity.sortOrder = "desc"
                        }
                        // loadProducts(false) runs before refresh(true), and both run only after
                        // the new sort fields are set.
                        activity.loadProducts(false)
                        activity.refresh(true)
                    }
                }
                // The sheet closes whether or not a sort was applied.
                sheet.dismiss()
            }
            else -> {
                // create a shopping list for the current user
                val dialogFragment = first as CreateShoppingListDialog
                val text = second as EditText
                val dialog = third as Dialog
                val viewModel: ShoppingListViewModel = dialogFragment.viewModel
                val name = text.text.toString()
                // The list is created for the account manager's current user, and the name is sent
                // untrimmed.
                val userId = (dialogFragment.accountManager as AccountManager).getCurrentUser().id
                val request: Operation = Operation.from(viewModel.createShoppingListUseCase.createShoppingList(name, userId))
                // The subscribe and terminate hooks update the view model's state around the
                // request, while success and error go to separate result handlers. The resulting
                // subscription is not stored anywhere.
                com.google.firebase.messaging.u_2.l(15,
                    request.doOnSubscribe(ShoppingListStateHandler(viewModel, 2)).doAfterTerminate(ShoppingListStateHandler(viewModel, 3)).doOnSuccess(ShoppingListResultHandler(viewModel, 4)).doOnError(ShoppingListResultHandler(viewModel, 2)))
                    .subscribe(ResultObserver<Any?>())
                // The dialog closes immediately, before the creation has finished.
                dialog.dismiss()
            }
        }
    }
}

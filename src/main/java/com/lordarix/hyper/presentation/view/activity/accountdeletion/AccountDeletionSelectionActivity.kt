/*
 * Runs the account-deletion selection screen. `initViews` first builds a session component from
 * the app component and takes its IO executor, main executor and client. Those feed a new
 * `AccountRepository`, which a `DisposableViewModel` then wraps together with observable loading,
 * countdown and error fields. The reason field, the option radio group and the confirm button each
 * get a listener. Property-change observers on the form model's three fields, and on the deletion
 * model's logout and count fields, connect state changes back to this activity. The repository has
 * to exist before the form model, because the form model stores it.
 */
package com.lordarix.hyper.presentation.view.activity.accountdeletion

import app.accountdeletion.DeleteAccountObserver
import app.accountdeletion.LogoutObserver
import app.accountdeletion.SelectionClickListener
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.places.api.CredentialedClient
import app.browse.OptionCheckListener
import com.hypermart.mobile.R
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.model.mapper.DeleteAccountMapper
import com.lordarix.hyper.presentation.view.activity.BaseActivity
import app.databinding.PaymentCallbackHandler
import app.databinding.RadioFormBindingBase
import app.di.AppComponentImpl
import subscriptions.SubscriptionBag as DisposableContainer
import app.ui.handlers.ActionClickListener
import app.push2.BrandItemRenderer
import app.remote.AccountRepository
import app.viewmodel.DisposableViewModel
import app.viewmodel.GlossaryViewModel2
import app.text.PhoneTextWatcher
import java.util.concurrent.Executor

class AccountDeletionSelectionActivity: BaseActivity() {

    companion object

    var binding: RadioFormBindingBase? = null
    var viewModel: AccountRepository? = null
    var formViewModel: DisposableViewModel? = null
    var deleteViewModel: GlossaryViewModel2? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_account_selection_page
    }

    override fun initViews(view: View) {
        // The session is created with a fresh renderer and a callback handler holding this
        // activity with index 5, and each dependency below is read from its `E` component.
        val phoneAndroidComponent = (appComponent as AppComponentImpl).createSession(BrandItemRenderer(), PaymentCallbackHandler(this, 5))
        val background = (phoneAndroidComponent.E as AppComponentImpl).ioExecutor.get() as Executor
        val main = (phoneAndroidComponent.E as AppComponentImpl).mainExecutor.get() as Executor
        val create = (phoneAndroidComponent.E as AppComponentImpl).productDetailUseCase.get() as CredentialedClient
        val deleteAccountMapper = DeleteAccountMapper()

        // The repository gets the IO and main executors, the client and a new mapper, so every
        // dependency it needs is ready here, before any listener is attached.
        viewModel = AccountRepository(background, main, create, deleteAccountMapper)
        deleteViewModel = phoneAndroidComponent.a()
        phoneAndroidComponent.r()

        binding = DataBindingUtil.bind(view!!)
        // The hint text comes from the string resolver rather than a literal, so it follows the
        // resolver's language.
        binding?.inputField?.hint = (stringResolver as StringResourceManager).resolve(
            R.string.glossary_label_reason_other_input)

        // Every observable field starts in a known state (not loading, empty texts), and
        // `subscriptions` starts as a fresh container, so callbacks registered below never see a
        // null field.
        formViewModel = DisposableViewModel().apply {
            this.repository = null
            this.loading = ObservableBoolean(false)
            this.countdownText = ObservableField<String>()
            this.errorText = ObservableField<String>()
            this.repository = viewModel
            this.subscriptions = DisposableContainer()
        }

        binding?.iconView?.setOnClickListener(SelectionClickListener(this, 0))
        binding?.captionText?.text = "Account Deletion"
        binding?.closeButton?.setOnClickListener(SelectionClickListener(this, 1))
        binding?.inputField?.addTextChangedListener(PhoneTextWatcher(this, 5))
        binding?.optionGroup?.setOnCheckedChangeListener(OptionCheckListener(this, 1))
        // The confirm listener receives the binding itself, the root view and the activity, so it
        // can read the chosen option and the typed reason when it is tapped.
        binding?.let { it.confirmButton.setOnClickListener(ActionClickListener(3, it, view, this)) }

        // All three fields share `DeleteAccountObserver`; the countdown observer uses the
        // two-argument form, while loading and error are told apart by index 1 and 2.
        formViewModel?.let { formModel ->
            formModel.countdownText?.addOnPropertyChangedCallback(
                DeleteAccountObserver(
                    this,
                    formModel
                )
            )
            formModel.loading?.addOnPropertyChangedCallback(
                DeleteAccountObserver(
                    formModel,
                    this,
                    1
                )
            )
            formModel.errorText?.addOnPropertyChangedCallback(
                DeleteAccountObserver(
                    formModel,
                    this,
                    2
                )
            )
        }

        // If the session returned no deletion view model, these logout and count observers are
        // never registered.
        deleteViewModel?.let { deleteModel ->
            deleteModel.isLoggingOut?.addOnPropertyChangedCallback(LogoutObserver(this,
                deleteModel))
            deleteModel.cartCount?.addOnPropertyChangedCallback(LogoutObserver(deleteModel, this))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

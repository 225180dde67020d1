/*
 * Gives the app's screens a shared base. onCreate installs a delegating view factory on the layout
 * inflater and inflates the layout id from getLayoutResId into the content frame. It then sets the
 * string resolver, object mapper, a reusable alert dialog builder and the glossary manager before
 * calling initViews, so subclasses can rely on those fields from initViews onward. Failures pass
 * through toAppError into an AppError, which showError shows with the shared builder. The activity
 * is registered with the default EventBus between onStart and onStop, and its registered view
 * models and disposables are ended in onDestroy.
 */
package com.lordarix.hyper.presentation.view.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.LayoutInflaterCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentManager
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.datepicker.SharedClickListener
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.GlossaryManager
import com.lordarix.hyper.manager.Impl.SharedPrefGlossaryManager
import com.lordarix.hyper.presentation.viewmodel.ILifecycleViewModel
import com.lordarix.hyper.manager.Impl.ResourceProviderImpl
import com.lordarix.hyper.model.AppError
import com.lordarix.hyper.model.ShortcutItem
import com.lordarix.hyper.model.StaticPage
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.lang.reflect.InvocationTargetException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.appcompat.app.AlertDialog as AppAlertDialog
import builders.WebHeadersBuilder
import common.CheckedChangeRunnable
import databinding.TextResolver
import app.di.AppComponent
import app.di.AppComponentImpl
import login.AlertDialogs
import events.CheckedListener
import events.ProductListener
import events.ResponseConsumer
import events.ShippingAddressSaveTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.BaseFragment
import app.ui.handlers.DialogButtonClickListener
import inflation.DelegateViewFactory
import logging.DebugLog
import app.view.listeners.ShortcutMenuPopup
import retrofit2.HttpException
import app.manager.ResourceProvider
import app.pkg.ToastHelper
import app.viewmodel.Disposable

/**
 * Subclasses supply their layout by overriding getLayoutResId or getLayoutResourceId, because
 * onCreate passes whichever id those return straight to inflate.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Created the first time showProgressDialog runs and reused afterwards; dismissing it keeps
     * the instance.
     */
    @JvmField var progressDialog: ProgressDialog? = null
    /**
     * Built once in onCreate with an OK button, so it is null before onCreate; showErrorDialog
     * reuses it and overwrites the title and message on each call.
     */
    @JvmField var alertDialogBuilder: AlertDialogBuilder? = null
    /**
     * Set in onCreate from the component's gson provider, cast to ObjectMapper; toAppError needs
     * it to parse HTTP error bodies.
     */
    @JvmField var objectMapper: ObjectMapper? = null
    /**
     * Holds the shortcut popup while it is open, so onBackPressed can close it before leaving the
     * screen.
     */
    @JvmField var popupWindow: ShortcutMenuPopup? = null
    @JvmField var webViewTarget: WebHeadersBuilder? = null
    /**
     * The last toast from showToast, kept so onStop can cancel it.
     */
    @JvmField var toast: Toast? = null
    /**
     * Set in onCreate; most helpers here cast it to ResourceProviderImpl, so they need it non-null
     * and of that type.
     */
    @JvmField var stringResolver: ResourceProvider? = null
    /**
     * Created by the first addDisposable; each entry gets onCleared in onDestroy.
     */
    @JvmField var disposables: ArrayList<Disposable>? = null

    /**
     * Looked up from the application on every access, so the application must be a HyperApp.
     */
    val appComponent: AppComponent
        get() = (this.application as HyperApp).appComponent()

    /** The older screens' graph (presentation/dagger2), built once by the application. */
    val daggerComponent: com.lordarix.hyper.presentation.dagger2.component.AppComponent
        get() = (this.application as HyperApp).daggerComponent()

    /**
     * Passes this activity's mapper, resources and resolver to toAppError, so HTTP and connection
     * errors need onCreate to have run first.
     */
    fun getAppError(e: Throwable?): AppError {
        return toAppError(this.objectMapper, e, this.resources, this.stringResolver)
    }

    /**
     * onCreate inflates the id returned here; by default it defers to getLayoutResourceId, so
     * older screens can override that method instead.
     */
    open fun getLayoutResId(): Int = getLayoutResourceId()

    /**
     * Called at the end of onCreate with the inflated root, after the resolver, mapper and dialog
     * builder are set.
     */
    open fun initViews(contentView: View) {
        bindViews(contentView)
        setupDataBinding(contentView)
    }

    /**
     * Binds the screen's generated <Screen>_ViewBinding to the content, as ButterKnife.bind does;
     * a screen without one is left as it is.
     */
    private fun bindViews(contentView: View) {
        // The class name is built from the runtime class, so a subclass of a bound screen looks
        // for its own binding class; when none exists, binding is skipped silently.
        val bindingClass = try {
            Class.forName(javaClass.name + "_ViewBinding")
        } catch (e: ClassNotFoundException) {
            return
        }
        try {
            // The constructor must take exactly the runtime class and a View, and creating the
            // instance is what performs the binding.
            bindingClass.getConstructor(javaClass, View::class.java).newInstance(this, contentView)
        } catch (e: InvocationTargetException) {
            // Rethrows the binding's own exception instead of the reflection wrapper, so the real
            // cause reaches the caller.
            throw e.cause ?: e
        }
    }

    // The older screens (member home, sign in/up, survey) give their layout through
    // getLayoutResourceId and set up views in setupDataBinding, with the glossary, view models
    // ended on destroy, and the loading/message/error helpers below.
    @JvmField var glossaryManager: GlossaryManager? = null
    /**
     * Each registered view model gets onDestroy once in onDestroy, and then the list is cleared.
     */
    private val viewModels = ArrayList<ILifecycleViewModel>()

    protected open fun getLayoutResourceId(): Int = 0

    protected open fun setupDataBinding(contentView: View) {
    }

    /** Ends the view model in onDestroy; adding the same one twice is ignored. */
    fun addViewModel(viewModel: ILifecycleViewModel?) {
        if (viewModel != null && !viewModels.contains(viewModel)) {
            viewModels.add(viewModel)
        }
    }

    /**
     * These aliases share the single progress dialog used by showProgressDialog and
     * dismissProgressDialog.
     */
    fun showLoadingDialog() = showProgressDialog()

    fun hideLoadingDialog() = dismissProgressDialog()

    /**
     * A null message is dropped: nothing is shown and nothing is logged.
     */
    fun displayMessage(message: String?) {
        if (message != null) {
            showToast(message)
        }
    }

    fun displayErrorDialog(t: Throwable?) {
        showError(t)
    }

    open fun handleShortcutItem(shortcutItem: ShortcutItem): Boolean {
        return false
    }

    open fun onPopupShown() {

    }

    /**
     * Takes the resolver's pick over the context string. If that equals this activity's string for
     * the key, ignoring case, it asks ToastHelper.resolveText instead, and an empty result falls
     * back to the activity string. With no resolver the result is an empty string.
     */
    fun getLocalizedString(resId: Int): String {
        var result = ""
        if (this.stringResolver != null) {
            val resolver = this.stringResolver as ResourceProviderImpl
            val context = resolver.context
            val text = context.getString(resId)
            val fallback = context.getString(resId)
            result = resolver.pick(text, resolver.pick(fallback, fallback))
            val localized = getString(resId)
            // The resolver had no own text for this key, look it up elsewhere
            if (result.equals(localized, ignoreCase = true)) {
                result = ToastHelper.resolveText(this, localized)
            }
            if (result.isEmpty()) {
                return localized
            }
        }
        return result
    }

    /**
     * Uses the same order for a literal text: the resolver's pick first, then
     * ToastHelper.resolveText when the pick returns the input unchanged (ignoring case), then the
     * input itself if the result is empty. With no resolver it returns an empty string, not
     * defaultText.
     */
    fun getLocalizedText(defaultText: String): String {
        var result = ""
        if (this.stringResolver != null) {
            result = (this.stringResolver as ResourceProviderImpl).pick(defaultText, defaultText)
            if (result.equals(defaultText, ignoreCase = true)) {
                result = ToastHelper.resolveText(this, defaultText)
            }
            if (result.isEmpty()) {
                return defaultText
            }
        }
        return result
    }

    /**
     * When online, opens the page in WebViewActivity with its accept button shown, under request
     * code 121. When offline, it shows an AlertDialogs dialog built with the glossary OK text
     * instead.
     */
    fun showPrivacyPolicy() {
        val staticPage = StaticPage("https://api.shop.example/pages/help/privacypolicy", (this.stringResolver as ResourceProviderImpl).getText(R.string.glossary_privacy_policy), "PrivacyPolicyScreen")
        staticPage.setAcceptbtnShown(true)
        if (HyperApp.isConnected()) {
            this.startActivityForResult(WebViewActivity.createIntent(this, staticPage), 121)
        } else {
            val sText = (this.stringResolver as ResourceProviderImpl).getText(R.string.glossary_dialog_option_ok)
            AlertDialogs.build(this, this.stringResolver, sText, DialogButtonClickListener(2)).show()
        }
    }

    /**
     * shouldAddToBackStack must be non-null. popBackStackImmediate runs in both branches: it pops
     * down to the entry named currentTag, or only the top entry when the tag is null. With a back
     * stack, the fragment is added only when nothing was popped and no fragment has that tag, so
     * repeating a stacked tag just returns to it. Without a back stack, the container's fragment
     * is always replaced.
     */
    fun replaceFragment(newFragment: BaseFragment, frameLayoutId: Int, shouldAddToBackStack: Boolean?, currentTag: String?) {

        if (this.isFinishing()) {
            return
        }

        val manager: FragmentManager = this.getSupportFragmentManager()
        val popBackState = manager.popBackStackImmediate(currentTag, 0)
        val transaction = manager.beginTransaction()

        if (shouldAddToBackStack!!) {
            if (!popBackState && manager.findFragmentByTag(currentTag) == null) {
                transaction.replace(frameLayoutId, newFragment, currentTag)
                // fade transition
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                transaction.addToBackStack(currentTag)
                transaction.commitAllowingStateLoss()
            }
        } else {
            transaction.replace(frameLayoutId, newFragment, currentTag)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            transaction.commitAllowingStateLoss()
        }
        // Runs on every call past the finishing check, and the container id must exist in the
        // current layout.
        findViewById<View>(frameLayoutId)!!.setVisibility(View.VISIBLE)
    }

    /**
     * Does nothing when the layout lacks toolbar_general. Otherwise it hides the action bar's own
     * title and up arrow and writes the title into tv_toolbar_title, which must then exist; a null
     * title becomes the app name.
     */
    fun setupToolbar(toolbarText: String?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_general)

        if (toolbar != null) {
            this.setSupportActionBar(toolbar)

            if (this.supportActionBar != null) {
                this.supportActionBar!!.setDisplayShowTitleEnabled(false)
                this.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            }

            findViewById<TextView>(R.id.tv_toolbar_title)!!.setText(
                    if (toolbarText == null) this.getString(R.string.app_name) else toolbarText)

            val back = findViewById<View>(R.id.image_btn_toolbar_back)
            if (back != null) {
                back.setOnClickListener(SharedClickListener(this, 11))
            }

        }
    }

    /**
     * The dialog is created once, indeterminate and not cancelable, with the working-in-progress
     * text; later calls only show the same instance again if it is hidden.
     */
    fun showProgressDialog() {
        if (this.progressDialog == null) {
            this.progressDialog = ProgressDialog.show(this,
                    null, this.getString(R.string.dialog_working_in_progress),
                    true, false)
        }

        if (!this.progressDialog!!.isShowing()) {
            this.progressDialog!!.show()
        }
    }

    /**
     * Does nothing when no dialog exists yet or it is already hidden.
     */
    fun dismissProgressDialog() {
        val dialog = this.progressDialog
        if ((dialog != null) && dialog.isShowing) {
            this.progressDialog!!.dismiss()
        }
    }

    /**
     * Each call creates a new popup and replaces the stored reference. The vertical offset of
     * minus the anchor height places the popup over the anchor, right-aligned, and onPopupShown
     * runs after it is visible.
     */
    fun showPopup(anchorView: View) {
        val popup = ShortcutMenuPopup(this, this.stringResolver)
        this.popupWindow = popup
        popup.listener = CheckedChangeRunnable(this, 27)
        popup.showAsDropDown(anchorView, 0, -anchorView.getHeight(), Gravity.RIGHT)
        this.onPopupShown()
    }

    /**
     * Every screen's context is wrapped with ViewPump, and the method is final so subclasses
     * cannot bypass the wrapping.
     */
    public final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * A back press first closes an open shortcut popup and clears the reference; normal back
     * navigation runs only when no popup is showing.
     */
    public override fun onBackPressed() {
        val popup = this.popupWindow
        if ((popup != null) && popup.isShowing) {
            this.popupWindow!!.dismiss()
            this.popupWindow = null
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The inflater factory is set before super.onCreate, while AppCompat has not yet installed its
     * own; a LayoutInflater accepts a factory only once.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val resolver = (this.appComponent as AppComponentImpl).getNetworkClient()
        val textResolver = TextResolver(resolver, 6)
        val inflater = this.layoutInflater
        val wrapper = DelegateViewFactory(this.delegate, textResolver)

        LayoutInflaterCompat.setFactory(inflater, wrapper)
        super.onCreate(savedInstanceState)
        // The layout is inflated into android.R.id.content without attaching it, then set with
        // match_parent params.
        val root = this.findViewById<ViewGroup>(android.R.id.content)
        val contentView = this.layoutInflater.inflate(this.getLayoutResId(), root, false)
        this.setContentView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // These fields are set after setContentView but before initViews, so views inflated from
        // the layout cannot use them, while initViews can.
        this.stringResolver = (this.appComponent as AppComponentImpl).getNetworkClient()
        this.objectMapper = (this.appComponent as AppComponentImpl).gson.get() as ObjectMapper
        val builder = AlertDialogBuilder(this)
        builder.setCancelable(true)
        builder.setPositiveButton(R.string.dialog_ok, DialogButtonClickListener(3))
        this.alertDialogBuilder = builder
        this.glossaryManager = SharedPrefGlossaryManager(this.application as HyperApp)
        this.initViews(contentView)
    }

    /**
     * View models are ended and their list is cleared; disposables get onCleared but stay in their
     * list.
     */
    public override fun onDestroy() {
        for (viewModel in viewModels) {
            viewModel.onDestroy()
        }
        viewModels.clear()
        if (this.disposables != null) {
            for (disposable in this.disposables!!) {
                disposable.onCleared()
            }
        }
        super.onDestroy()
    }

    /**
     * Duplicates are skipped using equals, so each disposable is cleared once in onDestroy.
     */
    fun addDisposable(disposable: Disposable) {
        if (this.disposables == null) {
            this.disposables = ArrayList<Disposable>()
        }

        if (!this.disposables!!.contains(disposable)) {
            this.disposables!!.add(disposable)
        }
    }

    @Subscribe
    open fun onEvent(event: ProductListener) {

    }

    @Subscribe
    open fun onEvent(event: ShippingAddressSaveTask) {

    }

    /**
     * While the screen is started, any posted CheckedListener shows its throwable through
     * showError.
     */
    @Subscribe
    open fun onEvent(callback: CheckedListener) {
        showError(callback.throwable)
    }

    @Subscribe
    open fun onEvent(javascriptCallback: ResponseConsumer?) {
        throw NullPointerException()
    }

    /**
     * Needs the builder created in onCreate; every call creates and shows a new dialog from the
     * same builder.
     */
    fun showErrorDialog(error: AppError): AppAlertDialog {
        val builder = this.alertDialogBuilder!!
        builder.setTitle(error.getTitle())
        builder.setMessage(error.getMessage())
        val dialog = builder.create()
        dialog.show()
        return dialog
    }

    /**
     * Once the activity is destroyed, nothing is shown and null is returned.
     */
    fun showError(t: Throwable?): AppAlertDialog? {
        if (!this.isDestroyed) {
            return showErrorDialog(getAppError(t))
        }
        return null
    }

    public override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so bus events reach the screen only while it
        // is started.
        EventBus.getDefault().register(this)
    }

    public override fun onStop() {
        super.onStop()
        // Stopping also hides the progress dialog and cancels the last toast.
        this.dismissProgressDialog()
        EventBus.getDefault().unregister(this)

        if (this.toast != null) {
            this.toast!!.cancel()
        }
    }

    /**
     * The toast is stored so onStop can cancel it, and the text is also logged.
     */
    fun showToast(toastMessage: String) {
        this.toast = ToastHelper.showToast(this, toastMessage)
        DebugLog.logInfo(toastMessage)
    }

    companion object {

        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun toAppError(objectMapper: ObjectMapper?, e: Throwable?, resources: Resources?, stringResolver: ResourceProvider?): AppError {
            if (e == null) {
                return AppError()
            } else {
                e.printStackTrace()
            }

            var errorTitle = ""
            var errorMessage: String? = ""
            var code = -1
            if (e is HttpException) {
                var apiError: JsonNode? = null
                try {
                    // Any failure reading or parsing the body leaves apiError null. The same holds
                    // when the errors array is empty: the title stays empty, the status stays -1,
                    // and the message becomes the generic string.
                    val errorBody = e.response()!!.errorBody()!!.string()
                    DebugLog.logDebug(errorBody)
                    apiError = objectMapper!!.readTree(errorBody).get("errors")

                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }

                if (apiError != null && apiError.isArray && apiError.size() > 0) {
                    val error = apiError.get(0)
                    errorTitle = if (error != null) error.get("title")?.asText() ?: "Request Error" else "Request Error"
                    errorMessage = if (error != null) error.get("detail")?.asText() ?: e.message else e.message

                    // A missing status keeps the code at -1.
                    code = if (error != null) error.get("status")?.asInt() ?: code else code
                }
            } else {
                when (e) {
                    is UnknownHostException, is SocketTimeoutException -> {
                        val appError = AppError()
                        val defaultConnectionTitle = resources!!.getString(R.string.glossary_dialog_connection_title)
                        val defaultConnectionDesc = resources.getString(R.string.glossary_dialog_connection_desc)
                        val resolver = stringResolver as ResourceProviderImpl
                        // If either resolver text equals its bundled resource, both title and
                        // description switch to the default disconnect texts, so the two always
                        // change together.
                        var cTitle = resolver.getText(R.string.glossary_dialog_connection_title)
                        var cDesc = resolver.getText(R.string.glossary_dialog_connection_desc)
                        // No own connection texts in the resolver, use the default disconnect texts
                        if (defaultConnectionTitle == cTitle || defaultConnectionDesc == cDesc) {
                            cTitle = resources.getString(R.string.default_disconnect_dialog_title)
                            cDesc = resources.getString(R.string.default_disconnect_dialog_desc)
                        }
                        appError.setMessage(cDesc)
                        appError.setTitle(cTitle)

                        return appError
                    }
                    else -> {
                        errorMessage = e.message
                        errorTitle = "Error"

                    }
                }
            }

            val appError = AppError()

            appError.setTitle(errorTitle)
            // A null or empty message becomes the generic something-went-wrong string, so
            // resources must be non-null here too; the status is the code as text, such as -1.
            appError.setMessage(if (errorMessage.isNullOrEmpty()) resources!!.getString(R.string.error_message_something_went_wrong) else errorMessage)

            appError.setStatus(Integer.toString(code))
            return appError
        }
    }

}

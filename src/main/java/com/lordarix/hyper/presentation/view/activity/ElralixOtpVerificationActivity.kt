/*
 * Shows a screen where the user types a four-digit OTP sent to a phone number, which arrives as an
 * intent extra. initViews builds the view model, its use case and the repository, and wires the
 * buttons and the four entry fields. It then requests the first OTP and registers callbacks on the
 * view model's observable properties. loadOtp and bindElralix share one pattern: build a
 * repository call, run it through the use case's schedulers, attach indexed hooks on the view
 * model, and add the subscription to its disposables. Both depend on initViews having set
 * viewModel first.
 */
package com.lordarix.hyper.presentation.view.activity

import org.greenrobot.eventbus.EventBus as AnalyticsContext
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.SharedHelpers
import androidx.databinding.DataBindingUtil
import app.databinding.LoginFormBinding as ActivityHicardOtpVerificationBinding
import com.google.firebase.messaging.u_2
import com.google.firebase.messaging.v_2
import com.hypermart.mobile.R
import com.lordarix.hyper.data.entity.request.BindElralixRequestBody
import com.lordarix.hyper.data.entity.request.GetOtpForElralixLinkRequestBody
import com.lordarix.hyper.manager.Impl.StringResourceManager as ResourceManagerImpl
import com.lordarix.hyper.model.mapper.UserMapper
import app.di.AppComponentImpl
import app.ui.OtpBackspaceKeyListener as OtpKeyListener
import module.PresentationModule
import otp.OtpPropertyCallback
import com.lordarix.hyper.manager.Impl.ConfigManager as AppPreferences
import app.places.api.AccessContextHolder as HicardRepository
import app.rx.RxStream
import app.tracking.ScreenTracker
import usecase.HicardUseCase
import viewmodel.FieldConsumer
import viewmodel.HicardOtpViewModel
import viewmodel.ViewModelAction
import viewmodel.ViewModelConsumer
import otp.OtpTextWatcher
import java.util.concurrent.Executor

class ElralixOtpVerificationActivity : BaseActivity() {
    @JvmField
    var phoneNumber: String? = null
    @JvmField
    var viewModel: HicardOtpViewModel? = null
    @JvmField
    var binding: ActivityHicardOtpVerificationBinding? = null
    /**
     * Starts at 120, and resetTimerButton sets it back to 120 only while viewModel is non-null.
     */
    @JvmField
    var countdown: Long = 120L

    override fun getLayoutResId(): Int {
        return R.layout.activity_elralix_otp_verification
    }

    override fun initViews(view: View) {
        // binding is dereferenced with !! further down, so the layout must bind to this data
        // binding class.
        binding = DataBindingUtil.bind(view) as ActivityHicardOtpVerificationBinding?

        // Resolve the screen's dependencies from the application component
        val appComponent = this.appComponent as AppComponentImpl
        val component = v_2(appComponent.appComponentImpl, PresentationModule(10), null as u_2?)
        val parent = component.C as AppComponentImpl
        val jobExecutor = parent.jobExecutorProvider.get() as Executor
        val uiExecutor = parent.uiExecutorProvider.get() as Executor
        val repository = parent.elralixRepositoryProvider.get() as HicardRepository
        val userMapper = parent.userMapperProvider.get() as UserMapper
        val preferences = parent.preferencesProvider.get() as AppPreferences
        // repository is assigned after construction, and loadOtp and bindElralix read
        // useCase.repository, so this assignment has to come before either one runs.
        val useCase = HicardUseCase(jobExecutor, uiExecutor)
        useCase.repository = repository

        viewModel = HicardOtpViewModel(useCase)
        // If the extra is missing this stays null, and the string template below then prints the
        // word null after the prompt.
        phoneNumber = intent.getStringExtra("extra_phone_number")
        binding?.otpInfoText?.text = "${(stringResolver as ResourceManagerImpl).getString(R.string.glossary_label_enter_the_otp_sent_to_your_mobile)} ${phoneNumber}"

        binding?.submitButton?.setOnClickListener { bindElralix() }
        binding?.resendButton?.setOnClickListener { loadOtp() }
        binding?.resetTimerButton?.setOnClickListener {
            viewModel?.let { countdown = 120L }
        }

        // Requests the first OTP right away, before the text watchers and property callbacks below
        // are attached.
        loadOtp()

        val otpBinding = binding!!

        // Each watcher gets its own field and the next one, forming the chain 1→2→3→4; the last
        // field gets null because nothing follows it.
        otpBinding.otpET1.addTextChangedListener(OtpTextWatcher(this, otpBinding.otpET1, otpBinding.otpET2))
        otpBinding.otpET2.addTextChangedListener(OtpTextWatcher(this, otpBinding.otpET2, otpBinding.otpET3))
        otpBinding.otpET3.addTextChangedListener(OtpTextWatcher(this, otpBinding.otpET3, otpBinding.otpET4))
        otpBinding.otpET4.addTextChangedListener(OtpTextWatcher(this, otpBinding.otpET4, null))

        // Key listeners link in the reverse direction, each to the field before it; the first
        // field has no previous field.
        otpBinding.otpET1.setOnKeyListener(OtpKeyListener().apply {
            currentField = otpBinding.otpET1
            previousField = null
        })
        otpBinding.otpET2.setOnKeyListener(OtpKeyListener().apply {
            currentField = otpBinding.otpET2
            previousField = otpBinding.otpET1
        })
        otpBinding.otpET3.setOnKeyListener(OtpKeyListener().apply {
            currentField = otpBinding.otpET3
            previousField = otpBinding.otpET2
        })
        otpBinding.otpET4.setOnKeyListener(OtpKeyListener().apply {
            currentField = otpBinding.otpET4
            previousField = otpBinding.otpET3
        })

        // The same callback class handles all four properties, and the index 0 to 3 tells it which
        // property fired.
        viewModel?.otpResult?.addOnPropertyChangedCallback(OtpPropertyCallback(this, 0))
        viewModel?.bindResult?.addOnPropertyChangedCallback(OtpPropertyCallback(this, 1))
        viewModel?.loading?.addOnPropertyChangedCallback(OtpPropertyCallback(this, 2))
        viewModel?.errorMessage?.addOnPropertyChangedCallback(OtpPropertyCallback(this, 3))
    }

    /**
     * Sends the fixed purpose "bind-hycard" with the phone number, and does nothing when viewModel
     * is null.
     */
    fun loadOtp() {
        viewModel?.let {
            val phone = phoneNumber
            val useCase = it.useCase
            val repository = useCase.repository
            val request = repository.apiService.getOtpForElralixLink(GetOtpForElralixLinkRequestBody("bind-hycard", phone))
            // Start, failure and end hooks go to the view model with their own indices, 4, 5 and 2
            // here, kept apart from those used by bindElralix.
            val stream = (useCase.schedulers().transform(request) as RxStream<*>).doOnStart(ViewModelConsumer(it, 4)).doOnFailure(ViewModelConsumer(it, 5)).doOnEnd(ViewModelAction(it, 2))
            // The response is written into otpResult through FieldConsumer with index 5.
            it.disposables.add(SharedHelpers.subscribe(stream.doOnResult(FieldConsumer(it.otpResult, 5))))
        }
    }

    /**
     * Submits only a code of exactly four characters: "1234" is sent, while "123" or a null code
     * is skipped silently. viewModel!! throws if initViews has not run yet.
     */
    fun bindElralix() {
        val code = viewModel!!.otpCode.get() as String?
        if (code != null && code.length == 4) {
            viewModel?.let {
                val phone = phoneNumber
                val useCase = it.useCase
                val repository = useCase.repository
                val request = repository.apiService.bindElralix(BindElralixRequestBody(code, phone))
                // Uses hook indices 0, 1 and 0, distinct from the 4, 5 and 2 that loadOtp uses.
                val stream = (useCase.schedulers().transform(request) as RxStream<*>).doOnStart(ViewModelConsumer(it, 0)).doOnFailure(ViewModelConsumer(it, 1)).doOnEnd(ViewModelAction(it, 0))
                // The response lands in bindResult, which the callback registered with index 1
                // observes.
                it.disposables.add(SharedHelpers.subscribe(stream.doOnResult(FieldConsumer(it.bindResult, 3))))
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Screen tracking runs after super.onCreate and reports the name "Coupon Screen" with the
        // default EventBus instance.
        ScreenTracker.trackScreen("Coupon Screen", AnalyticsContext.getDefault())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

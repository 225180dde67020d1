/*
 * Shows the FAQ landing list, loaded from remote config. `initViews` reads the language extra and
 * binds the header. `onCreate` fetches and activates remote config, and then picks the FAQ entry
 * by language. On success it hides the loader and renders the sections with Compose. On failure it
 * hides the loader and shows a generic error dialog. Tapping a question opens `FAQDetailsActivity`
 * with that question and its section title as extras.
 */
package com.lordarix.hyper.presentation.view.activity.faq

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.SharedClickListener
import com.hypermart.mobile.R
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.model.AppError
import com.lordarix.hyper.presentation.view.activity.BaseActivity
import com.lordarix.hyper.presentation.view.activity.faq.screens.FaqScreenComposables.FaqLandingScreen
import app.databinding.LoadingOverlayBinding

class FAQActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }


    var binding: LoadingOverlayBinding? = null
    lateinit var remoteConfigManager: RemoteConfigManager
    var language: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_faqactivity
    }

    override fun initViews(view: View) {
        val intent = intent
        if (intent != null) {
            language = intent.getStringExtra("language")
        }

        binding = DataBindingUtil.bind(view!!)
        binding?.imageView?.setOnClickListener(SharedClickListener(this, 19))
        binding?.messageText?.text = (stringResolver as StringResourceManager).resolve(R.string.glossary_faq)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        remoteConfigManager = RemoteConfigManager()

        // Only the exact value "en" picks "faq_json_en"; null or any other language, such as "fr",
        // falls back to "faq_json_id".
        val filename = if (language == "en") "faq_json_en" else "faq_json_id"

        // The listener runs once the fetch task completes, whether it succeeded or not, and turns
        // the result into either `FaqBase.Success` or `FaqBase.Failure`.
        remoteConfigManager.config.fetchAndActivate()
            .addOnCompleteListener(ConfigFetchCompleteListener(remoteConfigManager, filename) {
                when(it) {
                    is FaqBase.Success -> {
                        val data = it.model
                        // The loading view is hidden in both branches, so the spinner never stays
                        // up after the fetch ends.
                        binding?.loadingView?.visibility = View.GONE
                        binding?.composeView?.setContent {
                            // When `sections` is null, the compose view gets empty content and the
                            // screen shows nothing under the header.
                            data.sections?.let {
                                FaqLandingScreen(it) { section: FaqSection?, item: FaqQuestionAnswer? ->
                                    startActivity(Intent(this, FAQDetailsActivity::class.java).apply {
                                        // These extra keys must match the ones
                                        // `FAQDetailsActivity` reads; the item is passed as a
                                        // `Serializable`.
                                        this.putExtra("qs_ans_model", item)
                                        this.putExtra("qs_ans_title", section?.title)
                                    })
                                }
                            }
                        }
                    }
                    is FaqBase.Failure -> {
                        binding?.loadingView?.visibility = View.GONE
                        // The dialog shows only a generic "something went wrong" title and says
                        // nothing about the cause of the failure.
                        val error = AppError()
                        error.setTitle(resources.getString(R.string.error_message_something_went_wrong))
                        showErrorDialog(error)
                    }
                }
            })
    }

}

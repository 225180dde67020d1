/*
 * Shows one FAQ answer. It reads the question-and-answer object and the section title from the
 * launching intent, which `FAQActivity` fills under the keys "qs_ans_model" and "qs_ans_title".
 * The answer is rendered with Compose, along with a "still need support" prompt whose contact
 * action opens `ContactUsActivity`.
 */
package com.lordarix.hyper.presentation.view.activity.faq

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.SharedClickListener
import com.hypermart.mobile.R
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.presentation.view.activity.BaseActivity
import com.lordarix.hyper.presentation.view.activity.contactus.ContactUsActivity
import com.lordarix.hyper.presentation.view.activity.faq.screens.FaqDetails
import com.lordarix.hyper.presentation.view.activity.faq.screens.FaqScreenComposables.FaqDetailsScreen
import app.databinding.ComposeImageTextBinding

class FAQDetailsActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    var binding: ComposeImageTextBinding? = null
    var title: String? = null
    var faqItem: FaqQuestionAnswer? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_faqdetails
    }

    override fun initViews(view: View) {
        val intent = intent
        if (intent != null) {
            // On API 33 and above, the typed `getSerializableExtra` overload is used; on older
            // versions, the untyped result is cast to `FaqQuestionAnswer?`.
            faqItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("qs_ans_model", FaqQuestionAnswer::class.java)!!
            } else {
                intent.getSerializableExtra("qs_ans_model") as FaqQuestionAnswer?
            }

            title = intent.getStringExtra("qs_ans_title")
        }

        binding = DataBindingUtil.bind(view!!)
        binding?.iconView?.setOnClickListener(SharedClickListener(this, 20))
        // Without an item, the compose view is never given content, so only the header and icon
        // appear.
        faqItem?.let { item ->
            binding?.composeView?.setContent {
                // Both labels come from the string resolver, so they follow the same language as
                // the rest of the app.
                FaqDetailsScreen(
                    FaqDetails(
                        supportText = (stringResolver as StringResourceManager).resolve(R.string.glossary_label_still_need_support),
                        contactUsText = (stringResolver as StringResourceManager).resolve(R.string.glossary_label_contact_us),
                        questionAnswer = item
                    )
                ) {
                    // The trailing lambda is the contact-us action; it starts `ContactUsActivity`
                    // on top of this screen without closing it.
                    startActivity(Intent(this, ContactUsActivity::class.java))
                }
            }
        }
        // The header label keeps its layout default unless a title extra was passed.
        title?.let { binding?.labelText?.text = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

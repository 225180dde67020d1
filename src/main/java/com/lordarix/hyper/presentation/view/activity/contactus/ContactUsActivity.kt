/*
 * Shows the contact-us screen. It binds the layout, sets a resolved contact-us label, and gives
 * four views one click-listener type. Each view gets its own index from 0 to 3, and the listener
 * uses that index to decide which action a tap triggers.
 */
package com.lordarix.hyper.presentation.view.activity.contactus

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hypermart.mobile.R
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.presentation.view.activity.BaseActivity
import contactus.ContactUsClickListener
import app.databinding.ImageTextRowBinding

class ContactUsActivity : BaseActivity() {

    companion object {
        const val LAUNCH_CODE = 0
    }

    var binding: ImageTextRowBinding? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_contact_us
    }

    override fun initViews(view: View) {
        val intent = intent

        binding = DataBindingUtil.bind(view!!)
        // Index 0 goes to the icon, 1 to the header row, 2 to the footer row and 3 to the action
        // text; changing an index changes which handler runs for that view.
        binding?.iconView?.setOnClickListener(ContactUsClickListener(this, 0))
        binding?.headerLayout?.setOnClickListener(ContactUsClickListener(this, 1))
        binding?.footerLayout?.setOnClickListener(ContactUsClickListener(this, 2))
        binding?.actionText?.setOnClickListener(ContactUsClickListener(this, 3))
        binding?.noteText?.text = (stringResolver as StringResourceManager).resolve(R.string.glossary_label_contact_us)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

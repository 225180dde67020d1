/*
 * Shows the first account-deletion screen. It binds the layout, gives the image view and the
 * action button a `LandingClickListener` (index 0 and index 1, so one listener type can tell the
 * two taps apart), and sets a fixed caption.
 */
package com.lordarix.hyper.presentation.view.activity.accountdeletion

import app.accountdeletion.LandingClickListener
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hypermart.mobile.R
import com.lordarix.hyper.presentation.view.activity.BaseActivity
import app.databinding.ButtonImageTextBinding

class AccountDeletionLandingActivity: BaseActivity() {
    companion object

    var binding: ButtonImageTextBinding? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_account_deletion_landing
    }

    override fun initViews(view: View) {
        val landingIntent = intent
        if (landingIntent != null) {
            landingIntent.getStringExtra("language")
        }

        // The binding is stored in a field and every later access is null-safe, so a failed bind
        // leaves the views without listeners instead of throwing.
        binding = DataBindingUtil.bind(view!!)
        binding?.imageView?.setOnClickListener(LandingClickListener(this, 0))
        binding?.actionButton?.setOnClickListener(LandingClickListener(this, 1))
        binding?.captionText?.text = "Account Deletion"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

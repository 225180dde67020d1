/*
 * Runs a referral share flow in a browser custom tab and returns its outcome to the hosting
 * activity. onCreate builds the helper, and onResume creates a random state value, stores it on
 * the helper and starts CustomTabMainActivity with request code 1. When there is no activity, no
 * internet permission or no Chrome package, onResume instead finishes the activity with an error
 * result. onActivityResult checks that the returned URL begins with the app's redirect URI,
 * compares its state parameter with the stored value, copies the query values into the result
 * intent and finishes the activity.
 */
package referral

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.i_2
import androidx.fragment.app.Fragment
import com.facebook.CustomTabMainActivity
import com.facebook.FacebookSdk
import java.math.BigInteger
import java.security.SecureRandom
import prefetch.CustomTabPrefetcher
import sdkinternal.CustomTabSupport
import sdkinternal.CustomTabUris
import sdkinternal.QueryParser

open class ReferralFragment : Fragment() {

    lateinit var loginHelper: i_2

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val helper = loginHelper
        // Starts as the tab's result code and drops to 0, Activity.RESULT_CANCELED, when the state
        // check fails.
        var result = resultCode
        // Request code 1 is the custom tab started in onResume
        if (requestCode == 1) {
            if (data != null) {
                val url = data.getStringExtra("CustomTabMainActivity.extra_url")
                // Only URLs that begin with the fb<app id>://authorize redirect are parsed; any
                // other URL leaves data unchanged.
                if (url != null && url.startsWith(CustomTabSupport.redirectUri("fb" + FacebookSdk.getApplicationId() + "://authorize"))) {
                    val values = QueryParser.parseUrlQuery(Uri.parse(url).query)
                    if (helper.C != null) {
                        val state = values.getString("state")
                        // The stored value is cleared whether or not it matches; a mismatch adds
                        // error_message and cancels, while a match copies the query values into
                        // data.
                        val matches = (helper.C as String) == state
                        helper.C = null
                        if (!matches) {
                            data.putExtra("error_message", "The referral response was missing a valid challenge string.")
                            result = 0
                        } else {
                            data.putExtras(values)
                        }
                    } else {
                        data.putExtras(values)
                    }
                }
            }
            // The result is only delivered while the fragment is attached to an activity;
            // otherwise it is dropped.
            if ((helper.e as Fragment).isAdded) {
                val activity = (helper.e as Fragment).activity
                if (activity != null) {
                    activity.setResult(result, data)
                    activity.finish()
                }
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.loginHelper = i_2(this)
    }

    final override fun onResume() {
        super.onResume()
        val helper = loginHelper
        // 0 is PackageManager.PERMISSION_GRANTED, so the tab is only tried when the app holds
        // INTERNET.
        if ((helper.e as Fragment).activity != null
            && (helper.e as Fragment).activity!!.checkCallingOrSelfPermission("android.permission.INTERNET") == 0
        ) {
            if (helper.s == null) {
                helper.s = CustomTabSupport.chromePackage()
            }
            if (helper.s != null) {
                val params = Bundle()
                val random = SecureRandom()
                // Random challenge that the redirect has to echo back
                val state = BigInteger(100, random).toString(32)
                helper.C = state
                params.putString("redirect_uri", CustomTabSupport.redirectUri("fb" + FacebookSdk.getApplicationId() + "://authorize"))
                params.putString("app_id", FacebookSdk.getApplicationId())
                params.putString("state", helper.C as String?)
                if (FacebookSdk.l) {
                    CustomTabPrefetcher.prefetchUrl(CustomTabUris.uriForAction("share_referral", params))
                }
                val intent = Intent((helper.e as Fragment).activity, CustomTabMainActivity::class.java)
                intent.putExtra("CustomTabMainActivity.extra_action", "share_referral")
                intent.putExtra("CustomTabMainActivity.extra_params", params)
                if (helper.s == null) {
                    helper.s = CustomTabSupport.chromePackage()
                }
                intent.putExtra("CustomTabMainActivity.extra_chromePackage", helper.s as String?)
                (helper.e as Fragment).startActivityForResult(intent, 1)
                // Returning here skips the error result below, which is reached only when one of
                // the checks above fails.
                return
            }
        }
        val intent = Intent()
        intent.putExtra(
            "error_message",
            "Failed to open Referral dialog: Chrome custom tab could not be started. Please make sure internet permission is granted and Chrome is installed"
        )
        if ((helper.e as Fragment).isAdded) {
            val activity = (helper.e as Fragment).activity
            if (activity != null) {
                // Result code 0 is RESULT_CANCELED, so the caller receives the error_message extra
                // with a cancelled result.
                activity.setResult(0, intent)
                activity.finish()
            }
        }
    }
}

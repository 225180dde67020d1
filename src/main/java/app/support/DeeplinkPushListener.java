/*
 * Turns a push-notification payload into a deep-link launch. It reads a URL from the payload and
 * writes the URL's host and full text back into the same bundle, together with a push-source
 * marker. It then starts either SplashActivity or HomeActivity from the app object. The app field
 * must be set before j runs, because it is dereferenced without a check whenever a URL is found.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;
import com.moengage.pushbase.push.PushMessageListener;

public final class DeeplinkPushListener extends PushMessageListener {
    public HyperApp app;

    @Override
    public void j(Activity context, Bundle payload) {
        Uri uri;
        // moe_webUrl takes precedence whenever the key exists; gcm_webUrl is read only when it is
        // absent.
        if (payload.containsKey("moe_webUrl")) {
            String uriString = payload.getString("moe_webUrl");
            uri = Uri.parse(uriString);
        } else {
            String uriString = payload.getString("gcm_webUrl");
            // With neither URL present, uri stays null and the method returns without starting
            // anything.
            if (uriString == null) {
                uri = null;
            } else {
                Uri.Builder builder = Uri.parse(uriString).buildUpon();
                uri = builder.build();
            }
        }
        if (uri != null) {
            String uriHost = uri.getHost();
            // These keys reach the started activity, since the whole payload is copied into the
            // intent.
            payload.putString("arg_target_action", uriHost);
            String uriString = uri.toString();
            payload.putString("arg_uri", uriString);
            payload.putString("arg_from", "value_push_notification");
            HyperApp app = this.app;
            int launchState = app.launchState;
            // Launch state 3 goes through SplashActivity with action action_open_home_deeplink;
            // any other value goes straight to HomeActivity's deep-link intent.
            if (launchState == 3) {
                Class activityClass = SplashActivity.class;
                android.content.Intent intent = new android.content.Intent(app, activityClass);
                intent.putExtras(payload);
                String action = "action_open_home_deeplink";
                intent.setAction(action);
                // NEW_TASK is needed because the activity is started from the application context.
                int flag = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.setFlags(flag);
                app.startActivity(intent);
            } else {
                Intent intent = HomeActivity.createDeepLinkIntent(app, payload);
                app.startActivity(intent);
            }
        }
    }
}

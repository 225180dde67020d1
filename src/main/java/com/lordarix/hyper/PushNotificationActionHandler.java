/*
 * Decides what a tap on a marketing push does, checking in a fixed order. A payload with actions
 * runs each parsed action by its type. A payload with a web URL goes to the deep-link listener
 * when the app instance exists. Anything else starts the app's launch activity. Only the first
 * matching branch runs.
 */
package com.lordarix.hyper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.push.PushMessageListener;

import org.json.JSONArray;

import actions.ActionHandler;
import actions.NotificationAction;
import app.push.handler.PushEventLogger;
import app.push2.PushJsonParser;
import app.support.DeeplinkPushListener;

/**
 * The app's handler of tapped marketing pushes: runs the payload's actions ("moe_action") with
 * {@link ActionHandler}; without actions, opens the payload's web URL as a deep link through
 * {@link DeeplinkPushListener}, or else the app's launch screen with the payload as extras.
 */
public class PushNotificationActionHandler extends PushMessageListener {

    private final Context context;

    public PushNotificationActionHandler(Context context) {
        // The application context is kept so the handler holds no activity; the passed context is
        // used only when no application context is returned.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void j(Activity activity, Bundle payload) {
        if (payload == null) {
            return;
        }
        if (payload.containsKey("moe_action")) {
            JSONArray actions = PushJsonParser.getActionsArray(payload);
            PushEventLogger parser = new PushEventLogger(4);
            ActionHandler handler = new ActionHandler(4);
            // Each action is parsed and run inside its own try, so a malformed or failing action
            // is logged and the remaining actions still run.
            for (int i = 0; i < actions.length(); i++) {
                try {
                    NotificationAction action = parser.parseAction(actions.getJSONObject(i));
                    if (action != null) {
                        run(handler, activity, action);
                    }
                } catch (Exception e) {
                    Logger.e();
                }
            }
            // A payload with actions never falls through to the deep link or the launch intent.
            return;
        }
        if (payload.containsKey("moe_webUrl") || payload.containsKey("gcm_webUrl")) {
            DeeplinkPushListener deeplink = new DeeplinkPushListener();
            deeplink.app = HyperApp.instance;
            // Without an app instance the deep link is skipped and the tap falls back to the
            // launch activity.
            if (deeplink.app != null) {
                deeplink.j(activity, payload);
                return;
            }
        }
        // The launch intent is null when the package has none, and then the tap does nothing;
        // NEW_TASK is needed because the start comes from a non-activity context.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.putExtras(payload);
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        }
    }

    private void run(ActionHandler handler, Activity activity, NotificationAction action) {
        // A missing type becomes an empty string because a switch on a null String throws; empty
        // and unknown types only log a warning.
        String type = action.actionType == null ? "" : action.actionType;
        switch (type) {
            case "custom":
                handler.handleCustom(action);
                break;
            case "snooze":
                handler.handleSnooze(activity, action);
                break;
            case "remindLater":
                handler.handleRemindLater(activity, action);
                break;
            case "call":
                handler.handleCall(activity, action);
                break;
            case "copy":
            // Coupon actions are copied the same way as copy actions.
            case "coupon":
                handler.handleCopy(context, action);
                break;
            case "share":
                handler.handleShare(activity, action);
                break;
            case "track":
                handler.handleTrack(context, action);
                break;
            case "dismiss":
                handler.handleDismiss(context, action);
                break;
            case "navigate":
                handler.handleNavigate(activity, action);
                break;
            default:
                Logger.w();
                break;
        }
    }
}

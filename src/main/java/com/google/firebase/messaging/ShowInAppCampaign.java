/*
 * Runnable that builds a small JSON payload with the keys cid and isTest, wraps it in a
 * SHOW_INAPP_CAMPAIGN InAppEvent and passes that event to InAppController.
 */
package com.google.firebase.messaging;

import android.content.Context;

import com.moengage.inapp.internal.InAppController;

import org.json.JSONException;
import org.json.JSONObject;

import tracking.InAppEvent;

/**
 * Asks for the in-app campaign with the given id to be shown (a test campaign when isTest): hands
 * the in-app controller an event that names the campaign.
 */
public final class ShowInAppCampaign implements Runnable {

    public final Context context;
    public final String campaignId;
    public final boolean isTest;

    public ShowInAppCampaign(Context context, String campaignId, boolean isTest) {
        this.context = context;
        this.campaignId = campaignId;
        this.isTest = isTest;
    }

    @Override
    public void run() {
        JSONObject campaign = new JSONObject();
        try {
            // A null campaignId leaves the cid key out instead of storing null, since
            // JSONObject.put with a null value removes the mapping.
            campaign.put("cid", campaignId);
            campaign.put("isTest", isTest);
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers.
        }
        InAppEvent event = new InAppEvent("SHOW_INAPP_CAMPAIGN", campaign);
        // The same JSONObject serves both as the constructor argument and as campaignData.
        event.campaignData = campaign;
        InAppController.a().d(context, event);
    }
}

/*
 * Turns a JSON array of campaign objects into Campaign models, one per entry that parses without
 * throwing. Every kept entry has its id, status and raw JSON. Only entries whose status is
 * "active" also get the type, trigger condition, display rules, timing fields and payload. The
 * kind and name fields set by the constructors are read only by toString.
 */
package models

import com.moengage.core.internal.logger.Logger
import org.json.JSONArray
import rtt.Campaign
import rtt.DisplayRules
import rtt.TriggerCondition

/**
 * Performs parsing converting dto to model objects.
 */
class CampaignParser {

    // Kinds 1 and 2 carry a fixed tag, kind 3 carries the name shown by toString()
    val kind: Int
    var name: String? = null

    constructor(kind: Int) {
        this.kind = kind
        // Any kind other than 1 or 2 leaves name null, so kind 3 built here prints as "<null>".
        name = when (kind) {
            1 -> "Core_ComplianceHelper"
            2 -> "RTT_1.2.00_ResponseParser"
            else -> null
        }
    }

    /**
     * Always kind 3, so toString wraps the given name, for example "x" becomes "<x>".
     */
    constructor(name: String?) {
        kind = 3
        this.name = name
    }

    fun parseCampaigns(array: JSONArray): ArrayList<Campaign> {
        // Capacity is preset to the input length, but the result may be shorter because failed
        // entries are dropped.
        val campaigns = ArrayList<Campaign>(array.length())
        for (index in 0 until array.length()) {
            // This call is outside the try, so a non-object element throws out of the method and
            // aborts the whole parse.
            val campaignJson = array.getJSONObject(index)
            var campaign: Campaign? = null
            try {
                val campaignId = campaignJson.getString("campaign_id")
                val campaignStatus = campaignJson.getString("status")
                // Built before the status check, so an inactive entry is kept with only its id,
                // status and raw JSON.
                campaign = Campaign(campaignId, campaignStatus, campaignJson)
                if (campaignStatus == "active") {
                    campaign.type = campaignJson.getString("type")
                    campaign.triggerCondition = TriggerCondition(
                        campaignJson.getString("trigger_event_name"),
                        campaignJson.getJSONObject("condition")
                    )
                    campaign.type = campaignJson.getString("type")
                    campaign.triggerCondition = TriggerCondition(
                        campaignJson.getString("trigger_event_name"),
                        campaignJson.getJSONObject("condition")
                    )

                    val maxTimes = campaignJson.getLong("max_times")
                    val showDelay = campaignJson.getLong("show_delay")
                    val minDelay = campaignJson.getLong("min_delay_between_notifications")
                    val shouldSupportOffline = campaignJson.getBoolean("should_support_offline")
                    val maxSyncDelay = campaignJson.getLong("max_sync_delay")
                    // Priority falls back to 3 when absent, while each other display field is
                    // required and getLong throws without it.
                    val priority = campaignJson.optLong("priority", 3L)
                    val shouldIgnoreDnd = campaignJson.getBoolean("should_ignore_dnd")
                    campaign.displayRules = DisplayRules(
                        maxTimes, showDelay, minDelay,
                        shouldSupportOffline, maxSyncDelay, priority,
                        shouldIgnoreDnd
                    )
                    campaign.lastUpdatedTime = campaignJson.getLong("last_updated")
                    campaign.expiryTime = campaignJson.getLong("expiry")
                    // A missing or non-object payload yields null instead of failing the entry.
                    campaign.payload = campaignJson.optJSONObject("payload")
                }
            } catch (e: Exception) {
                Logger.e()
                // Clearing the reference drops a partly filled campaign from the result.
                campaign = null
            }
            if (campaign != null) {
                campaigns.add(campaign)
            }
        }
        return campaigns
    }

    override fun toString(): String {
        return when (kind) {
            3 -> "<$name>"
            else -> super.toString()
        }
    }
}

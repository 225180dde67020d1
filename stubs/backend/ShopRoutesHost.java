// Stands in, on the local stand-in server, for the services that the app's SDKs call: the Facebook
// Graph API's instruments endpoint (the SDK's crash reports) and the marketing SDK's (MoEngage)
// real-time-trigger campaigns, computed from the shop's flash sales, and its registration of test
// devices for verifying the integration.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.ShopData.Category;
import backend.ShopData.Product;

/** Registers the SDK services' calls on a dispatcher; what each received is kept in {@code data.received}. */
final class ShopRoutesHost {

    private final ShopDispatcher d;
    private final ShopData data;
    /** The devices (their unique_id) registered for verifying the marketing SDK's integration. */
    private final java.util.Set<String> testDevices = new java.util.LinkedHashSet<>();

    ShopRoutesHost(ShopDispatcher d) {
        this.d = d;
        this.data = d.data;
    }

    void register() {
        // Graph API: the SDK posts its saved reports as a form field (crash_reports=[…]), each
        // report a JSON object or its text; each needs a call stack and a time, else the post is
        // refused.
        d.on("POST", "/{app_id}/instruments", c -> {
            JsonObject answer = new JsonObject();
            for (String field : c.text.split("&")) {
                int eq = field.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String key = URLDecoder.decode(field.substring(0, eq), StandardCharsets.UTF_8);
                JsonArray reports = JsonParser.parseString(
                        URLDecoder.decode(field.substring(eq + 1), StandardCharsets.UTF_8)).getAsJsonArray();
                for (int i = 0; i < reports.size(); i++) {
                    if (reports.get(i).isJsonPrimitive()) {
                        reports.set(i, JsonParser.parseString(reports.get(i).getAsString()));
                    }
                    JsonObject r = reports.get(i).getAsJsonObject();
                    if (!r.has("callstack") || !r.has("timestamp")) {
                        throw new ShopDispatcher.Fail(400, "invalid_report", "A report needs a callstack and a timestamp");
                    }
                }
                for (JsonElement report : reports) {
                    record("graph " + c.g(1) + " " + key, report.toString());
                }
            }
            answer.addProperty("success", true);
            return answer.toString();
        });

        // Marketing SDK: a device with the app key syncs its campaigns; those it already holds
        // that did not change since its last sync are left out. No campaign has a least delay
        // between two showings.
        d.on("POST", "/v1/sdk-trigger/sync", c -> {
            appKey(c);
            JsonObject body = JsonParser.parseString(c.text).getAsJsonObject();
            record("moengage sync", body.toString());
            long lastSync = body.has("last_sync_time") ? body.get("last_sync_time").getAsLong() : 0;
            ArrayList<String> held = new ArrayList<>();
            if (body.has("campaign_ids")) {
                body.getAsJsonArray("campaign_ids").forEach(id -> held.add(id.getAsString()));
            }
            JsonArray list = new JsonArray();
            for (JsonObject campaign : campaigns().values()) {
                if (!held.contains(campaign.get("campaign_id").getAsString()) || campaign.get("last_updated").getAsLong() > lastSync) {
                    list.add(campaign);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("min_delay_across_campaigns", 0);
            answer.add("campaigns", list);
            StringBuilder sent = new StringBuilder();
            for (JsonElement campaign : list) {
                JsonObject o = campaign.getAsJsonObject();
                sent.append(sent.length() == 0 ? "" : ", ").append(o.get("campaign_id").getAsString())
                        .append(o.get("expiry").getAsLong() < System.currentTimeMillis() ? " (ended)" : "");
            }
            System.out.println("[stand-in] moengage sync answered: " + sent);
            return answer.toString();
        });

        // Marketing SDK: whether the device's user is in the campaign's audience (every shopper,
        // while the campaign runs) and the notification to show.
        d.on("POST", "/v1/sdk-trigger/user-in-segment", c -> {
            appKey(c);
            JsonObject body = JsonParser.parseString(c.text).getAsJsonObject();
            record("moengage user-in-segment", body.toString());
            JsonObject campaign = campaigns().get(body.has("campaign_id") ? body.get("campaign_id").getAsString() : "");
            boolean running = campaign != null && campaign.get("expiry").getAsLong() >= System.currentTimeMillis();
            JsonObject answer = new JsonObject();
            answer.addProperty("user_in_segment", running);
            answer.addProperty("show_notification", running);
            answer.add("payload", running ? campaign.getAsJsonObject("payload") : new JsonObject());
            return answer.toString();
        });

        // Marketing SDK: registers the device for verifying the integration; unregistering a
        // device that is not registered is refused.
        d.on("POST", "/integration/register_device", c -> {
            appKey(c);
            JsonObject body = JsonParser.parseString(c.text).getAsJsonObject();
            record("moengage register_device", body.toString());
            String device = deviceId(body);
            synchronized (testDevices) {
                testDevices.add(device);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "registered");
            return answer.toString();
        });
        d.on("POST", "/integration/unregister_device", c -> {
            appKey(c);
            JsonObject body = JsonParser.parseString(c.text).getAsJsonObject();
            record("moengage unregister_device", body.toString());
            String device = deviceId(body);
            synchronized (testDevices) {
                if (!testDevices.remove(device)) {
                    throw new ShopDispatcher.Fail(404, "not_registered", "The device is not registered");
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "unregistered");
            return answer.toString();
        });
    }

    /** The device's unique_id in the request's query_params; 400 without one. */
    private static String deviceId(JsonObject body) {
        JsonObject params = body.has("query_params") ? body.getAsJsonObject("query_params") : new JsonObject();
        if (!params.has("unique_id") || params.get("unique_id").getAsString().isEmpty()) {
            throw new ShopDispatcher.Fail(400, "no_device", "query_params.unique_id missing");
        }
        return params.get("unique_id").getAsString();
    }

    /** The marketing SDK's calls carry the app key. */
    private static void appKey(ShopDispatcher.Ctx c) {
        String key = c.request.getHeader("MOE-APPKEY");
        if (key == null || key.isEmpty()) {
            throw new ShopDispatcher.Fail(401, "no_app_key", "MOE-APPKEY missing");
        }
    }

    /**
     * The marketing campaigns: for each main category with products on flash sale, one shown when
     * one of those products is added to a cart, until the end of the day; and the opening-week
     * campaign of the first main category, for any of its products, which ended yesterday.
     */
    private Map<String, JsonObject> campaigns() {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        long day = 24L * 60 * 60 * 1000;
        boolean first = true;
        synchronized (data) {
            for (Category main : data.categories.values()) {
                if (main.parentId != null) {
                    continue;
                }
                JsonArray flashIds = new JsonArray();
                JsonArray allIds = new JsonArray();
                StringBuilder deals = new StringBuilder();
                for (Product p : data.products.values()) {
                    Category sub = data.categories.get(p.categoryId);
                    if (sub == null || !main.id.equals(sub.parentId)) {
                        continue;
                    }
                    allIds.add(p.id);
                    if (p.flashPrice != null) {
                        flashIds.add(p.id);
                        deals.append(deals.length() == 0 ? "" : ", ").append(p.title).append(" ")
                                .append(ShopViews.rupiah(p.flashPrice)).append(" (was ").append(ShopViews.rupiah(p.price)).append(")");
                    }
                }
                if (flashIds.size() > 0) {
                    byId.put("rtt-flash-" + main.id, campaign("rtt-flash-" + main.id, flashIds, now, now - now % day + day,
                            "Flash sale in " + main.title, deals.toString()));
                }
                if (first && allIds.size() > 0) {
                    byId.put("rtt-opening-" + main.id, campaign("rtt-opening-" + main.id, allIds, now - 8 * day, now - now % day - 1,
                            "Opening week: " + main.title, "Everything in " + main.title + " is new in store"));
                    first = false;
                }
            }
        }
        return byId;
    }

    /** A general campaign for adding one of the products to a cart, shown at most twice. */
    private static JsonObject campaign(String id, JsonArray productIds, long updated, long expiry, String title, String text) {
        JsonObject c = new JsonObject();
        c.addProperty("campaign_id", id);
        c.addProperty("status", "active");
        c.addProperty("type", "general");
        c.addProperty("trigger_event_name", "Add to Cart");
        JsonObject filter = new JsonObject();
        filter.addProperty("name", "product_id");
        filter.addProperty("operator", "in");
        filter.addProperty("data_type", "string");
        filter.add("value", productIds);
        JsonArray filters = new JsonArray();
        filters.add(filter);
        JsonObject condition = new JsonObject();
        condition.addProperty("filter_operator", "and");
        condition.add("filters", filters);
        c.add("condition", condition);
        c.addProperty("max_times", 2);
        c.addProperty("show_delay", 0);
        c.addProperty("min_delay_between_notifications", 0);
        c.addProperty("should_support_offline", false);
        c.addProperty("max_sync_delay", 24L * 60 * 60 * 1000);
        c.addProperty("priority", 3);
        c.addProperty("should_ignore_dnd", false);
        c.addProperty("last_updated", updated);
        c.addProperty("expiry", expiry);
        JsonObject payload = new JsonObject();
        payload.addProperty("push_from", "moengage");
        payload.addProperty("gcm_title", title);
        payload.addProperty("gcm_alert", text);
        c.add("payload", payload);
        return c;
    }

    private void record(String call, String what) {
        synchronized (data) {
            data.received.computeIfAbsent(call, k -> new ArrayList<>()).add(what);
        }
        System.out.println("[stand-in] " + call + ": " + what);
    }
}

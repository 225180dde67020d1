// Stands in, on the local stand-in server, for the services that the app's SDKs call: the Facebook
// Graph API's instruments endpoint (the SDK's crash reports).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Registers the SDK services' calls on a dispatcher; what each received is kept in {@code data.received}. */
final class ShopRoutesHost {

    private final ShopDispatcher d;
    private final ShopData data;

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
    }

    private void record(String call, String what) {
        synchronized (data) {
            data.received.computeIfAbsent(call, k -> new ArrayList<>()).add(what);
        }
        System.out.println("[stand-in] " + call + ": " + what);
    }
}

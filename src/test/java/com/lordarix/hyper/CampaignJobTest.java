package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import sdk.SdkModule;

/**
 * The start syncs the marketing SDK's real-time-trigger campaigns (an ended one is dropped); adding
 * a flash-sale product to the cart triggers its category's campaign, whose audience the stand-in
 * confirms, and the notification shows at most as often as the campaign allows. The SDK's
 * verification link registers the device with its last location.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CampaignJobTest extends WithBackend {

    @Test
    public void addingAFlashSaleProductShowsItsCampaignTwiceAtMost() throws Exception {
        // Three taps of plus are three add-to-cart events, but the campaign's cap lets only two of
        // them reach the audience check and the notification.
        String printed = ShopperRun.steps(server, "tap Lewati;tap btn_buy_plus;tap btn_buy_plus;tap btn_buy_plus;"
                + "open moeint://integration/verify;fix -6.2607 106.8137;tap Register device");
        // The condition is never true, so this only idles for 1 s while the SDK's background work
        // finishes.
        Screens.waitFor(() -> false, 1000);

        // The ended campaign must be missing from the synced ids.
        assertEquals(List.of("rtt-flash-10", "rtt-flash-20", "rtt-flash-30"),
                SdkModule.getInstance().getRttHandle(RuntimeEnvironment.getApplication()).localStore.getCampaignIds());
        List<String> asked = server.received("moengage user-in-segment");
        assertEquals(2, asked.size());
        JSONObject first = new JSONObject(asked.get(0));
        assertEquals("rtt-flash-10", first.getString("campaign_id"));
        assertEquals("Add to Cart", first.getString("event_name"));
        assertEquals("1005", first.getJSONObject("attributes").getString("product_id"));
        List<String> shown = Host.notifications();
        assertEquals(2, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("Flash sale in Fresh food / Red apple Fuji 1 kg Rp 35.000 (was Rp 42.000)"));

        // The location set by the "fix" step must arrive as the lat and lng query parameters.
        JSONObject device = new JSONObject(server.received("moengage register_device").get(0)).getJSONObject("query_params");
        assertEquals("-6.2607", device.getString("lat"));
        assertEquals("106.8137", device.getString("lng"));
        assertTrue(printed.contains("This device is registered for verification"));
    }
}

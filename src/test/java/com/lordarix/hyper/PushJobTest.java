package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** Push messages delivered by the messaging host become notifications. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest extends WithBackend {

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void pushMessagesBecomeNotifications() throws Exception {
        Host.push("title=Flash sale|body=Rice half price");
        Host.push("push_from=moengage|gcm_title=Weekend deals|gcm_alert=Fruit 30% off");
        // A marketing push with neither title nor text is dropped.
        Host.push("push_from=moengage|gcm_subtext=nothing to show");
        Screens.waitFor(() -> Host.notifications().size() == 2, 10000);
        assertEquals(Set.of("Flash sale / Rice half price", "Weekend deals / Fruit 30% off"), new HashSet<>(Host.notifications()));
        assertEquals(2, shadowOf(notifications()).size());
    }
}

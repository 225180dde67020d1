// Stands in for the shop's backend: entry point of the local stand-in server (MockWebServer on
// the loopback interface) that answers the app's Retrofit calls from its own state.
package backend;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

/**
 * A small working shop server for development and tests: start() serves on 127.0.0.1 and
 * returns the base URL ("http://127.0.0.1:PORT/"); the Retrofit paths, relative ("init") and
 * root-relative ("/auth/loginotp"), both resolve against that root. A base URL ending in
 * "/api/v1/" works too, since the dispatcher drops that prefix.
 * <p>
 * Seeded with three stores, a category tree, a dozen products with prices, stock and a flash
 * sale, banners, coupons, delivery services, glossaries in English and Indonesian, and a demo
 * user (phone {@link #DEMO_PHONE}, email {@link #DEMO_EMAIL} / password {@link #DEMO_PASSWORD});
 * the OTP for a phone login is sent by POST /auth/loginotp and can be read with
 * {@link #lastOtp(String)} (it is also printed to stdout).
 */
public final class ShopServer {

    public static final String DEMO_PHONE = "081234567890";
    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "demo1234";

    private final ShopData data = new ShopData();
    private MockWebServer server;

    public ShopServer() {
        ShopSeed.seed(data);
        ShopGlossary.seed(data);
    }

    /** Starts serving on a free loopback port and returns the base URL, ending in "/". */
    public synchronized String start() throws IOException {
        return start(0);
    }

    /** Starts serving on the given loopback port (0 picks a free one) and returns the base URL. */
    public synchronized String start(int port) throws IOException {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new ShopDispatcher(data));
            server.start(InetAddress.getByName("127.0.0.1"), port);
            data.baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
        }
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Base URL while running, else null. */
    public synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getPort() + "/";
    }

    public synchronized void shutdown() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    /** The pending one-time password of a phone number, or null (what an SMS would have carried). */
    public String lastOtp(String phone) {
        synchronized (data) {
            ShopData.User u = data.userByPhone(phone);
            if (u == null) {
                for (ShopData.User x : data.users.values()) {
                    if (x.pendingOtp != null && ShopData.normalisePhone(phone).equals(ShopData.normalisePhone(x.phone))) {
                        return x.pendingOtp;
                    }
                }
                return null;
            }
            return u.pendingOtp;
        }
    }

    /** The last one-time password sent by SMS to any phone (as the shopper reads it off the phone), or null. */
    public String lastSentOtp() {
        return data.lastOtp;
    }

    /** Marks an order paid, as the payment gateway's notice would (for tests only: the gateways answer pending). */
    public void markPaid(String soNumber) {
        synchronized (data) {
            data.pay(data.orders.get(soNumber), null);
        }
    }

    /** Lets every open session run out, as time passing would; their refresh tokens still work. */
    public void expireSessions() {
        synchronized (data) {
            for (ShopData.Session s : data.sessions.values()) {
                s.expiresAt = System.currentTimeMillis() - 1;
            }
        }
    }

    /** Sets the latest and the minimum app versions the init call reports. */
    public void setAppVersions(String latest, String minimum) {
        synchronized (data) {
            data.latestVersion = latest;
            data.minimumVersion = minimum;
        }
    }

    /** What the named call of a service the stand-in plays received (its reports or requests, as JSON), oldest first. */
    public java.util.List<String> received(String call) {
        synchronized (data) {
            java.util.List<String> got = data.received.get(call);
            return got == null ? new java.util.ArrayList<String>() : new java.util.ArrayList<>(got);
        }
    }

    /** The id of the shopping list with that title, or null (the app has it from the shopper's lists). */
    public String shoppingListId(String title) {
        synchronized (data) {
            for (ShopData.ShoppingList l : data.shoppingLists.values()) {
                if (l.title.equals(title)) {
                    return l.id;
                }
            }
            return null;
        }
    }

    /** Runs the server until killed: java backend.ShopServer [port]. */
    public static void main(String[] args) throws Exception {
        ShopServer s = new ShopServer();
        String url = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Shop backend stand-in serving at " + url);
        Thread.currentThread().join();
    }
}

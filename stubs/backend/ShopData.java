// Stands in for the shop's backend: the in-memory state (catalogue, users, sessions, carts,
// orders, addresses, shopping lists, coupons, glossaries) of the local stand-in server.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * State of the stand-in shop and the operations that change it. All methods are synchronized on
 * the instance, since MockWebServer may serve requests on several threads.
 */
final class ShopData {

    /** What the services that the stand-in also plays (Graph API, marketing SDK) received, by call. */
    final Map<String, List<String>> received = new LinkedHashMap<>();

    static final class Store {
        String id, code, name, address, city, type;
        double lat, lon;
        boolean pickup = true, delivery = true;
        String openHour = "08:00", closeHour = "22:00", phone;
        final Map<String, Integer> stock = new LinkedHashMap<>();
    }

    static final class Category {
        String id, code, title, parentId, icon;
    }

    static final class Product {
        String id, upc, title, description, categoryId, vendorId, unit, image;
        double price, normalPrice;
        Double flashPrice;
        int maxPerOrder = 20, sold, weightGram;
    }

    static final class Vendor {
        String id, name, image;
    }

    static final class Banner {
        String id, title, type, image, categoryId, link;
        final List<String> productIds = new ArrayList<>();
    }

    static final class User {
        String id, phone, countryCode = "62", name, email, gender, birthday, password;
        /** The privacy policy version the user accepted. */
        String privacyPolicyVersion;
        /** The member area location chosen (a membership location id), or null. */
        String membershipLocationId;
        /** The national ID number (NIK) the member gave in the sign-up survey, or null. */
        String nationalId;
        boolean anonymous, phoneVerified;
        int points;
        String pendingOtp, pendingOtpAction;
        /** The temporary token of a password reset, issued when its phone OTP is verified; used once. */
        String resetToken;
        /** A number a registered user asked to add, kept until its OTP is verified. */
        String pendingPhone;
        long pendingOtpExpiry;
        /** OVO wallet link: phone, whether active, balance and points (in rupiah). */
        String ovoPhone;
        boolean ovoActive;
        double ovoBalance;
        int ovoPoints;
        final List<String[]> ovoTransactions = new ArrayList<>();
        /** Elralix membership link. */
        String elralixCard, elralixOtp;
        /** Cards saved at DOKU from earlier card payments: id, masked number, DOKU token. */
        final List<String[]> cards = new ArrayList<>();
        final List<String> recentlyViewed = new ArrayList<>();
        final List<Notification> notifications = new ArrayList<>();
    }

    static final class Session {
        String token, refreshToken, userId;
        long expiresAt;
    }

    static final class Line {
        String productId, notes, replacement = "1";
        int quantity;
    }

    static final class Cart {
        final String userId, storeId;
        final LinkedHashMap<String, Line> lines = new LinkedHashMap<>();
        String couponCode, deliveryServiceId, dailySlotId, addressId, deliveryMethod, deliveryDate, notes;
        String binPrefix;
        long updatedAt = System.currentTimeMillis();

        Cart(String userId, String storeId) {
            this.userId = userId;
            this.storeId = storeId;
        }
    }

    static final class Coupon {
        String code, title, description, type; // "percent", "amount" or "free_shipping"
        /** A voucher sent to one phone number: only an account that verified that number takes it. */
        String phone;
        double value, minPurchase, maxDiscount;
    }

    static final class DeliveryService {
        String id, name, code;
        double fee, freeAbove;
        boolean pickup, slots;
    }

    static final class Address {
        String id, userId, label, receiver, phone, address, city, province, postalCode, notes;
        double lat, lon;
        boolean isDefault;
    }

    static final class ShoppingList {
        String id, userId, storeId, title;
        final List<String> productIds = new ArrayList<>();
    }

    static final class Order {
        String soNumber, userId, storeId, status, paymentMethod, deliveryServiceId, dailySlotId, addressId,
                couponCode, notes, rating, ratingComment;
        long createdAt;
        double subTotal, discount, shippingFee, grandTotal;
        final List<Line> lines = new ArrayList<>();
        final Map<String, Double> unitPrices = new LinkedHashMap<>();
    }

    static final class Notification {
        String id, title, message, link;
        long createdAt;
        boolean read;
    }

    /** Totals of one cart, computed from its lines, coupon and delivery choice. */
    static final class Totals {
        int itemCount, quantity;
        double subTotal, normalTotal, productDiscount, couponDiscount, shippingFee, grandTotal;
        String couponMessage;
        boolean couponValid;
    }

    /** The app's delivery service ids: 1 instant, 2 pickup, 3 scheduled (with daily slots), the default. */
    static final String DEFAULT_DELIVERY = "3";

    // --- state ---
    final LinkedHashMap<String, Store> stores = new LinkedHashMap<>();
    final LinkedHashMap<String, Category> categories = new LinkedHashMap<>();
    final LinkedHashMap<String, Product> products = new LinkedHashMap<>();
    final LinkedHashMap<String, Vendor> vendors = new LinkedHashMap<>();
    final LinkedHashMap<String, Banner> banners = new LinkedHashMap<>();
    final LinkedHashMap<String, User> users = new LinkedHashMap<>();
    final LinkedHashMap<String, Session> sessions = new LinkedHashMap<>();
    final LinkedHashMap<String, Cart> carts = new LinkedHashMap<>();
    final LinkedHashMap<String, Coupon> coupons = new LinkedHashMap<>();
    final LinkedHashMap<String, DeliveryService> deliveryServices = new LinkedHashMap<>();
    final LinkedHashMap<String, Address> addresses = new LinkedHashMap<>();
    final LinkedHashMap<String, ShoppingList> shoppingLists = new LinkedHashMap<>();
    final LinkedHashMap<String, Order> orders = new LinkedHashMap<>();
    /** localization id → (glossary key → text). */
    final LinkedHashMap<String, LinkedHashMap<String, String>> glossaries = new LinkedHashMap<>();
    /** localization id → glossary version; bumped whenever that glossary changes. */
    final LinkedHashMap<String, Integer> glossaryVersions = new LinkedHashMap<>();
    final List<String> searchLog = new ArrayList<>();

    // app configuration
    String latestVersion = "4.12.0";
    String minimumVersion = "4.0.0";
    String storeUrl = "market://details?id=com.hypermart.mobile";
    String elralixLink = "https://elralix.example/link";
    /** The stand-in's own address while it serves ("http://127.0.0.1:PORT/"), for the pictures it draws. */
    String baseUrl = "http://127.0.0.1/";
    boolean whatsAppEnabled = true, googleLoginEnabled = true, fbLoginEnabled = false;
    /** The privacy policy version in force; a user who accepted another one is shown the policy. */
    String privacyPolicyVersion = "2";
    String clientId = "YOUR_CLIENT_ID", clientSecret = "YOUR_CLIENT_SECRET";
    long otpValidityMillis = 5 * 60 * 1000L;
    long tokenValidityMillis = 24 * 3600 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong sequence = new AtomicLong(1000);

    String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** The last one-time password sent by SMS, to any phone. */
    volatile String lastOtp;

    String newOtp() {
        return lastOtp = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
    }

    // --- users and sessions ---

    /** Normalises a phone number to its national digits ("+62 812…", "0812…" → "812…"). */
    static String normalisePhone(String phone) {
        if (phone == null) {
            return null;
        }
        String d = phone.replaceAll("[^0-9]", "");
        if (d.startsWith("62")) {
            d = d.substring(2);
        }
        while (d.startsWith("0")) {
            d = d.substring(1);
        }
        return d;
    }

    synchronized User userByPhone(String phone) {
        String n = normalisePhone(phone);
        if (n == null || n.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (!u.anonymous && n.equals(normalisePhone(u.phone))) {
                return u;
            }
        }
        return null;
    }

    synchronized User userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User u : users.values()) {
            if (!u.anonymous && email.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    synchronized User newUser(boolean anonymous) {
        User u = new User();
        u.id = nextId(anonymous ? "anon-" : "user-");
        u.anonymous = anonymous;
        users.put(u.id, u);
        return u;
    }

    synchronized Session openSession(User u) {
        Session s = new Session();
        s.token = randomToken();
        s.refreshToken = randomToken();
        s.userId = u.id;
        s.expiresAt = System.currentTimeMillis() + tokenValidityMillis;
        sessions.put(s.token, s);
        return s;
    }

    /** Session of a bearer token, or null when unknown or expired. */
    synchronized Session session(String token) {
        if (token == null) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            return null;
        }
        return s;
    }

    synchronized Session refresh(String refreshToken) {
        if (refreshToken == null) {
            return null;
        }
        for (Session s : new ArrayList<>(sessions.values())) {
            if (refreshToken.equals(s.refreshToken)) {
                sessions.remove(s.token);
                User u = users.get(s.userId);
                return u == null ? null : openSession(u);
            }
        }
        return null;
    }

    synchronized void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Issues a one-time password for a phone number, kept on the user it belongs to. */
    synchronized String issueOtp(User u, String action) {
        u.pendingOtp = newOtp();
        u.pendingOtpAction = action;
        u.pendingOtpExpiry = System.currentTimeMillis() + otpValidityMillis;
        System.out.println("[shop-backend] OTP for " + (u.pendingPhone != null ? u.pendingPhone : u.phone) + " (" + action + "): " + u.pendingOtp);
        return u.pendingOtp;
    }

    /** Checks and consumes an OTP. */
    synchronized boolean checkOtp(User u, String otp) {
        if (u == null || u.pendingOtp == null || otp == null) {
            return false;
        }
        if (u.pendingOtpExpiry < System.currentTimeMillis()) {
            u.pendingOtp = null;
            return false;
        }
        if (!u.pendingOtp.equals(otp.trim())) {
            return false;
        }
        u.pendingOtp = null;
        return true;
    }

    /** Moves the lines of an anonymous user's carts into the carts of the user who logged in. */
    synchronized void mergeCarts(String fromUserId, String toUserId) {
        if (fromUserId == null || fromUserId.equals(toUserId)) {
            return;
        }
        for (Cart c : new ArrayList<>(carts.values())) {
            if (!c.userId.equals(fromUserId)) {
                continue;
            }
            Cart target = cart(toUserId, c.storeId);
            for (Line l : c.lines.values()) {
                Line t = target.lines.get(l.productId);
                if (t == null) {
                    target.lines.put(l.productId, l);
                } else {
                    t.quantity = Math.min(t.quantity + l.quantity, available(c.storeId, l.productId));
                }
            }
            carts.remove(c.userId + "|" + c.storeId);
        }
    }

    // --- catalogue ---

    synchronized int available(String storeId, String productId) {
        Store s = stores.get(storeId);
        if (s == null) {
            return 0;
        }
        Integer n = s.stock.get(productId);
        return n == null ? 0 : n;
    }

    static double unitPrice(Product p) {
        return p.flashPrice != null ? p.flashPrice : p.price;
    }

    synchronized List<Product> productsInCategory(String storeId, String categoryId) {
        List<Product> out = new ArrayList<>();
        for (Product p : products.values()) {
            if (!stores.containsKey(storeId) || !stores.get(storeId).stock.containsKey(p.id)) {
                continue;
            }
            if (categoryId == null || isInCategory(p, categoryId)) {
                out.add(p);
            }
        }
        return out;
    }

    synchronized boolean isInCategory(Product p, String categoryId) {
        String c = p.categoryId;
        while (c != null) {
            if (c.equals(categoryId)) {
                return true;
            }
            Category cat = categories.get(c);
            c = cat == null ? null : cat.parentId;
        }
        return false;
    }

    synchronized List<Category> subCategories(String parentId) {
        List<Category> out = new ArrayList<>();
        for (Category c : categories.values()) {
            if (parentId == null ? c.parentId == null : parentId.equals(c.parentId)) {
                out.add(c);
            }
        }
        return out;
    }

    /** Case-insensitive search over title, description, upc, category title and vendor name. */
    synchronized List<Product> search(String storeId, String terms) {
        List<Product> out = new ArrayList<>();
        String t = terms == null ? "" : terms.toLowerCase(Locale.ROOT).trim();
        for (Product p : productsInCategory(storeId, null)) {
            if (t.isEmpty()) {
                out.add(p);
                continue;
            }
            StringBuilder hay = new StringBuilder();
            hay.append(p.title).append(' ').append(p.description).append(' ').append(p.upc);
            Category c = categories.get(p.categoryId);
            if (c != null) {
                hay.append(' ').append(c.title);
            }
            Vendor v = vendors.get(p.vendorId);
            if (v != null) {
                hay.append(' ').append(v.name);
            }
            String h = hay.toString().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : t.split("\\s+")) {
                if (!h.contains(w)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                out.add(p);
            }
        }
        if (!t.isEmpty()) {
            searchLog.add(t);
        }
        return out;
    }

    /** Distance in kilometres between two coordinates (haversine). */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // --- carts ---

    synchronized Cart cart(String userId, String storeId) {
        String key = userId + "|" + storeId;
        Cart c = carts.get(key);
        if (c == null) {
            c = new Cart(userId, storeId);
            carts.put(key, c);
        }
        return c;
    }

    synchronized Cart existingCart(String userId, String storeId) {
        return carts.get(userId + "|" + storeId);
    }

    /**
     * Sets a product's quantity in a cart (0 removes it). Returns null on success, else a reason.
     * Quantities are limited by the store's stock and the per-order maximum.
     */
    synchronized String setQuantity(Cart c, String productId, int quantity, String notes) {
        Product p = products.get(productId);
        if (p == null) {
            return "Product " + productId + " not found";
        }
        if (quantity <= 0) {
            c.lines.remove(productId);
            c.updatedAt = System.currentTimeMillis();
            return null;
        }
        int stock = available(c.storeId, productId);
        if (stock <= 0) {
            return p.title + " is out of stock";
        }
        if (quantity > stock) {
            return "Only " + stock + " of " + p.title + " left in stock";
        }
        if (quantity > p.maxPerOrder) {
            return "At most " + p.maxPerOrder + " of " + p.title + " per order";
        }
        Line l = c.lines.get(productId);
        if (l == null) {
            l = new Line();
            l.productId = productId;
            c.lines.put(productId, l);
        }
        l.quantity = quantity;
        if (notes != null) {
            l.notes = notes;
        }
        c.updatedAt = System.currentTimeMillis();
        return null;
    }

    synchronized Totals totals(Cart c) {
        Totals t = new Totals();
        for (Line l : c.lines.values()) {
            Product p = products.get(l.productId);
            if (p == null) {
                continue;
            }
            t.itemCount++;
            t.quantity += l.quantity;
            t.subTotal += unitPrice(p) * l.quantity;
            t.normalTotal += Math.max(p.normalPrice, unitPrice(p)) * l.quantity;
        }
        t.productDiscount = t.normalTotal - t.subTotal;
        DeliveryService ds = c.deliveryServiceId == null ? null : deliveryServices.get(c.deliveryServiceId);
        if (ds != null && t.itemCount > 0) {
            t.shippingFee = t.subTotal >= ds.freeAbove ? 0 : ds.fee;
        }
        if (c.couponCode != null) {
            Coupon k = coupons.get(c.couponCode.toUpperCase(Locale.ROOT));
            String why = couponProblem(k, t.subTotal);
            if (why == null) {
                t.couponValid = true;
                if ("percent".equals(k.type)) {
                    t.couponDiscount = Math.min(k.maxDiscount > 0 ? k.maxDiscount : Double.MAX_VALUE,
                            Math.floor(t.subTotal * k.value / 100.0));
                } else if ("amount".equals(k.type)) {
                    t.couponDiscount = Math.min(k.value, t.subTotal);
                } else {
                    t.couponDiscount = t.shippingFee;
                }
                t.couponMessage = k.title + " applied";
            } else {
                t.couponMessage = why;
            }
        }
        t.grandTotal = Math.max(0, t.subTotal - t.couponDiscount + t.shippingFee);
        return t;
    }

    /** Why a coupon can't be used on a cart of this subtotal, or null if it can. */
    synchronized String couponProblem(Coupon k, double subTotal) {
        if (k == null) {
            return "Coupon not found";
        }
        if (subTotal < k.minPurchase) {
            return "Minimum purchase for " + k.code + " is " + (long) k.minPurchase;
        }
        return null;
    }

    // --- orders ---

    /** Turns a cart into an order: checks stock, reserves it, empties the cart. */
    synchronized Order placeOrder(Cart c, String paymentMethod) {
        Totals t = totals(c);
        Order o = new Order();
        o.soNumber = "SO" + System.currentTimeMillis() % 100000000L + sequence.incrementAndGet();
        o.userId = c.userId;
        o.storeId = c.storeId;
        o.status = "waiting_payment";
        o.paymentMethod = paymentMethod;
        o.deliveryServiceId = c.deliveryServiceId;
        o.dailySlotId = c.dailySlotId;
        o.addressId = c.addressId;
        o.couponCode = t.couponValid ? c.couponCode : null;
        o.notes = c.notes;
        o.createdAt = System.currentTimeMillis();
        o.subTotal = t.subTotal;
        o.discount = t.couponDiscount;
        o.shippingFee = t.shippingFee;
        o.grandTotal = t.grandTotal;
        Store s = stores.get(c.storeId);
        for (Line l : c.lines.values()) {
            Product p = products.get(l.productId);
            if (p == null) {
                continue;
            }
            o.lines.add(l);
            o.unitPrices.put(l.productId, unitPrice(p));
            s.stock.put(l.productId, Math.max(0, available(c.storeId, l.productId) - l.quantity));
            p.sold += l.quantity;
        }
        orders.put(o.soNumber, o);
        carts.remove(c.userId + "|" + c.storeId);
        User u = users.get(c.userId);
        if (u != null) {
            Notification n = new Notification();
            n.id = nextId("notif-");
            n.title = "Order " + o.soNumber + " created";
            n.message = "Please complete the payment of " + (long) o.grandTotal;
            n.link = "hypermart://orders/" + o.soNumber;
            n.createdAt = System.currentTimeMillis();
            u.notifications.add(0, n);
        }
        return o;
    }

    /** Marks an order paid, as a payment charge would. */
    synchronized void pay(Order o, String method) {
        if ("waiting_payment".equals(o.status)) {
            o.status = "paid";
            if (method != null) {
                o.paymentMethod = method;
            }
        }
    }

    /** Cancels an unpaid order and puts its stock back. */
    synchronized boolean cancel(Order o) {
        if (!"waiting_payment".equals(o.status)) {
            return false;
        }
        o.status = "cancelled";
        Store s = stores.get(o.storeId);
        for (Line l : o.lines) {
            s.stock.put(l.productId, available(o.storeId, l.productId) + l.quantity);
        }
        return true;
    }

    synchronized List<Order> ordersOf(String userId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId.equals(userId)) {
                out.add(0, o);
            }
        }
        return out;
    }

    synchronized List<Address> addressesOf(String userId) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses.values()) {
            if (a.userId.equals(userId)) {
                out.add(a);
            }
        }
        return out;
    }

    synchronized List<ShoppingList> listsOf(String userId, String storeId) {
        List<ShoppingList> out = new ArrayList<>();
        for (ShoppingList l : shoppingLists.values()) {
            if (l.userId.equals(userId) && (storeId == null || l.storeId == null || storeId.equals(l.storeId))) {
                out.add(l);
            }
        }
        return out;
    }

    /** Stores a glossary text and bumps that glossary's version. */
    synchronized void putGlossary(String localizationId, String key, String value) {
        LinkedHashMap<String, String> g = glossaries.get(localizationId);
        if (g == null) {
            g = new LinkedHashMap<>();
            glossaries.put(localizationId, g);
        }
        g.put(key, value);
        Integer v = glossaryVersions.get(localizationId);
        glossaryVersions.put(localizationId, v == null ? 1 : v + 1);
    }

    /** -1, 0 or 1 as version a is lower, equal or higher than b ("4.10.0" > "4.9.2"). */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("[^0-9]+");
        String[] y = (b == null ? "0" : b).split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }
}

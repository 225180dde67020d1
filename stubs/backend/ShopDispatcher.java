// Stands in for the shop's backend: routes the app's Retrofit calls (api/*, data/http/Retrofit*)
// to answers computed from the stand-in's state.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.JsonApi.Req;
import backend.JsonApi.Res;
import backend.ShopData.Address;
import backend.ShopData.Banner;
import backend.ShopData.Cart;
import backend.ShopData.Category;
import backend.ShopData.Coupon;
import backend.ShopData.DeliveryService;
import backend.ShopData.Line;
import backend.ShopData.Order;
import backend.ShopData.Product;
import backend.ShopData.Session;
import backend.ShopData.ShoppingList;
import backend.ShopData.Store;
import backend.ShopData.Totals;
import backend.ShopData.User;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Dispatches each request by method and path. Paths are matched after dropping an optional
 * "/api/vN" prefix, so the base URL may be the host root or end in such a prefix (root-relative
 * Retrofit paths like "/auth/loginotp" then still arrive without it).
 */
final class ShopDispatcher extends Dispatcher {

    /** Thrown by handlers to answer with a JSON:API error document. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    final class Ctx {
        final RecordedRequest request;
        final String method;
        final String path;
        final HttpUrl url;
        final Req body;
        /** The request's body as sent (a form's fields, say). */
        final String text;
        final String[] groups;
        final Session session;
        final User user;
        /** The request carries a token whose session has run out (refreshable, unlike an unknown one). */
        final boolean expired;

        Ctx(RecordedRequest request, String path, String[] groups) {
            this.request = request;
            this.method = request.getMethod();
            this.path = path;
            this.url = request.getRequestUrl();
            this.text = request.getBody().readUtf8();
            this.body = new Req(text);
            this.groups = groups;
            String auth = request.getHeader("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            this.session = data.session(token);
            this.user = session == null ? null : data.users.get(session.userId);
            this.expired = session == null && token != null && data.sessions.containsKey(token);
        }

        String g(int i) {
            return groups[i];
        }

        String q(String name) {
            return url == null ? null : url.queryParameter(name);
        }

        int qi(String name, int dflt) {
            try {
                String v = q(name);
                return v == null || v.isEmpty() ? dflt : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** The calling user; 405 when its token has expired, 401 when the request carries no valid token. */
        User me() {
            if (expired) {
                throw new Fail(405, "token_expired", "The access token has expired");
            }
            if (user == null) {
                throw new Fail(401, "unauthorized", "Missing or expired access token");
            }
            return user;
        }

        /** A registered (not anonymous) calling user. */
        User member() {
            User u = me();
            if (u.anonymous) {
                throw new Fail(403, "login_required", "Please log in first");
            }
            return u;
        }

        String lang() {
            String l = request.getHeader("Accept-Language");
            return l == null || l.isEmpty() ? "en" : l.split("[,;-]")[0].trim().toLowerCase(Locale.ROOT);
        }
    }

    interface Handler {
        String handle(Ctx c);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[a-z_]+\\}", "([^/]+)"));
            this.handler = handler;
        }
    }

    final ShopData data;
    final ShopViews views;
    private final List<Route> routes = new ArrayList<>();

    ShopDispatcher(ShopData data) {
        this.data = data;
        this.views = new ShopViews(data);
        new ShopRoutes(this).register();
        new ShopRoutesMore(this).register();
        new ShopRoutesOrders(this).register();
        new ShopRoutesHost(this).register();
        new ShopRoutesCoupon(this).register();
        new ShopRoutesMember(this).register();
    }

    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Path without query, without a "/api/vN" prefix and without trailing blanks or slashes. */
    static String normalise(String raw) {
        String p = raw == null ? "/" : raw;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        p = p.replace("%20", " ").trim();
        p = p.replaceFirst("^/api/v\\d+(?=/)", "");
        p = p.replaceFirst("^/api(?=/)", "");
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? "/" : p;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = normalise(request.getPath());
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equals(request.getMethod())) {
                continue;
            }
            String[] groups = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) {
                groups[i] = decode(m.group(i));
            }
            try {
                String body = r.handler.handle(new Ctx(request, path, groups));
                if (path.endsWith(".png")) {
                    return new MockResponse().setHeader("Content-Type", "image/png")
                            .setBody(new Buffer().write(body.getBytes(StandardCharsets.ISO_8859_1)));
                }
                return json(200, body);
            } catch (Fail f) {
                return json(f.status, JsonApi.errors(f.status, f.code, f.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return json(500, JsonApi.errors(500, "server_error", String.valueOf(e)));
            }
        }
        if (pathKnown) {
            return json(405, JsonApi.errors(405, "method_not_allowed", request.getMethod() + " " + path));
        }
        return json(404, JsonApi.errors(404, "not_found", "No endpoint " + request.getMethod() + " " + path));
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", !body.startsWith("{\"data\"") && !body.startsWith("{\"errors\"")
                        ? "application/json; charset=utf-8" : "application/vnd.api+json")
                .setBody(body);
    }

    // --- shared helpers for the route handlers ---

    Store store(String id) {
        Store s = data.stores.get(id);
        if (s == null) {
            throw new Fail(404, "store_not_found", "Store " + id + " not found");
        }
        return s;
    }

    Product product(String id) {
        Product p = data.products.get(id);
        if (p == null) {
            throw new Fail(404, "product_not_found", "Product " + id + " not found");
        }
        return p;
    }

    Order order(Ctx c, String so) {
        Order o = data.orders.get(so == null ? "" : so.trim());
        if (o == null || !o.userId.equals(c.me().id)) {
            throw new Fail(404, "order_not_found", "Order " + so + " not found");
        }
        return o;
    }

    /** Pages a list: page from 1, perPage items; fills meta/links for the document. */
    <T> List<T> page(List<T> all, int page, int perPage, Ctx c, Map<String, Object> meta, Map<String, Object> links) {
        int pp = Math.max(1, perPage);
        int p = Math.max(1, page);
        int last = Math.max(1, (all.size() + pp - 1) / pp);
        List<T> out = all.subList(Math.min(all.size(), (p - 1) * pp), Math.min(all.size(), p * pp));
        meta.put("total", all.size());
        meta.put("page", p);
        meta.put("current_page", p);
        meta.put("per_page", pp);
        meta.put("last_page", last);
        meta.put("total_pages", last);
        HttpUrl base = c.url;
        if (base != null) {
            links.put("self", base.newBuilder().setQueryParameter("page", String.valueOf(p)).build().toString());
            links.put("first", base.newBuilder().setQueryParameter("page", "1").build().toString());
            links.put("last", base.newBuilder().setQueryParameter("page", String.valueOf(last)).build().toString());
            if (p < last) {
                links.put("next", base.newBuilder().setQueryParameter("page", String.valueOf(p + 1)).build().toString());
            }
            if (p > 1) {
                links.put("prev", base.newBuilder().setQueryParameter("page", String.valueOf(p - 1)).build().toString());
            }
        }
        return new ArrayList<>(out);
    }

    /** Sorts products by the sort key the app sends ("price_asc", "price_desc", "name", "newest", "popular"). */
    static void sort(List<Product> list, String sort) {
        if (sort == null) {
            return;
        }
        String s = sort.toLowerCase(Locale.ROOT);
        Comparator<Product> cmp = null;
        if (s.contains("price") && (s.contains("desc") || s.contains("high"))) {
            cmp = Comparator.comparingDouble(ShopData::unitPrice).reversed();
        } else if (s.contains("price")) {
            cmp = Comparator.comparingDouble(ShopData::unitPrice);
        } else if (s.contains("name") || s.contains("title") || s.contains("alpha")) {
            cmp = Comparator.comparing(p -> p.title.toLowerCase(Locale.ROOT));
        } else if (s.contains("popular") || s.contains("best") || s.contains("sold")) {
            cmp = Comparator.comparingInt((Product p) -> p.sold).reversed();
        } else if (s.contains("new")) {
            cmp = Comparator.comparing((Product p) -> p.id).reversed();
        }
        if (cmp != null) {
            Collections.sort(list, cmp);
        }
    }

    /** Keeps products whose unit price lies in "min-max" (either bound may be empty). */
    static List<Product> priceRange(List<Product> list, String range) {
        if (range == null || !range.contains("-")) {
            return list;
        }
        String[] b = range.split("-", 2);
        double min = b[0].trim().isEmpty() ? 0 : Double.parseDouble(b[0].trim());
        double max = b[1].trim().isEmpty() ? Double.MAX_VALUE : Double.parseDouble(b[1].trim());
        List<Product> out = new ArrayList<>();
        for (Product p : list) {
            double u = ShopData.unitPrice(p);
            if (u >= min && u <= max) {
                out.add(p);
            }
        }
        return out;
    }

    static Map<String, Object> map() {
        return new LinkedHashMap<>();
    }

    // re-exports used by ShopRoutes
    static Line line(Cart c, String productId) {
        return c.lines.get(productId);
    }

    static boolean eq(String a, String b) {
        return a != null && a.equals(b);
    }

    List<Res> productsRes(List<Product> ps, String storeId, User u) {
        List<Res> out = new ArrayList<>();
        for (Product p : ps) {
            out.add(views.product(p, storeId, u));
        }
        return out;
    }

    static Coupon findCoupon(ShopData d, String code) {
        return code == null ? null : d.coupons.get(code.trim().toUpperCase(Locale.ROOT));
    }

    static DeliveryService delivery(ShopData d, String id) {
        return id == null ? null : d.deliveryServices.get(id);
    }

    static Totals totals(ShopData d, Cart c) {
        return d.totals(c);
    }

    static Address address(ShopData d, User u, String id) {
        Address a = id == null ? null : d.addresses.get(id);
        if (a == null || !a.userId.equals(u.id)) {
            throw new Fail(404, "address_not_found", "Address " + id + " not found");
        }
        return a;
    }

    static ShoppingList list(ShopData d, User u, String id) {
        ShoppingList l = id == null ? null : d.shoppingLists.get(id);
        if (l == null || !l.userId.equals(u.id)) {
            throw new Fail(404, "shopping_list_not_found", "Shopping list " + id + " not found");
        }
        return l;
    }

    static Category category(ShopData d, String id) {
        Category cat = d.categories.get(id);
        if (cat == null) {
            for (Category k : d.categories.values()) {
                if (k.code.equals(id)) {
                    return k;
                }
            }
            throw new Fail(404, "category_not_found", "Category " + id + " not found");
        }
        return cat;
    }

    static Banner banner(ShopData d, String id) {
        Banner b = d.banners.get(id);
        if (b == null) {
            throw new Fail(404, "banner_not_found", "Banner " + id + " not found");
        }
        return b;
    }
}

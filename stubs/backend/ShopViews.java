// Stands in for the shop's backend: turns the stand-in's state into the JSON:API resources the
// app's entity classes (com.lordarix.hyper.data.entity, @Type names) are read from.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.JsonApi.Res;
import backend.ShopData.Address;
import backend.ShopData.Banner;
import backend.ShopData.Cart;
import backend.ShopData.Category;
import backend.ShopData.Coupon;
import backend.ShopData.DeliveryService;
import backend.ShopData.Line;
import backend.ShopData.Notification;
import backend.ShopData.Order;
import backend.ShopData.Product;
import backend.ShopData.Session;
import backend.ShopData.ShoppingList;
import backend.ShopData.Store;
import backend.ShopData.Totals;
import backend.ShopData.User;
import backend.ShopData.Vendor;

/**
 * Resource builders. Type names are those of the app's entity classes; attribute keys are
 * snake_case (JsonApi also writes each one in camelCase).
 */
final class ShopViews {

    private final ShopData data;

    ShopViews(ShopData data) {
        this.data = data;
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    static String rupiah(double amount) {
        return "Rp " + String.format(Locale.ROOT, "%,d", (long) Math.round(amount)).replace(',', '.');
    }

    // --- app start ---

    Res appVersion(String clientVersion) {
        boolean behind = ShopData.compareVersions(clientVersion, data.latestVersion) < 0;
        boolean force = ShopData.compareVersions(clientVersion, data.minimumVersion) < 0;
        return new Res("app_version_item", data.latestVersion)
                .a("platform", "android")
                .a("version", data.latestVersion)
                .a("minimum_version", data.minimumVersion)
                .a("need_update", behind ? 1 : 0)
                .a("force_update", force ? 1 : 0)
                .a("title", behind ? "Update available" : "Up to date")
                .a("message", behind ? "Version " + data.latestVersion + " is available." : "You have the latest version.")
                .a("url", data.storeUrl);
    }

    /** A glossary; its items are left out when the client already holds this version. */
    Res glossary(String localizationId, String clientVersion) {
        return glossary(localizationId, clientVersion, "localization_glossary");
    }

    /** The glossary under the given resource type (the start configuration includes it as an item). */
    Res glossary(String localizationId, String clientVersion, String type) {
        String id = data.glossaries.containsKey(localizationId) ? localizationId : "en";
        int version = data.glossaryVersions.getOrDefault(id, 0);
        boolean current = String.valueOf(version).equals(clientVersion);
        // The texts go as one map, key to text; an up-to-date client gets an empty map.
        Map<String, String> texts = current ? new java.util.HashMap<>() : data.glossaries.get(id);
        return new Res(type, id)
                .a("localization_id", id)
                .a("glossary_version", String.valueOf(version))
                .a("is_updated", !current)
                .a("data", texts);
    }

    Res localization(String id) {
        return new Res("localization_list_item", id)
                .a("localization_id", id)
                .a("title", "id".equals(id) ? "Bahasa Indonesia" : "English")
                .a("name", "id".equals(id) ? "Bahasa Indonesia" : "English")
                .a("is_default", "en".equals(id))
                .a("glossary_version", String.valueOf(data.glossaryVersions.getOrDefault(id, 0)));
    }

    Res appInit(String clientVersion, String platform, String glossaryVersion, String lang) {
        List<Res> localizations = new ArrayList<>();
        List<Res> glossaries = new ArrayList<>();
        for (String id : data.glossaries.keySet()) {
            localizations.add(localization(id));
        }
        String current = data.glossaries.containsKey(lang) ? lang : "en";
        glossaries.add(glossary(current, glossaryVersion, "localization_glossary_item"));
        List<Res> images = new ArrayList<>();
        for (String slot : new String[] {"splash", "empty_cart"}) {
            images.add(new Res("static_image_item", slot).a("small", img(slot)).a("medium", img(slot)).a("high", img(slot)));
        }
        return new Res("app_init_config", platform == null ? "android" : platform.toLowerCase(Locale.ROOT))
                .a("platform", platform)
                .a("client_version", clientVersion)
                .a("whatsapp_otp", data.whatsAppEnabled ? "1" : "0")
                .a("whatsapp_enabled", data.whatsAppEnabled)
                .a("whats_app_enabled", data.whatsAppEnabled)
                .a("google_login_enabled", data.googleLoginEnabled ? "1" : "0")
                .a("fb_login_enabled", data.fbLoginEnabled ? "1" : "0")
                .a("elralix_link", data.elralixLink)
                .a("privacy_policy_version", data.privacyPolicyVersion)
                .a("localization_id", current)
                .many("app_versions", java.util.Collections.singletonList(appVersion(clientVersion)))
                .many("localizations", localizations)
                .many("localization_glossaries", glossaries)
                .many("static_images", images);
    }

    static String img(String name) {
        return "https://picsum.photos/seed/" + name + "/400/400";
    }

    /**
     * A category's tile picture, a plain placeholder in a colour of its own (the app's tile shows
     * the picture alone): PNG bytes, one ISO-8859-1 character each, as the dispatcher sends them.
     */
    static String picture(String title) {
        BufferedImage image = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((title.hashCode() & 0xff) / 256f, 0.7f, 0.6f));
        g.fillRect(0, 0, 120, 60);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new String(png.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    // --- users ---

    Res authenticatedUser(User u, Session s) {
        Res r = new Res("authenticated_user", u.id)
                .a("user_id", u.id)
                .a("uid", u.anonymous ? null : u.id)
                .a("is_anonymous", u.anonymous)
                .a("is_registered", !u.anonymous)
                .a("membership_location_id", u.membershipLocationId)
                .a("national_id", u.nationalId)
                .a("fullname", u.name)
                .a("name", u.name)
                .a("email", u.email)
                .a("phone", u.phone)
                .a("country_code", u.countryCode)
                // as the profile: the survey after the older sign-up reads the gender as always set
                .a("gender", u.gender == null ? "" : u.gender)
                .a("birthday", u.birthday)
                .a("is_phone_verified", u.phoneVerified)
                .a("mandatory_data_filled", !u.anonymous && u.name != null && !u.name.isEmpty() && u.email != null)
                .a("privacy_policy_version", u.privacyPolicyVersion)
                .a("points", u.points);
        if (s != null) {
            r.a("token", s.token)
                    .a("access_token", s.token)
                    .a("refresh_token", s.refreshToken)
                    .a("token_type", "Bearer")
                    .a("expires_in", Math.max(0, (s.expiresAt - System.currentTimeMillis()) / 1000));
        }
        return r;
    }

    /** The membership locations: one per city with a store. */
    List<Res> memberLocations() {
        LinkedHashMap<String, Res> byCity = new LinkedHashMap<>();
        for (Store s : data.stores.values()) {
            byCity.putIfAbsent(s.city, new Res("member_location", s.city.toLowerCase(Locale.ROOT)).a("title", s.city));
        }
        return new ArrayList<>(byCity.values());
    }

    Res profile(User u) {
        return new Res("profile", u.id)
                .a("fullname", u.name)
                .a("name", u.name)
                .a("email", u.email)
                .a("phone", u.phone)
                .a("phone_number", u.phone)
                .a("country_code", u.countryCode)
                // the profile screen reads the gender as always set: an account made by a
                // sign-in service has none yet
                .a("gender", u.gender == null ? "" : u.gender)
                .a("birthday", u.birthday)
                .a("national_id", u.nationalId)
                .a("membership_location_id", u.membershipLocationId)
                .a("is_anonymous", u.anonymous)
                .a("is_phone_verified", u.phoneVerified)
                .a("points", u.points)
                .a("address_count", data.addressesOf(u.id).size())
                .a("order_count", data.ordersOf(u.id).size());
    }

    static Res success(String message) {
        return new Res("success", "1").a("success", true).a("status", 200).a("message", message);
    }

    // --- catalogue ---

    Res store(Store s, Double lat, Double lon) {
        Res r = new Res("store", s.id)
                .a("code", s.code)
                .a("name", s.name)
                .a("store_name", s.name)
                .a("title", s.name)
                .a("address", s.address)
                .a("city", s.city)
                .a("store_type", s.type)
                .a("latitude", String.valueOf(s.lat))
                .a("longitude", String.valueOf(s.lon))
                .a("store_id", s.id)
                .a("pickup_enabled", s.pickup)
                .a("pickedup_enabled", s.pickup ? 1 : 0)
                .a("picked_up_enabled", s.pickup)
                .a("max_distance_nearby", 20)
                .a("delivery_enabled", s.delivery)
                .a("open_hour", s.openHour)
                .a("close_hour", s.closeHour)
                .a("phone", s.phone);
        if (lat != null && lon != null) {
            double km = ShopData.distanceKm(lat, lon, s.lat, s.lon);
            r.a("distance", Math.round(km * 100) / 100.0).a("measurement_unit", "km")
                    .a("store_distance", String.format(Locale.ROOT, "%.1f km", km));
        }
        return r;
    }

    Res category(Category c, String storeId, boolean withChildren) {
        Res r = new Res("category", c.id)
                .a("code", c.code)
                .a("fullcode", c.code)
                .a("title", c.title)
                .a("name", c.title)
                .a("parent_id", c.parentId)
                .a("id_for_api_request_new", c.id)
                .a("is_master_category", c.parentId == null)
                .a("add_cta", false)
                .a("image", data.baseUrl + "images/category/" + c.id + ".png")
                .a("icon_url", img("icon-" + c.code))
                .a("product_count", storeId == null ? 0 : data.productsInCategory(storeId, c.id).size());
        if (withChildren) {
            List<Res> subs = new ArrayList<>();
            for (Category k : data.subCategories(c.id)) {
                subs.add(category(k, storeId, false));
            }
            r.a("sub_cat_count", subs.size()).many("sub_categories", subs);
        }
        return r;
    }

    Res discount(Product p) {
        double unit = ShopData.unitPrice(p);
        double off = Math.max(0, p.normalPrice - unit);
        return new Res("product_discount", p.id)
                .a("title", p.flashPrice != null ? "Flash sale" : "Promo")
                .a("type", p.flashPrice != null ? "flash_sale" : "price_cut")
                .a("amount", off)
                .a("percentage", p.normalPrice <= 0 ? 0 : Math.round(off * 100 / p.normalPrice));
    }

    /** A product as seen in one store by one user (stock of that store, quantity in that user's cart). */
    Res product(Product p, String storeId, User u) {
        int stock = storeId == null ? 0 : data.available(storeId, p.id);
        int inCart = 0;
        if (u != null && storeId != null) {
            Cart c = data.existingCart(u.id, storeId);
            Line l = c == null ? null : c.lines.get(p.id);
            inCart = l == null ? 0 : l.quantity;
        }
        double unit = ShopData.unitPrice(p);
        boolean discounted = p.normalPrice > unit;
        Category cat = data.categories.get(p.categoryId);
        Vendor v = data.vendors.get(p.vendorId);
        List<String> images = new ArrayList<>();
        images.add(p.image);
        images.add(img(p.id + "-2"));
        Res r = new Res("product", p.id)
                .a("product_id", p.id)
                .a("sku", p.id)
                .a("upc", p.upc)
                .a("title", p.title)
                .a("name", p.title)
                .a("product_name", p.title)
                .a("description", p.description)
                .a("unit", p.unit)
                .a("weight", p.weightGram)
                .a("thumbnail_url", p.image)
                .a("image_url", p.image)
                .a("product_image", p.image)
                .a("images", images)
                .a("price", unit)
                .a("final_price", unit)
                .a("normal_price", p.normalPrice)
                .a("price_formatted", rupiah(unit))
                .a("normal_price_formatted", rupiah(p.normalPrice))
                .a("is_discount", discounted)
                .a("discount_percentage", p.normalPrice <= 0 ? 0 : Math.round((p.normalPrice - unit) * 100 / p.normalPrice))
                .a("is_flash_sale", p.flashPrice != null)
                .a("stock", stock)
                .a("max_quantity", Math.min(stock, p.maxPerOrder))
                .a("is_out_of_stock", stock <= 0)
                .a("is_available", stock > 0)
                .a("quantity_in_cart", inCart)
                .a("sold", p.sold)
                .a("category_id", p.categoryId)
                .a("category_name", cat == null ? null : cat.title)
                .a("vendor_id", p.vendorId)
                .a("vendor_name", v == null ? null : v.name)
                .a("store_id", storeId);
        // the members of the app's ProductEntity: pricing object, stock, images, sale count, properties
        Map<String, Object> pricing = new LinkedHashMap<>();
        pricing.put("base_price", p.normalPrice);
        pricing.put("effective_price", unit);
        pricing.put("discount", p.normalPrice <= 0 ? 0 : Math.round((p.normalPrice - unit) * 100 / p.normalPrice));
        pricing.put("currency", "Rp");
        // what the product's line in this user's cart comes to (the checkout row's total price)
        pricing.put("total", unit * inCart);
        List<String> properties = new ArrayList<>();
        properties.add("Unit: " + p.unit);
        properties.add("Weight: " + p.weightGram + " g");
        r.a("pricing", pricing).a("stock_available", stock).a("out_of_stock", stock <= 0)
                .a("max_quantity_to_buy", String.valueOf(Math.min(stock, p.maxPerOrder)))
                .a("images_url", images).a("sale_count", String.valueOf(p.sold)).a("properties", properties);
        List<Res> discounts = new ArrayList<>();
        if (discounted) {
            discounts.add(discount(p));
        }
        r.many("discounts", discounts);
        return r;
    }

    Res banner(Banner b) {
        return new Res("banner", b.id)
                .a("title", b.title)
                .a("banner_name", b.title)
                .a("banner_type", b.type)
                .a("type", b.type)
                .a("image", b.image)
                .a("image_url", b.image)
                .a("banner_image_url", b.image)
                .a("category_id", b.categoryId)
                .a("link", b.link)
                .a("promotion_id", b.id)
                .a("product_count", b.productIds.size());
    }

    Res vendor(Vendor v) {
        return new Res("vendor", v.id).a("name", v.name).a("title", v.name).a("image_url", v.image);
    }

    // --- carts ---

    Res cartProduct(Cart c, Line l) {
        Product p = data.products.get(l.productId);
        int stock = data.available(c.storeId, l.productId);
        double unit = ShopData.unitPrice(p);
        return new Res("cart_product", c.storeId + ":" + p.id)
                .a("product_id", p.id)
                .a("title", p.title)
                .a("name", p.title)
                .a("image_url", p.image)
                .a("thumbnail_url", p.image)
                .a("quantity", l.quantity)
                .a("price", unit)
                .a("normal_price", p.normalPrice)
                .a("total_price", unit * l.quantity)
                .a("stock", stock)
                .a("max_quantity", Math.min(stock, p.maxPerOrder))
                .a("is_out_of_stock", stock < l.quantity)
                .a("notes", l.notes)
                .a("replacement_type", l.replacement)
                .a("category_id", p.categoryId);
    }

    /** Totals as attributes, shared by the cart resources. */
    void totals(Res r, Cart c) {
        Totals t = data.totals(c);
        r.a("store_id", c.storeId)
                .a("total_items", t.itemCount)
                .a("item_count", t.itemCount)
                .a("total_quantity", t.quantity)
                .a("quantity", t.quantity)
                .a("sub_total", t.subTotal)
                .a("normal_total", t.normalTotal)
                .a("product_discount", t.productDiscount)
                .a("coupon_code", t.couponValid ? c.couponCode : null)
                .a("coupon_discount", t.couponDiscount)
                .a("coupon_message", t.couponMessage)
                .a("discount", t.productDiscount + t.couponDiscount)
                .a("shipping_fee", t.shippingFee)
                .a("delivery_fee", t.shippingFee)
                .a("grand_total", t.grandTotal)
                .a("total_price", t.grandTotal)
                .a("grand_total_formatted", rupiah(t.grandTotal))
                .a("delivery_service_id", c.deliveryServiceId)
                .a("daily_slot_id", c.dailySlotId)
                .a("address_id", c.addressId)
                .a("is_empty", t.itemCount == 0);
    }

    List<Res> cartLines(Cart c) {
        List<Res> out = new ArrayList<>();
        for (Line l : c.lines.values()) {
            if (data.products.containsKey(l.productId)) {
                out.add(cartProduct(c, l));
            }
        }
        return out;
    }

    /**
     * The cart as the app's CartItemsEntity reads it: its pricing (total_pricing), fees, quantity,
     * applied coupon, and its products (as products of the store) grouped by their top-level
     * categories (parent_categories).
     */
    Res cartItems(Cart c) {
        Res r = new Res("cart_items", c.storeId);
        totals(r, c);
        Totals t = data.totals(c);
        Map<String, Object> pricing = new LinkedHashMap<>();
        pricing.put("sub_total", t.subTotal);
        pricing.put("base_price", t.normalTotal);
        pricing.put("discount", t.productDiscount + t.couponDiscount);
        pricing.put("total", t.grandTotal);
        pricing.put("currency", "Rp");
        List<Map<String, Object>> discounts = new ArrayList<>();
        Coupon applied = t.couponValid ? data.coupons.get(c.couponCode.toUpperCase(Locale.ROOT)) : null;
        if (applied != null) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("discount_name", applied.title);
            d.put("discount_nominal", t.couponDiscount);
            d.put("coupon_code", applied.code);
            d.put("total_discount", t.couponDiscount);
            discounts.add(d);
        }
        r.a("total_pricing", pricing).a("discounts", discounts).a("quantity", t.quantity)
                .a("packaging_fee", 0).a("service_fee", 0).a("convenience_fee", 0).a("delivery_fee", t.shippingFee);
        User u = data.users.get(c.userId);
        LinkedHashMap<String, List<Res>> byCat = new LinkedHashMap<>();
        for (Line l : c.lines.values()) {
            Product p = data.products.get(l.productId);
            if (p == null) {
                continue;
            }
            String top = p.categoryId;
            while (top != null && data.categories.get(top) != null && data.categories.get(top).parentId != null) {
                top = data.categories.get(top).parentId;
            }
            byCat.computeIfAbsent(top == null ? "other" : top, k -> new ArrayList<>()).add(product(p, c.storeId, u));
        }
        List<Res> cats = new ArrayList<>();
        for (Map.Entry<String, List<Res>> e : byCat.entrySet()) {
            Category cat = data.categories.get(e.getKey());
            cats.add(new Res("cart_category", c.storeId + ":" + e.getKey())
                    .a("category_id", e.getKey())
                    .a("title", cat == null ? "Other" : cat.title)
                    .many("cart_products", e.getValue()));
        }
        Res coupon = applied == null ? null : new Res("coupon", applied.code).a("coupon_code", applied.code)
                .a("total_discount", t.couponDiscount).a("coupon_discount", t.couponDiscount);
        return r.many("parent_categories", cats).one("coupon", coupon)
                .one("store", store(data.stores.get(c.storeId), null, null));
    }

    Res cartUpdated(Cart c, String productId) {
        Res r = new Res("cart_updated_products", c.storeId);
        totals(r, c);
        // the app reads "discount" of an updated cart as the applied coupon (a relationship), not an amount
        r.attrs.remove("discount");
        Coupon applied = c.couponCode == null ? null : data.coupons.get(c.couponCode);
        Totals ct = data.totals(c);
        r.one("discount", applied == null ? null : coupon(applied, c)
                .a("total_discount", ct.couponDiscount).a("coupon_discount", ct.couponDiscount));
        // the applied coupon as a line of the app's discount list (DiscountMapper's members)
        List<Map<String, Object>> discounts = new ArrayList<>();
        if (applied != null && ct.couponValid) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("discount_name", applied.title);
            line.put("discount_nominal", ct.couponDiscount);
            line.put("coupon_code", applied.code);
            line.put("total_discount", ct.couponDiscount);
            line.put("coupon_discount", String.valueOf(ct.couponDiscount));
            discounts.add(line);
        }
        r.a("discounts", discounts);
        List<Res> updated = new ArrayList<>();
        if (productId != null) {
            Line l = c.lines.get(productId);
            Product p = data.products.get(productId);
            if (l != null) {
                updated.add(cartProduct(c, l));
            }
            r.a("product_id", productId).a("quantity_in_cart", l == null ? 0 : l.quantity)
                    .a("product_stock", p == null ? 0 : data.available(c.storeId, productId));
        }
        Totals t = data.totals(c);
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("total_quantity", t.quantity);
        summary.put("sub_total", t.subTotal);
        summary.put("currency", "Rp");
        summary.put("delivery_fee", t.shippingFee);
        return r.many("updated_products", updated).many("cart_products", cartLines(c))
                .a("cart_summary", summary).one("cart", cartItems(c));
    }

    Res cartAdded(Cart c, int added, List<String> skipped) {
        Res r = new Res("cart_added_products", c.storeId);
        totals(r, c);
        return r.a("added_count", added).a("skipped_products", skipped).a("store_id", c.storeId)
                .many("cart_products", cartLines(c));
    }

    // --- checkout, orders ---

    /**
     * A delivery service as the app's DeliveryServiceEntity reads it: the cart's chosen service (or
     * the stand-in's default, scheduled delivery) is the default one; a scheduled service lists its
     * daily slots of the next three days (DailySlotEntity).
     */
    Res deliveryService(DeliveryService d, Cart c) {
        Totals t = data.totals(c);
        List<Res> slots = new ArrayList<>();
        long day = 24 * 3600 * 1000L;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (int i = 1; d.slots && i <= 3; i++) {
            String date = f.format(new Date(System.currentTimeMillis() + i * day));
            for (String[] slot : new String[][]{{"09:00", "12:00"}, {"13:00", "17:00"}, {"18:00", "21:00"}}) {
                String id = d.id + "-" + date + "-" + slot[0].substring(0, 2);
                slots.add(new Res("daily_slot", id).a("slot_id", id).a("date", date).a("start_time", slot[0])
                        .a("display_text", slot[0] + " - " + slot[1]).a("price", "0").a("currency", "Rp"));
            }
        }
        double fee = t.subTotal >= d.freeAbove ? 0 : d.fee;
        String chosen = c.deliveryServiceId != null ? c.deliveryServiceId : ShopData.DEFAULT_DELIVERY;
        return new Res("delivery_service", d.id)
                .a("code", d.code).a("title", d.name).a("label", d.code)
                .a("display_text", d.pickup ? "Free" : fee == 0 ? "Free delivery" : rupiah(fee))
                .a("image", img("delivery-" + d.code)).a("has_slots", d.slots)
                .a("is_default", d.id.equals(chosen))
                .many("daily_slots", slots);
    }

    Res address(Address a) {
        return new Res("shipping_address", a.id)
                .a("label", a.label).a("title", a.label).a("address_label", a.label)
                .a("receiver_name", a.receiver).a("name", a.receiver).a("fullname", a.receiver)
                .a("phone", a.phone).a("address", a.address)
                .a("city", a.city).a("province", a.province).a("postal_code", a.postalCode)
                .a("notes", a.notes).a("address_note", a.notes)
                .a("latitude", String.valueOf(a.lat)).a("longitude", String.valueOf(a.lon))
                .a("is_default", a.isDefault)
                .a("picked_up_enabled", false);
    }

    Res coupon(Coupon k, Cart c) {
        Totals t = c == null ? null : data.totals(c);
        String problem = t == null ? null : data.couponProblem(k, t.subTotal);
        return new Res("coupon", k.code)
                .a("code", k.code).a("coupon_code", k.code)
                .a("title", k.title).a("description", k.description)
                .a("type", k.type).a("value", k.value)
                .a("min_purchase", k.minPurchase).a("max_discount", k.maxDiscount)
                .a("is_applicable", problem == null).a("message", problem)
                .a("is_applied", c != null && k.code.equalsIgnoreCase(c.couponCode));
    }

    Res order(Order o) {
        Store s = data.stores.get(o.storeId);
        int qty = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Line l : o.lines) {
            qty += l.quantity;
            Product p = data.products.get(l.productId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("images", p == null ? new ArrayList<>() : List.of(p.image));
            items.add(item);
        }
        return new Res("order", o.soNumber)
                .a("so_number", o.soNumber).a("status", o.status).a("status_code", o.status)
                .a("status_label", statusLabel(o.status))
                .a("title", (s == null ? "" : s.name + " - ") + qty + " items")
                .a("store_id", o.storeId).a("store_name", s == null ? null : s.name)
                .a("created_at", date(o.createdAt)).a("order_date", date(o.createdAt))
                .a("item_count", o.lines.size()).a("total_quantity", qty).a("items", items)
                .a("grand_total", o.grandTotal).a("total_price", o.grandTotal)
                .a("payment_method", o.paymentMethod)
                .a("can_cancel", "waiting_payment".equals(o.status))
                .a("is_elligible_for_rating", ratable(o)).a("valid", true)
                .a("rating", o.rating);
    }

    /** A delivered order that has not been rated yet may be rated. */
    static boolean ratable(Order o) {
        return "delivered".equals(o.status) && o.rating == null;
    }

    static String statusLabel(String status) {
        switch (status) {
            case "waiting_payment": return "Waiting for payment";
            case "paid": return "Paid";
            case "cancelled": return "Cancelled";
            case "processing": return "Processing";
            case "delivered": return "Delivered";
            default: return status;
        }
    }

    Res orderDetail(Order o) {
        Res r = order(o);
        Res d = new Res("order_detail", o.soNumber);
        d.attrs.putAll(r.attrs);
        d.attrs.remove("payment_method");
        User u = data.users.get(o.userId);
        List<Res> items = new ArrayList<>();
        for (Line l : o.lines) {
            Product p = data.products.get(l.productId);
            if (p == null) {
                continue;
            }
            double unit = o.unitPrices.getOrDefault(l.productId, 0.0);
            items.add(product(p, o.storeId, u).a("quantity", l.quantity).a("quantity_in_cart", l.quantity).a("price", unit)
                    .a("total_price", unit * l.quantity).a("notes", l.notes));
        }
        List<Res> steps = new ArrayList<>();
        String[] flow = {"waiting_payment", "paid", "processing", "delivered"};
        boolean reached = true;
        for (String st : flow) {
            boolean done = reached && !"cancelled".equals(o.status);
            steps.add(new Res("status_step", o.soNumber + ":" + st).a("status", statusLabel(st)).a("title", statusLabel(st))
                    .a("info", done && st.equals(o.status) ? date(o.createdAt) : null)
                    .a("step_status", done).a("is_done", done));
            if (st.equals(o.status)) {
                reached = false;
            }
        }
        if ("cancelled".equals(o.status)) {
            steps.add(new Res("status_step", o.soNumber + ":cancelled").a("status", statusLabel(o.status))
                    .a("step_status", true).a("is_done", true));
        }
        Map<String, Object> pricing = new LinkedHashMap<>();
        pricing.put("currency", "Rp");
        pricing.put("sub_total", o.subTotal);
        pricing.put("shipping_cost", o.shippingFee);
        Map<String, Object> discount = new LinkedHashMap<>();
        discount.put("coupon_code", o.couponCode);
        discount.put("total_discount", o.discount);
        pricing.put("discount", discount);
        pricing.put("total", o.grandTotal);
        Address a = o.addressId == null ? null : data.addresses.get(o.addressId);
        Store s = data.stores.get(o.storeId);
        DeliveryService ds = o.deliveryServiceId == null ? null : data.deliveryServices.get(o.deliveryServiceId);
        Res delivery = new Res("delivery_time", o.soNumber + ":delivery").a("date", date(o.createdAt).substring(0, 10))
                .a("start_time", "09:00").a("end_time", "12:00").a("enable", true)
                .a("delivery_service", ds == null ? null : ds.name).a("price", ds == null ? null : String.valueOf((long) o.shippingFee));
        Res method = new Res("payment_method", o.paymentMethod == null ? "none" : o.paymentMethod)
                .a("title", o.paymentMethod).a("description", statusLabel(o.status));
        return d.a("sub_total", o.subTotal).a("discount", o.discount).a("shipping_fee", o.shippingFee)
                .a("coupon_code", o.couponCode).a("notes", o.notes).a("pricing", pricing)
                .a("elligible_for_rating", ratable(o))
                .a("expiration_date", "waiting_payment".equals(o.status) ? date(o.createdAt + 24L * 3600 * 1000) : null)
                .many("products", items).many("status_step", steps)
                .one("store", s == null ? null : store(s, null, null)).one("delivery", delivery)
                .one("payment_method", method)
                .one("shipping", a == null ? null : address(a)).one("address", a == null ? null : address(a));
    }

    Res shoppingList(ShoppingList l, User u) {
        List<Res> ps = new ArrayList<>();
        for (String id : l.productIds) {
            Product p = data.products.get(id);
            if (p != null) {
                ps.add(product(p, l.storeId, u));
            }
        }
        Store s = l.storeId == null ? null : data.stores.get(l.storeId);
        return new Res("shopping_list", l.id).a("title", l.title).a("name", l.title)
                .a("store_id", l.storeId).a("store_name", s == null ? null : s.name)
                .a("product_count", ps.size()).a("items", ps.size()).a("is_default", false).many("products", ps);
    }

    Res notification(Notification n) {
        return new Res("notification", n.id).a("title", n.title).a("message", n.message).a("link", n.link)
                .a("created_at", date(n.createdAt)).a("created_time", date(n.createdAt)).a("is_read", n.read);
    }
}

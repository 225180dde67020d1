// Stands in for the shop's backend: OVO wallet, Elralix membership link, member pages and the
// payment-status endpoints of the local stand-in server.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.JsonApi.Res;
import backend.ShopData.Cart;
import backend.ShopData.Order;
import backend.ShopData.Store;
import backend.ShopData.Totals;
import backend.ShopData.User;
import backend.ShopDispatcher.Ctx;
import backend.ShopDispatcher.Fail;

/** Registers the wallet, membership and member-page handlers on a dispatcher. */
final class ShopRoutesMore {

    private final ShopDispatcher d;
    private final ShopData data;
    private final ShopViews v;

    ShopRoutesMore(ShopDispatcher d) {
        this.d = d;
        this.data = d.data;
        this.v = d.views;
    }

    void register() {
        // --- payment status (the app reaches it through the status_url it is given) ---
        d.on("GET", "/payment/status/{so_number}", c -> {
            Order o = d.order(c, c.g(1));
            // the app reads "success" for a paid order and "waiting" while the gateways' stand-ins leave it pending
            String status = "paid".equals(o.status) ? "success" : "waiting_payment".equals(o.status) ? "waiting" : "failed";
            return JsonApi.doc(new Res("check_payment_status", o.soNumber).a("so_number", o.soNumber)
                    .a("status", status).a("is_paid", "paid".equals(o.status))
                    .a("payment_status_info", "paid".equals(o.status) ? "Payment received"
                            : "waiting_payment".equals(o.status) ? "Waiting for payment" : "Order is " + o.status));
        });

        // --- OVO wallet ---
        d.on("GET", "/payment/ovowallet/lookupnumber", c -> JsonApi.doc(ovoLookup(c.member())));
        d.on("GET", "/payment/ovowallet/get-balance", c -> JsonApi.doc(ovoLookup(c.member())));
        d.on("POST", "/payment/ovowallet/activation-status", c -> {
            User u = c.member();
            // OVO's activation page hands the app an auth code once the shopper confirmed the link
            if (c.body.str("auth_code") != null && u.ovoPhone != null && !u.ovoActive) {
                u.ovoActive = true;
                u.ovoBalance = 250000;
                u.ovoPoints = 5000;
            }
            return JsonApi.doc(new Res("o_v_o_activation_status", u.id).a("status", u.ovoActive ? "ACTIVE" : "INACTIVE")
                    .a("is_active", u.ovoActive).a("phone", u.ovoPhone));
        });
        // OVO's side answers with a linkage token and its activation page; the link stays pending
        // until the shopper confirms it there (activation-status with the page's auth code).
        d.on("POST", "/payment/ovowallet/account-activation", c -> {
            User u = c.member();
            String phone = c.body.str("phone", "ovo_id", "phone_number");
            u.ovoPhone = phone != null ? phone : u.phone;
            if (u.ovoPhone == null) throw new Fail(422, "phone_required", "An OVO phone number is needed");
            String token = "lnk-" + u.id + "-" + ShopData.normalisePhone(u.ovoPhone);
            return JsonApi.doc(new Res("attributes", u.id).a("response_message", "SUCCESS").a("linkage_token", token)
                    .a("phone_number", u.ovoPhone)
                    .a("activation_webview", c.url.newBuilder().encodedPath("/ovo/activation").query(null)
                            .addQueryParameter("linkage_token", token).build().toString()));
        });
        d.on("POST", "/payment/ovowallet/account-deactivate", c -> {
            User u = c.member();
            u.ovoActive = false;
            return JsonApi.doc(new Res("attributes", u.id).a("status", "INACTIVE").a("message", "OVO unlinked"));
        });
        d.on("POST", "/payment/ovowallet/order-summary/{store_id}", c -> {
            User u = c.member();
            Cart k = data.cart(u.id, d.store(c.g(1)).id);
            Totals t = data.totals(k);
            int pointsUsed = Math.min(u.ovoPoints, c.body.integer(0, "ovo_point_used", "ovoPointUsed", "points"));
            double pay = Math.max(0, t.grandTotal - pointsUsed);
            return JsonApi.doc(new Res("ovo_order_summary_res", k.storeId).a("grand_total", t.grandTotal)
                    .a("ovo_points_used", pointsUsed).a("ovo_cash_used", pay).a("ovo_balance", u.ovoBalance)
                    .a("is_balance_enough", u.ovoBalance >= pay));
        });
        d.on("POST", "/payment/ovowallet/init/{store_id}", c -> JsonApi.doc(ovoDebit(c, false)));
        d.on("POST", "/payment/ovowallet/charge/{store_id}", c -> JsonApi.doc(ovoDebit(c, true)));
        d.on("GET", "/payment/ovowallet/transaction-history", c -> {
            User u = c.member();
            Map<String, Object> meta = ShopDispatcher.map(), links = ShopDispatcher.map();
            List<String[]> page = d.page(u.ovoTransactions, c.qi("page", 1), 10, c, meta, links);
            List<Res> ts = new ArrayList<>();
            for (String[] t : page) {
                ts.add(new Res("o_v_o_transaction", t[0]).a("so_number", t[0]).a("amount", Double.parseDouble(t[1]))
                        .a("created_at", t[2]).a("type", "payment"));
            }
            return JsonApi.doc(new Res("ovo_transaction_history_res", u.id).many("transactions", ts), meta, links);
        });
        d.on("POST", "/ovo/validate", c -> {
            User u = c.member();
            String phone = c.body.str("phone", "ovo_id");
            boolean ok = phone != null && ShopData.normalisePhone(phone).length() >= 8;
            if (ok) u.ovoPhone = phone;
            return JsonApi.doc(new Res("verify_ovo", u.id).a("is_valid", ok).a("phone", phone)
                    .a("status", ok ? "VALID" : "INVALID"));
        });
        d.on("GET", "/ovo/check_status", c -> {
            User u = c.member();
            return JsonApi.doc(new Res("verify_ovo", u.id).a("is_valid", u.ovoPhone != null).a("phone", u.ovoPhone)
                    .a("status", u.ovoActive ? "ACTIVE" : "INACTIVE"));
        });

        // --- Elralix membership ---
        d.on("POST", "/v2/users/otp", c -> {
            User u = c.member();
            u.elralixOtp = data.newOtp();
            System.out.println("[shop-backend] Elralix link OTP for " + u.phone + ": " + u.elralixOtp);
            return JsonApi.doc(ShopViews.success("OTP sent to " + u.phone));
        });
        d.on("POST", "/v2/users/elralix/links", c -> {
            User u = c.member();
            String otp = c.body.str("otp", "code");
            if (u.elralixOtp == null || !u.elralixOtp.equals(otp)) {
                throw new Fail(422, "invalid_otp", "The OTP is wrong or expired");
            }
            u.elralixOtp = null;
            u.elralixCard = c.body.str("card_number", "member_id", "elralix_id");
            if (u.elralixCard == null) u.elralixCard = "ELX" + u.id.replaceAll("[^0-9]", "");
            return JsonApi.doc(elralix(u));
        });
        d.on("GET", "/v2/users/elralix", c -> {
            User u = c.member();
            // an unlinked account has no link to read: the app then offers to link one
            if (u.elralixCard == null) throw new Fail(404, "elralix_not_linked", "No Elralix card linked");
            return JsonApi.doc(elralix(u));
        });

        // --- member pages ---
        d.on("GET", "/members/membership_locations", c -> JsonApi.doc(new Res("member_locations_response", "locations")
                .many("list_locations", v.memberLocations())));
        d.on("GET", "/members/newmemberoffer", c -> JsonApi.doc(new Res("member_registration", "offer")
                .a("disclaimer_url", "https://example.com/member/disclaimer").a("image_url", ShopViews.img("member-offer"))
                .a("lower_color", "#E30613").a("upper_color", "#FFD100")));
        d.on("GET", "/members/findus", c -> {
            LinkedHashMap<String, List<Res>> byCity = new LinkedHashMap<>();
            for (Store s : data.stores.values()) byCity.computeIfAbsent(s.city, k -> new ArrayList<>()).add(v.store(s, null, null));
            List<Res> groups = new ArrayList<>();
            for (Map.Entry<String, List<Res>> e : byCity.entrySet()) {
                groups.add(new Res("store_group", e.getKey()).a("title", e.getKey()).many("stores", e.getValue()));
            }
            return JsonApi.doc(new Res("find_us_promo_data", "findus").a("title", "Find us").many("store_groups", groups));
        });
    }

    private Res ovoLookup(User u) {
        return new Res("ovo_lookup_response", u.id).a("phone", u.ovoPhone).a("is_active", u.ovoActive)
                .a("balance", u.ovoActive ? u.ovoBalance : 0).a("points", u.ovoActive ? u.ovoPoints : 0)
                .a("status", u.ovoActive ? "ACTIVE" : "INACTIVE");
    }

    /** Starts (or, with charge, completes) paying an order from the OVO balance and points. */
    private Res ovoDebit(Ctx c, boolean charge) {
        User u = c.member();
        if (!u.ovoActive) throw new Fail(422, "ovo_not_linked", "Link an OVO account first");
        String so = c.body.str("so_number");
        Order o;
        if (so != null) {
            o = d.order(c, so);
        } else {
            Cart k = data.cart(u.id, d.store(c.g(1)).id);
            if (k.lines.isEmpty()) throw new Fail(422, "cart_empty", "The cart is empty");
            // the balance is checked before the cart becomes an order
            int pts = Math.min(u.ovoPoints, c.body.integer(0, "ovo_point_used", "ovoPointUsed", "points"));
            if (charge && u.ovoBalance < Math.max(0, data.totals(k).grandTotal - pts)) {
                throw new Fail(422, "insufficient_balance", "OVO balance is too low");
            }
            o = data.placeOrder(k, "ovo");
        }
        int points = Math.min(u.ovoPoints, c.body.integer(0, "ovo_point_used", "ovoPointUsed", "points"));
        double cash = Math.max(0, o.grandTotal - points);
        // the debit request goes to the shopper's OVO app; OVO's stand-in answers pending, so the order waits
        if (charge && "waiting_payment".equals(o.status) && u.ovoBalance < cash) {
            throw new Fail(422, "insufficient_balance", "OVO balance is too low");
        }
        return new Res("ovo_init_debit_response", o.soNumber).a("so_number", o.soNumber).a("status", o.status)
                .a("amount", cash).a("points_used", points).a("balance", u.ovoBalance)
                .a("status_url", "/payment/status/" + o.soNumber);
    }

    private Res elralix(User u) {
        return new Res("elralix_success", u.id).a("is_linked", u.elralixCard != null).a("card_number", u.elralixCard)
                .a("point", u.elralixCard != null ? (int) u.points : null)
                .a("message", u.elralixCard != null ? "Elralix card linked" : "No Elralix card linked");
    }
}

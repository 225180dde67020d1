// Stands in for the app's remote config server (Firebase Remote Config fetch) on the local stand-in
// server: the FAQ content the help screens read, written from the stand-in's own delivery services,
// coupons and stores.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.ShopData.Coupon;
import backend.ShopData.DeliveryService;

/** Registers the remote config fetch on a dispatcher. */
final class ShopRoutesOrders {

    private final ShopDispatcher d;
    private final ShopData data;

    ShopRoutesOrders(ShopDispatcher d) {
        this.d = d;
        this.data = d.data;
    }

    void register() {
        // As Firebase's fetch answers: the active entries by key, each value a string.
        d.on("GET", "/remoteconfig/fetch", c -> {
            JsonObject entries = new JsonObject();
            entries.addProperty("faq_json_en", faq(true).toString());
            entries.addProperty("faq_json_id", faq(false).toString());
            JsonObject answer = new JsonObject();
            answer.add("entries", entries);
            answer.addProperty("state", "UPDATE");
            return answer.toString();
        });
    }

    /** The FAQ content ({@code sections} of {@code title} and {@code questionAnswer}) in one language. */
    private JsonObject faq(boolean en) {
        JsonArray sections = new JsonArray();
        JsonArray delivery = new JsonArray();
        for (DeliveryService s : data.deliveryServices.values()) {
            String fee = ShopViews.rupiah(s.fee);
            delivery.add(qa(en ? "How much does " + s.name + " cost?" : "Berapa biaya " + s.name + "?",
                    s.pickup ? (en ? "Picking up in store is free." : "Ambil di toko gratis.")
                            : (en ? s.name + " costs " + fee + (s.freeAbove > 0 ? ", free from " + ShopViews.rupiah(s.freeAbove) : "") + "."
                            : s.name + " dikenakan " + fee + (s.freeAbove > 0 ? ", gratis mulai " + ShopViews.rupiah(s.freeAbove) : "") + ".")));
        }
        sections.add(section(en ? "Delivery" : "Pengiriman", delivery));
        JsonArray coupons = new JsonArray();
        for (Coupon k : data.coupons.values()) {
            coupons.add(qa(en ? "What does the code " + k.code + " give?" : "Apa keuntungan kode " + k.code + "?", k.description));
        }
        sections.add(section(en ? "Vouchers" : "Voucher", coupons));
        JsonArray orders = new JsonArray();
        orders.add(qa(en ? "Can I cancel an order?" : "Bisakah saya membatalkan pesanan?",
                en ? "An order that is still waiting for its payment can be cancelled from its detail."
                        : "Pesanan yang masih menunggu pembayaran dapat dibatalkan dari detailnya."));
        orders.add(qa(en ? "Where can I shop?" : "Di mana saya bisa belanja?",
                (en ? "In our " : "Di ") + data.stores.size() + (en ? " stores." : " toko kami.")));
        sections.add(section(en ? "Orders" : "Pesanan", orders));
        JsonObject faq = new JsonObject();
        faq.add("sections", sections);
        return faq;
    }

    private static JsonObject section(String title, JsonArray questions) {
        JsonObject s = new JsonObject();
        s.addProperty("title", title);
        s.add("questionAnswer", questions);
        return s;
    }

    private static JsonObject qa(String question, String answer) {
        JsonObject q = new JsonObject();
        q.addProperty("question", question);
        q.addProperty("answer", answer);
        return q;
    }
}

// Stands in for the shop's backend: the member area's printed catalogue, newspaper (koran) and
// find-us row of a membership location, on the local stand-in server. The catalogue is a one-page PDF that lists the
// products of the location's member store with their prices, written from the stand-in's state.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.JsonApi.Res;
import backend.ShopData.Product;
import backend.ShopData.Store;
import backend.ShopDispatcher.Ctx;

/** Registers the member catalogue file and builds the catalogue and koran banners of a member page. */
final class ShopRoutesMember {

    private final ShopDispatcher d;
    private final ShopData data;

    ShopRoutesMember(ShopDispatcher d) {
        this.d = d;
        this.data = d.data;
    }

    void register() {
        d.on("GET", "/members/catalogue/{location}.pdf", c -> catalogue(memberStore(c.g(1))));
    }

    /** The member store of a membership location (its city), as the member page serves it. */
    private Store memberStore(String location) {
        return data.stores.values().stream().filter(s -> s.city.equalsIgnoreCase(location)).findFirst()
                .orElseGet(() -> d.store(location));
    }

    /** The member page's catalogue banner: its image is the catalogue PDF of the location. */
    static List<Res> catalogues(Ctx c, String location) {
        String url = c.url.newBuilder().encodedPath("/members/catalogue/" + location + ".pdf").query(null).build().toString();
        List<Res> list = new ArrayList<>();
        list.add(new Res("banner", "catalogue-" + location).a("banner_name", "catalogue").a("title", "Catalogue " + location)
                .a("image", url).a("link", url).a("preview_image", ShopViews.img("catalogue-" + location)));
        return list;
    }

    /** The member page's koran banner: the newspaper page's picture. */
    static List<Res> koran(String location) {
        String image = ShopViews.img("koran-" + location);
        List<Res> list = new ArrayList<>();
        list.add(new Res("banner", "koran-" + location).a("banner_name", "koran").a("title", "Koran " + location)
                .a("image", image).a("link", image).a("preview_image", image));
        return list;
    }

    /** The member page's find-us row: the picture that leads to the find-us page. */
    static Res findUs(String location) {
        return new Res("find_us", "find-us-" + location).a("image", ShopViews.img("find-us-" + location));
    }

    /** A one-page PDF: the store's name, then each product of the store with its price. */
    private String catalogue(Store s) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 40 800 Td (" + pdf("Hypermart member catalogue: " + s.name) + ") Tj");
        for (Product p : data.productsInCategory(s.id, null)) {
            text.append(" 0 -20 Td (").append(pdf(p.title + "  Rp " + String.format(Locale.ROOT, "%,.0f", p.price).replace(',', '.'))).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.US_ASCII).length + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString();
    }

    private static String pdf(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}

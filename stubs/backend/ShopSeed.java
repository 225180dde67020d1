// Stands in for the shop's backend: the small catalogue, demo user and texts the local stand-in
// server starts with.
package backend;

import backend.ShopData.Banner;
import backend.ShopData.Category;
import backend.ShopData.Coupon;
import backend.ShopData.DeliveryService;
import backend.ShopData.Product;
import backend.ShopData.Store;
import backend.ShopData.User;
import backend.ShopData.Vendor;

/** Fills a fresh ShopData with the demo shop. */
final class ShopSeed {

    private ShopSeed() {
    }

    static void seed(ShopData d) {
        store(d, "1", "JKT01", "Hypermart Kemang", "Jl. Kemang Raya 8, Jakarta Selatan", "Jakarta", -6.2607, 106.8137, "hypermart");
        store(d, "2", "JKT02", "Hypermart Puri", "Jl. Puri Indah Raya, Jakarta Barat", "Jakarta", -6.1877, 106.7337, "hypermart");
        store(d, "3", "BDG01", "Hypermart Bandung", "Jl. Soekarno-Hatta 590, Bandung", "Bandung", -6.9419, 107.6249, "hypermart");
        d.stores.get("3").delivery = false;

        category(d, "10", "FRESH", "Fresh food", null);
        category(d, "11", "FRUIT", "Fruit", "10");
        category(d, "12", "VEG", "Vegetables", "10");
        category(d, "20", "DRINK", "Beverages", null);
        category(d, "21", "COFFEE", "Coffee & tea", "20");
        category(d, "22", "WATER", "Water & juice", "20");
        category(d, "30", "HOME", "Household", null);
        category(d, "31", "CLEAN", "Cleaning", "30");

        vendor(d, "v1", "Kebun Segar");
        vendor(d, "v2", "Kopi Nusantara");
        vendor(d, "v3", "AquaMurni");
        vendor(d, "v4", "BersihKu");

        product(d, "1001", "8990001000011", "Banana Cavendish 1 kg", "11", "v1", 24900, 29900, null, "kg");
        product(d, "1002", "8990001000028", "Red apple Fuji 1 kg", "11", "v1", 42000, 42000, 35000.0, "kg");
        product(d, "1003", "8990001000035", "Mango Harum Manis 1 kg", "11", "v1", 38500, 38500, null, "kg");
        product(d, "1004", "8990001000042", "Broccoli 500 g", "12", "v1", 18900, 21000, null, "pack");
        product(d, "1005", "8990001000059", "Carrots 1 kg", "12", "v1", 15500, 15500, 12000.0, "kg");
        product(d, "2001", "8990002000010", "Arabica ground coffee 250 g", "21", "v2", 65000, 72000, null, "pack");
        product(d, "2002", "8990002000027", "Jasmine tea 25 bags", "21", "v2", 12500, 12500, null, "box");
        product(d, "2003", "8990003000017", "Mineral water 1.5 l", "22", "v3", 6500, 6500, 4900.0, "bottle");
        product(d, "2004", "8990003000024", "Orange juice 1 l", "22", "v3", 28900, 28900, null, "bottle");
        product(d, "3001", "8990004000016", "Dish soap lime 800 ml", "31", "v4", 17900, 19900, null, "bottle");
        product(d, "3002", "8990004000023", "Floor cleaner 1.8 l", "31", "v4", 32000, 32000, null, "bottle");
        product(d, "3003", "8990004000030", "Laundry detergent 1.6 kg", "31", "v4", 54900, 61000, 49900.0, "pack");

        int i = 0;
        for (Product p : d.products.values()) {
            p.sold = (i * 7) % 23;
            for (Store s : d.stores.values()) {
                int stock = (Integer.parseInt(p.id) + Integer.parseInt(s.id) * 13) % 40;
                if (!(s.id.equals("3") && p.categoryId.equals("21"))) {
                    s.stock.put(p.id, stock);
                }
            }
            i++;
        }
        d.stores.get("1").stock.put("1002", 0); // one out-of-stock item in the first store

        banner(d, "b1", "Fresh week: fruit up to 20% off", "top", "11", "1001", "1002", "1003");
        banner(d, "b2", "Coffee corner", "top", "21", "2001", "2002");
        banner(d, "b3", "Clean home deals", "promo", "31", "3001", "3002", "3003");

        coupon(d, "HEMAT10", "10% off", "10% off up to Rp 25.000, minimum Rp 100.000", "percent", 10, 100000, 25000);
        coupon(d, "POTONG15", "Rp 15.000 off", "Rp 15.000 off, minimum Rp 150.000", "amount", 15000, 150000, 0);
        coupon(d, "GRATISONGKIR", "Free delivery", "Delivery fee waived, minimum Rp 50.000", "free_shipping", 0, 50000, 0);

        // the app's ids: 1 instant, 2 pickup, 3 scheduled delivery with daily slots
        delivery(d, "1", "EXPRESS", "Express (2 hours)", 25000, 500000, false);
        delivery(d, "2", "PICKUP", "Pick up in store", 0, 0, true);
        delivery(d, "3", "SCHEDULED", "Scheduled delivery", 15000, 200000, false);
        d.deliveryServices.get("3").slots = true;

        User u = d.newUser(false);
        u.name = "Demo Shopper";
        u.phone = ShopServer.DEMO_PHONE;
        u.email = ShopServer.DEMO_EMAIL;
        u.password = ShopServer.DEMO_PASSWORD;
        u.privacyPolicyVersion = d.privacyPolicyVersion;
        u.gender = "female";
        u.birthday = "1990-05-17";
        u.phoneVerified = true;
        u.points = 1200;
        u.membershipLocationId = "jakarta";
        u.cards.add(new String[]{"card-1", "411111******1111", "tok-4111"});
        u.cards.add(new String[]{"card-2", "521111******1117", "tok-5211"});
        ShopData.Address a = new ShopData.Address();
        a.id = d.nextId("addr-");
        a.userId = u.id;
        a.label = "Home";
        a.receiver = u.name;
        a.phone = u.phone;
        a.address = "Jl. Bangka Raya 12";
        a.city = "Jakarta";
        a.province = "DKI Jakarta";
        a.postalCode = "12720";
        a.lat = -6.2500;
        a.lon = 106.8170;
        a.isDefault = true;
        d.addresses.put(a.id, a);

        // Past orders of the demo shopper in the first store: one delivered (not rated yet), one
        // still waiting for its payment.
        ShopData.Cart past = d.cart(u.id, "1");
        d.setQuantity(past, "1001", 2, null);
        d.setQuantity(past, "2001", 1, null);
        past.addressId = a.id;
        past.deliveryServiceId = "3";
        ShopData.Order delivered = d.placeOrder(past, "bank_transfer");
        d.pay(delivered, null);
        delivered.status = "delivered";
        delivered.createdAt -= 3L * 24 * 3600 * 1000;
        ShopData.Cart unpaid = d.cart(u.id, "1");
        d.setQuantity(unpaid, "1003", 3, null);
        d.setQuantity(unpaid, "3001", 1, null);
        unpaid.addressId = a.id;
        unpaid.deliveryServiceId = "3";
        d.placeOrder(unpaid, "bank_transfer");

        // The glossary keys the screens ask for (getLocalizedText("label_...") and the like):
        // key, English text, Indonesian text.
        String[][] texts = {
                {"label_add_new", "Add", "Tambah"},
                {"label_add_review", "Add a review", "Tulis ulasan"},
                {"label_agree_tnc", "By continuing you agree to our Terms of service", "Dengan melanjutkan kamu menyetujui Ketentuan layanan kami"},
                {"label_all_categories", "All categories", "Semua kategori"},
                {"label_best_selling_products", "Best selling products", "Produk terlaris"},
                {"label_cart_new", "Cart", "Keranjang"},
                {"label_categories", "Categories", "Kategori"},
                {"label_choose_location", "Choose location", "Pilih lokasi"},
                {"label_contact_customer_service", "Contact customer service", "Hubungi layanan pelanggan"},
                {"label_continue", "Continue", "Lanjutkan"},
                {"label_continue_google", "Continue with Google", "Lanjutkan dengan Google"},
                {"label_create_profile", "Create profile", "Buat profil"},
                {"label_current_location", "Use current location", "Gunakan lokasi saat ini"},
                {"label_date_of_birth", "Date of birth", "Tanggal lahir"},
                {"label_discount_save_amount", "You save Rp<amount>", "Kamu hemat Rp<amount>"},
                {"label_drap_map_pin", "Drag the map to move the pin", "Geser peta untuk memindahkan pin"},
                {"label_elralix_points", "points", "poin"},
                {"label_email", "Email", "Email"},
                {"label_explore_new_categories", "Explore new categories", "Jelajahi kategori baru"},
                {"label_female", "Female", "Perempuan"},
                {"label_gender", "Gender", "Jenis kelamin"},
                {"label_home", "Home", "Beranda"},
                {"label_hypermart_specials", "Hypermart specials", "Spesial Hypermart"},
                {"label_i_agree_to_the", "I agree to the", "Saya menyetujui"},
                {"label_last_updated_on", "Last updated on", "Terakhir diperbarui"},
                {"label_limited_stock", "Limited stock", "Stok terbatas"},
                {"label_login_or_register", "Log in or register", "Masuk atau daftar"},
                {"label_male", "Male", "Laki-laki"},
                {"label_mobile_number", "Mobile number", "Nomor ponsel"},
                {"label_most_popular_items", "Most popular items", "Produk terpopuler"},
                {"label_name", "Name", "Nama"},
                {"label_nearest_store", "Nearest store", "Toko terdekat"},
                {"label_need_help", "Need help?", "Butuh bantuan?"},
                {"label_number_pcs_left", "<number> pcs left", "Sisa <number> pcs"},
                {"label_or", "or", "atau"},
                {"label_orders", "Orders", "Pesanan"},
                {"label_out_of_stock", "Out of stock", "Stok habis"},
                {"label_paid_using_payment_method", "Paid using <payment_method>", "Dibayar dengan <payment_method>"},
                {"label_percentage_discount", "<number>%", "<number>%"},
                {"label_pin_location", "Pin location", "Tandai lokasi"},
                {"label_previously_seen_items", "Previously seen items", "Produk yang pernah dilihat"},
                {"label_privacy_policy_new", "Privacy policy", "Kebijakan privasi"},
                {"label_product_categories", "Product categories", "Kategori produk"},
                {"label_product_exclusive_price", "Exclusive price", "Harga eksklusif"},
                {"label_profile_new", "Profile", "Profil"},
                {"label_recently_viewed_products", "Recently viewed products", "Produk yang baru dilihat"},
                {"label_recommended_for_you", "Recommended for you", "Rekomendasi untukmu"},
                {"label_search_area", "Search area", "Cari area"},
                {"label_see_all_product", "See all products", "Lihat semua produk"},
                {"label_selected_for_you", "Selected for you", "Pilihan untukmu"},
                {"label_share_your_location", "Share your location", "Bagikan lokasimu"},
                {"label_skip", "Skip", "Lewati"},
                {"label_terms_and_conditions", "Terms and conditions", "Syarat dan ketentuan"},
                {"label_verification_code", "Verification code", "Kode verifikasi"},
                {"label_verify", "Verify", "Verifikasi"},
                {"label_verify_otp", "Verify OTP", "Verifikasi OTP"},
                {"label_version", "Version", "Versi"},
                {"label_view_all", "View all", "Lihat semua"},
                {"label_yes_i_agree", "Yes, I agree", "Ya, saya setuju"},
                {"max_distance_express", "15000", "15000"},
        };
        for (String[] t : texts) {
            d.putGlossary("en", t[0], t[1]);
            d.putGlossary("id", t[0], t[2]);
        }
    }


    private static void store(ShopData d, String id, String code, String name, String address, String city,
                              double lat, double lon, String type) {
        Store s = new Store();
        s.id = id;
        s.code = code;
        s.name = name;
        s.address = address;
        s.city = city;
        s.lat = lat;
        s.lon = lon;
        s.type = type;
        s.phone = "021-555-01" + id;
        d.stores.put(id, s);
    }

    private static void category(ShopData d, String id, String code, String title, String parent) {
        Category c = new Category();
        c.id = id;
        c.code = code;
        c.title = title;
        c.parentId = parent;
        d.categories.put(id, c);
    }

    private static void vendor(ShopData d, String id, String name) {
        Vendor v = new Vendor();
        v.id = id;
        v.name = name;
        v.image = ShopViews.img("vendor-" + id);
        d.vendors.put(id, v);
    }

    private static void product(ShopData d, String id, String upc, String title, String cat, String vendor,
                                double price, double normal, Double flash, String unit) {
        Product p = new Product();
        p.id = id;
        p.upc = upc;
        p.title = title;
        p.description = title + ", sold per " + unit + ".";
        p.categoryId = cat;
        p.vendorId = vendor;
        p.price = price;
        p.normalPrice = normal;
        p.flashPrice = flash;
        p.unit = unit;
        p.weightGram = 1000;
        p.image = ShopViews.img("p" + id);
        d.products.put(id, p);
    }

    private static void banner(ShopData d, String id, String title, String type, String cat, String... productIds) {
        Banner b = new Banner();
        b.id = id;
        b.title = title;
        b.type = type;
        b.categoryId = cat;
        b.image = ShopViews.img("banner-" + id);
        b.link = "hypermart://banner/" + id;
        java.util.Collections.addAll(b.productIds, productIds);
        d.banners.put(id, b);
    }

    private static void coupon(ShopData d, String code, String title, String desc, String type, double value,
                               double min, double max) {
        Coupon k = new Coupon();
        k.code = code;
        k.title = title;
        k.description = desc;
        k.type = type;
        k.value = value;
        k.minPurchase = min;
        k.maxDiscount = max;
        d.coupons.put(code, k);
    }

    private static void delivery(ShopData d, String id, String code, String name, double fee, double freeAbove,
                                 boolean pickup) {
        DeliveryService s = new DeliveryService();
        s.id = id;
        s.code = code;
        s.name = name;
        s.fee = fee;
        s.freeAbove = pickup ? 0 : freeAbove;
        s.pickup = pickup;
        d.deliveryServices.put(id, s);
    }
}

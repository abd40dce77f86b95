// Stand-in for the app's remote API (Laravel backend): the in-memory data of the stand-in server, loaded from
// seed.json, and its JSON views as the app's DTOs read them (snake_case).
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.Set;

final class State {
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    static final long ONLINE_MS = 90_000;

    static final class User {
        int id;
        String name, email, password, role, phone, city, commune, quarter, address, sellerSelectionMode;
        List<String> vendorCategories;
        String emailVerifiedAt;
        boolean isVerified;
        JsonObject settings;
        Set<Integer> favorites = new LinkedHashSet<>();
        Map<String, String> fcmTokens = new HashMap<>();
        boolean online;
        long lastHeartbeat;
        String lastSeenAt;

        boolean isSeller() {
            return "seller".equals(role);
        }
    }

    static final class Product {
        int id;
        String name, slug, description;
        double price;
        int stock;
        String category, type, imageUrl;
        int sellerId, viewsCount;
        String createdAt;
    }

    static final class Category {
        int id;
        String name, slug;
    }

    static final class Promotion {
        int id;
        String title, subtitle, imageUrl, category;
        Integer productId;
        String ctaLabel;
    }

    static final class Order {
        int id, productId, quantity, clientId, sellerId;
        String productName;
        double total;
        String status, paymentStatus, createdAt;
    }

    static final class Review {
        int id, orderId, productId, userId, rating;
        String comment, createdAt;
    }

    static final class Message {
        int id, senderId, receiverId;
        Integer replyToId;
        String clientMessageId, message, createdAt, deliveredAt, readAt;
    }

    static final class Notification {
        int id, userId;
        String type, title, body, createdAt;
        boolean isRead;
    }

    /** A mail the backend "sent": a verification or password-reset code. */
    static final class Mail {
        final String to, purpose, code;

        Mail(String to, String purpose, String code) {
            this.to = to;
            this.purpose = purpose;
            this.code = code;
        }
    }

    List<User> users = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Category> categories = new ArrayList<>();
    List<Promotion> promotions = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Review> reviews = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();
    JsonObject appVersion;
    JsonObject defaultSettings;
    transient Map<String, Integer> tokens = new HashMap<>();
    transient List<Mail> outbox = new ArrayList<>();
    /** Live codes by "purpose:email" (purpose "verify" or "reset"). */
    transient Map<String, String> codes = new HashMap<>();
    transient Map<String, byte[]> images = new HashMap<>();

    static State load() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            State s = GSON.fromJson(in, State.class);
            String now = now();
            for (User u : s.users) if (u.settings == null) u.settings = s.defaultSettings.deepCopy();
            for (Product p : s.products) if (p.createdAt == null) p.createdAt = now;
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    static <T> T byId(List<T> list, int id) {
        for (T t : list) if (idOf(t) == id) return t;
        return null;
    }

    static <T> int nextId(List<T> list) {
        int max = 0;
        for (T t : list) max = Math.max(max, idOf(t));
        return max + 1;
    }

    private static int idOf(Object o) {
        try {
            return o.getClass().getDeclaredField("id").getInt(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    User userByEmail(String email) {
        for (User u : users) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    /** Key of the chat channel of two users, as the app computes it. */
    static long chatKey(int a, int b) {
        return Math.min(a, b) * 1_000_000L + Math.max(a, b);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    // ── JSON views ──────────────────────────────────────────────────────────────────────────────

    JsonObject user(User u) {
        return obj("id", u.id, "name", u.name, "email", u.email, "role", u.role, "email_verified_at", u.emailVerifiedAt,
                "phone", u.phone, "city", u.city, "commune", u.commune, "quarter", u.quarter, "address", u.address,
                "seller_selection_mode", u.sellerSelectionMode, "vendor_categories", u.vendorCategories);
    }

    JsonObject vendor(User u) {
        return obj("id", u.id, "name", u.name, "is_verified", u.isVerified, "city", u.city, "commune", u.commune,
                "vendor_categories", u.vendorCategories);
    }

    Double rating(int productId) {
        OptionalDouble a = reviews.stream().filter(r -> r.productId == productId).mapToInt(r -> r.rating).average();
        return a.isPresent() ? Math.round(a.getAsDouble() * 10) / 10.0 : null;
    }

    /** A product as `viewer` sees it (viewer may be null: is_favorite false). */
    JsonObject product(Product p, User viewer) {
        User seller = byId(users, p.sellerId);
        JsonObject o = obj("id", p.id, "name", p.name, "slug", p.slug, "description", p.description, "price", p.price,
                "stock", p.stock, "category", p.category, "type", p.type, "image_url", p.imageUrl,
                "seller_id", p.sellerId, "seller_name", seller == null ? null : seller.name,
                "seller_is_verified", seller != null && seller.isVerified, "rating", rating(p.id),
                "views_count", p.viewsCount, "is_favorite", viewer != null && viewer.favorites.contains(p.id),
                "created_at", p.createdAt);
        o.add("seller", seller == null ? null : obj("id", seller.id, "name", seller.name, "is_verified", seller.isVerified));
        return o;
    }

    JsonObject order(Order o) {
        User client = byId(users, o.clientId);
        return obj("id", o.id, "product_id", o.productId, "product_name", o.productName,
                "price", String.format(java.util.Locale.ROOT, "%.2f", o.total), "quantity", o.quantity, "status", o.status, "payment_status", o.paymentStatus, "client_id", o.clientId,
                "client_name", client == null ? null : client.name, "seller_id", o.sellerId, "created_at", o.createdAt);
    }

    Review reviewOf(int orderId) {
        for (Review r : reviews) if (r.orderId == orderId) return r;
        return null;
    }

    JsonObject review(Review r) {
        User u = byId(users, r.userId);
        return obj("id", r.id, "order_id", r.orderId, "product_id", r.productId, "user_id", r.userId,
                "user_name", u == null ? null : u.name, "rating", r.rating, "comment", r.comment, "created_at", r.createdAt);
    }

    static String status(Message m) {
        return m.readAt != null ? "read" : m.deliveredAt != null ? "delivered" : "sent";
    }

    JsonObject message(Message m) {
        return obj("id", m.id, "sender_id", m.senderId, "receiver_id", m.receiverId, "client_message_id", m.clientMessageId,
                "message", m.message, "created_at", m.createdAt, "status", status(m), "reply_to_id", m.replyToId,
                "is_read", m.readAt != null, "delivered_at", m.deliveredAt, "read_at", m.readAt);
    }

    /** Delivery/read receipt as the chat channel carries it. */
    static JsonObject receipt(Message m) {
        return obj("id", m.id, "client_message_id", m.clientMessageId, "sender_id", m.senderId,
                "receiver_id", m.receiverId, "status", status(m), "delivered_at", m.deliveredAt, "read_at", m.readAt);
    }

    static boolean isOnline(User u) {
        return u.online && System.currentTimeMillis() - u.lastHeartbeat < ONLINE_MS;
    }

    JsonObject presence(User u) {
        return obj("user_id", u.id, "is_online", isOnline(u), "last_seen_at", u.lastSeenAt);
    }

    /** The conversation of `me` with `other`, or null when they have exchanged no message. */
    JsonObject conversation(User me, User other) {
        Message last = null;
        int unread = 0;
        for (Message m : messages) {
            boolean out = m.senderId == me.id && m.receiverId == other.id;
            boolean in = m.senderId == other.id && m.receiverId == me.id;
            if (!out && !in) continue;
            last = m;
            if (in && m.readAt == null) unread++;
        }
        if (last == null) return null;
        return obj("other_user_id", other.id, "other_user_name", other.name, "last_message", last.message,
                "last_message_time", last.createdAt, "unread_count", unread, "is_online", isOnline(other),
                "last_seen_at", other.lastSeenAt);
    }

    JsonObject notification(Notification n) {
        return obj("id", n.id, "type", n.type, "title", n.title, "body", n.body, "is_read", n.isRead, "created_at", n.createdAt);
    }

    void notify(int userId, String type, String title, String body) {
        Notification n = new Notification();
        n.id = nextId(notifications);
        n.userId = userId;
        n.type = type;
        n.title = title;
        n.body = body;
        n.createdAt = now();
        notifications.add(n);
    }
}

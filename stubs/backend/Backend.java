// Stand-in for the app's remote API (the Laravel REST backend behind SwitchingProvider's base URL): an in-memory
// HTTP server on 127.0.0.1 doing the work of the endpoints the app's Retrofit services call. It also stands in for
// Firebase Cloud Messaging's delivery: the pushes it sends wait at fcm/{token} until that device fetches them.
package backend;

import static backend.State.obj;

import backend.State.Mail;
import backend.State.Message;
import backend.State.Notification;
import backend.State.Order;
import backend.State.Product;
import backend.State.Review;
import backend.State.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Start with {@link #start(int)}, read sent codes with {@link #lastCode(String)}, end with {@link #stop()}. */
public final class Backend {
    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static ExecutorService executor;
    private static State state;
    private static String baseUrl;
    private static volatile Realtime realtime;
    /** Firebase Cloud Messaging's side (stand-in): the pushes sent to each FCM token that its device has not fetched. */
    private static final Map<String, JsonArray> PUSHES = new HashMap<>();

    private Backend() {}

    /** Starts a fresh server (seed data) on 127.0.0.1:port (0: any free port); returns the API base URL ending in '/'. */
    public static synchronized String start(int port) {
        stop();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (LOCK) {
            state = State.load();
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/api/", Backend::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        return baseUrl;
    }

    /** Starts the stopped server again on its last port, keeping its data (the backend was down for a while). */
    public static synchronized void resume() {
        int port = Integer.parseInt(baseUrl.replaceAll(".*:(\\d+)/api/", "$1"));
        State kept = state;
        start(port);
        synchronized (LOCK) {
            state = kept;
        }
    }

    /** The version the backend offers (app/version): its code, and whether it is a forced update. */
    public static void setAppVersion(int versionCode, String versionName, boolean force) {
        synchronized (LOCK) {
            state.appVersion.addProperty("version_code", versionCode);
            state.appVersion.addProperty("version_name", versionName);
            state.appVersion.addProperty("is_force_update", force);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** Plugs in the realtime (Pusher) side: events are published to it and broadcasting/auth is signed by it. */
    public static void setRealtime(Realtime r) {
        realtime = r;
    }

    /** The last code (e-mail verification or password reset) "mailed" to this address, or null. */
    public static String lastCode(String email) {
        synchronized (LOCK) {
            String code = null;
            for (Mail m : state.outbox) if (m.to.equalsIgnoreCase(email)) code = m.code;
            return code;
        }
    }

    // ── HTTP plumbing ───────────────────────────────────────────────────────────────────────────

    private interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, Pattern path, boolean auth, Handler handler) {}

    private record Part(String filename, String contentType, byte[] data) {}

    private record Raw(String contentType, byte[] data) {}

    private static final class Req {
        Matcher path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, Part> files = new HashMap<>();
        String token;
        User user;
        int status = 200;

        int id() {
            return Integer.parseInt(path.group(1));
        }

        /** A body field as text (numbers and booleans as written), null when absent, null or blank. */
        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || !e.isJsonPrimitive()) return null;
            String v = e.getAsString().trim();
            return v.isEmpty() ? null : v;
        }

        String required(Check c, String key, String label) {
            String v = s(key);
            if (v == null) c.fail(key, "Le champ " + label + " est obligatoire.");
            return v;
        }

        String email(Check c) {
            String v = required(c, "email", "adresse e-mail");
            if (v == null) return null;
            if (!v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                c.fail("email", "Le champ adresse e-mail doit être une adresse e-mail valide.");
                return null;
            }
            return v.toLowerCase(Locale.ROOT);
        }

        String password(Check c) {
            String v = required(c, "password", "mot de passe");
            if (v == null) return null;
            if (v.length() < 8) c.fail("password", "Le mot de passe doit contenir au moins 8 caractères.");
            String confirm = s("password_confirmation");
            if (body.has("password_confirmation") && !v.equals(confirm)) {
                c.fail("password", "La confirmation du mot de passe ne correspond pas.");
            }
            return v;
        }

        Integer integer(Check c, String key, String label, int min, int max) {
            String v = s(key);
            try {
                int i = v == null ? min - 1 : Integer.parseInt(v);
                if (i >= min && i <= max) return i;
            } catch (NumberFormatException ignored) {
                // reported below
            }
            c.fail(key, v == null ? "Le champ " + label + " est obligatoire."
                    : "Le champ " + label + " doit être un entier entre " + min + " et " + max + ".");
            return null;
        }

        /** Booleans as Laravel accepts them: true/false, 1/0, "true"/"false"/"1"/"0". */
        Boolean bool(String key) {
            String v = s(key);
            if (v == null) return null;
            return switch (v) {
                case "true", "1" -> true;
                case "false", "0" -> false;
                default -> null;
            };
        }
    }

    /** A Laravel-style error answer. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final Map<String, List<String>> errors;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, Map<String, List<String>> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }

        static ApiError field(String field, String message) {
            return new Check().fail(field, message).error();
        }
    }

    /** Collects validation errors; done() throws them as a 422. */
    private static final class Check {
        final Map<String, List<String>> errors = new LinkedHashMap<>();

        Check fail(String field, String message) {
            errors.computeIfAbsent(field, k -> new ArrayList<>()).add(message);
            return this;
        }

        ApiError error() {
            // The 422 message is only the first failure's text, while Laravel's own validation
            // summary also adds a note of how many more errors follow when there are several; the
            // full set is still sent under errors.
            return new ApiError(422, errors.values().iterator().next().get(0), errors);
        }

        void done() {
            if (!errors.isEmpty()) throw error();
        }
    }

    private static void route(String method, String path, boolean auth, Handler handler) {
        ROUTES.add(new Route(method, Pattern.compile(path.replace("{id}", "(\\d+)").replace("{name}", "([\\w.-]+)")), auth, handler));
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status;
        Object result;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
            Route route = null;
            Matcher matcher = null;
            boolean pathFound = false;
            for (Route r : ROUTES) {
                Matcher m = r.path.matcher(path);
                if (!m.matches()) continue;
                pathFound = true;
                if (r.method.equals(ex.getRequestMethod())) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) throw new ApiError(pathFound ? 405 : 404, pathFound ? "Méthode non autorisée." : "Ressource introuvable.");
            Req req = parse(ex, matcher);
            synchronized (LOCK) {
                Integer uid = req.token == null ? null : state.tokens.get(req.token);
                req.user = uid == null ? null : State.byId(state.users, uid);
                if (route.auth && req.user == null) throw new ApiError(401, "Unauthenticated.");
                result = route.handler.handle(req);
            }
            status = req.status;
        } catch (ApiError e) {
            status = e.status;
            JsonObject o = obj("message", e.getMessage());
            if (e.errors != null) o.add("errors", State.GSON.toJsonTree(e.errors));
            result = o;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = obj("message", "Erreur interne du serveur.");
        }
        Raw raw = result instanceof Raw r ? r : new Raw("application/json; charset=utf-8",
                State.GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.contentType());
        ex.sendResponseHeaders(status, raw.data().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.data());
        }
    }

    private static Req parse(HttpExchange ex, Matcher matcher) throws IOException {
        Req r = new Req();
        r.path = matcher;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) decodeForm(q, (k, v) -> r.query.put(k, v));
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || bytes.length == 0) return r;
        if (type.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(bytes, StandardCharsets.UTF_8), (k, v) -> r.body.addProperty(k, v));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(r, type, bytes);
        }
        return r;
    }

    private static void decodeForm(String s, java.util.function.BiConsumer<String, String> to) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            to.accept(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)");

    /** Text parts go to the body (JSON-typed parts, as Retrofit's Gson converter writes them, are decoded); files to files. */
    private static void parseMultipart(Req r, String type, byte[] bytes) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String chunk : raw.split(Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (chunk.startsWith("--") || headEnd < 0) continue;
            String head = chunk.substring(0, headEnd);
            byte[] data = chunk.substring(headEnd + 4, Math.max(headEnd + 4, chunk.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = PART_NAME.matcher(head);
            if (!name.find()) continue;
            Matcher file = PART_FILE.matcher(head);
            Matcher ctype = PART_TYPE.matcher(head);
            String contentType = ctype.find() ? ctype.group(1).trim() : "text/plain";
            if (file.find()) {
                r.files.put(name.group(1), new Part(file.group(1), contentType, data));
            } else {
                String text = new String(data, StandardCharsets.UTF_8);
                r.body.add(name.group(1), contentType.startsWith("application/json")
                        ? JsonParser.parseString(text) : new JsonPrimitive(text));
            }
        }
    }

    private static void publish(String channel, String event, JsonElement data) {
        Realtime r = realtime;
        if (r != null) r.publish(channel, event, data);
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String fold(String s) {
        return s == null ? "" : Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static ApiError notFound(String what) {
        return new ApiError(404, what + " introuvable.");
    }

    // ── Routes ──────────────────────────────────────────────────────────────────────────────────

    static {
        route("POST", "register", false, Backend::register);
        route("POST", "login", false, Backend::login);
        route("POST", "email/verify", false, Backend::verifyEmail);
        route("POST", "email/resend", false, Backend::resendCode);
        route("POST", "forgot-password", false, Backend::forgotPassword);
        route("POST", "reset-password", false, Backend::resetPassword);
        route("POST", "logout", true, Backend::logout);
        route("GET", "profile", true, r -> state.user(r.user));
        route("PUT", "profile", true, Backend::updateProfile);
        route("GET", "settings", true, r -> r.user.settings);
        route("PUT", "settings", true, Backend::updateSettings);
        route("GET", "notifications", true, Backend::notifications);
        route("POST", "notifications/read-all", true, Backend::readAllNotifications);
        route("POST", "notifications/{id}/read", true, Backend::readNotification);
        route("POST", "fcm-token", true, Backend::saveFcmToken);
        route("DELETE", "fcm-token", true, Backend::deleteFcmToken);
        route("GET", "app/version", false, Backend::appVersion);
        route("GET", "products", false, Backend::products);
        route("POST", "products", true, Backend::createProduct);
        route("GET", "products/{id}", false, Backend::product);
        route("DELETE", "products/{id}", true, Backend::deleteProduct);
        // The pushes (their data) sent to FCM token {name} since its device last fetched them, as the device receives them.
        route("GET", "fcm/{name}", false, r -> {
            JsonArray pushes = PUSHES.remove(r.path.group(1));
            return pushes == null ? new JsonArray() : pushes;
        });
        // Answers any name with a short text body, the word APK and the name, under the Android
        // package content type, rather than an actual package file.
        route("GET", "downloads/{name}", false, r -> new Raw("application/vnd.android.package-archive",
                ("APK " + r.path.group(1)).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        route("POST", "products/{id}/favorite", true, r -> favorite(r, true));
        route("DELETE", "products/{id}/favorite", true, r -> favorite(r, false));
        route("GET", "products/{id}/reviews", false, Backend::productReviews);
        route("GET", "favorites", true, r -> array(r.user.favorites.stream()
                .map(id -> State.byId(state.products, id)).filter(p -> p != null).map(p -> state.product(p, r.user)).toList()));
        route("GET", "images/{name}", false, Backend::image);
        route("GET", "vendors", false, r -> array(state.users.stream()
                .filter(u -> u.isSeller() && u.emailVerifiedAt != null).map(state::vendor).toList()));
        route("GET", "categories", false, r -> State.GSON.toJsonTree(state.categories));
        route("GET", "promotions", false, r -> State.GSON.toJsonTree(state.promotions));
        route("GET", "seller/stats", true, Backend::sellerStats);
        route("GET", "orders", true, Backend::orders);
        route("POST", "payments/initiate", true, Backend::checkout);
        route("GET", "reviews/reviewable-orders", true, Backend::reviewableOrders);
        route("POST", "reviews", true, Backend::submitReview);
        route("GET", "chat/conversations", true, Backend::conversations);
        route("GET", "chat/conversations/{id}/messages", true, Backend::messages);
        route("POST", "chat/messages", true, Backend::sendMessage);
        route("POST", "chat/messages/{id}/read", true, r -> receipt(r, true));
        route("POST", "chat/messages/{id}/delivered", true, r -> receipt(r, false));
        route("POST", "chat/typing", true, Backend::typing);
        route("POST", "presence/heartbeat", true, r -> setPresence(r.user, true));
        route("POST", "presence/offline", true, r -> setPresence(r.user, false));
        route("GET", "presence/{id}", true, Backend::presence);
        route("POST", "broadcasting/auth", true, Backend::channelAuth);
    }

    // ── Accounts ────────────────────────────────────────────────────────────────────────────────

    private static void sendCode(User u, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        state.outbox.add(new Mail(u.email, purpose, code));
        state.codes.put(purpose + ":" + u.email, code);
        // A development mail log: what would be mailed shows on the console.
        System.out.println("[mail] to " + u.email + " (" + purpose + "): code " + code);
    }

    /** True (and the code is used up) when code is the last one sent to u for this purpose. */
    private static boolean useCode(User u, String purpose, String code) {
        return state.codes.remove(purpose + ":" + u.email, code);
    }

    private static String issueToken(User u) {
        String token = u.id + "|" + randomHex(20);
        state.tokens.put(token, u.id);
        return token;
    }

    private static JsonObject session(String message, String token, User u) {
        return obj("message", message, "token", token, "user", state.user(u));
    }

    private static Object register(Req r) {
        Check c = new Check();
        String name = r.required(c, "name", "nom");
        String email = r.email(c);
        String password = r.password(c);
        String role = r.s("role") == null ? "client" : r.s("role");
        if (!role.equals("client") && !role.equals("seller")) c.fail("role", "Le rôle sélectionné est invalide.");
        if (email != null && state.userByEmail(email) != null) c.fail("email", "Cette adresse e-mail est déjà utilisée.");
        c.done();
        User u = new User();
        u.id = State.nextId(state.users);
        u.name = name;
        u.email = email;
        u.password = password;
        u.role = role;
        u.phone = r.s("phone");
        u.city = r.s("city");
        u.commune = r.s("commune");
        u.settings = state.defaultSettings.deepCopy();
        state.users.add(u);
        sendCode(u, "verify");
        r.status = 201;
        return session("Compte créé. Un code de vérification a été envoyé à " + email + ".", issueToken(u), u);
    }

    private static Object login(Req r) {
        Check c = new Check();
        String email = r.email(c);
        String password = r.required(c, "password", "mot de passe");
        c.done();
        User u = state.userByEmail(email);
        if (u == null || !u.password.equals(password)) {
            throw ApiError.field("email", "Ces identifiants ne correspondent à aucun compte.");
        }
        String message = u.emailVerifiedAt == null ? "Votre adresse e-mail n'est pas encore vérifiée." : "Connexion réussie.";
        return session(message, issueToken(u), u);
    }

    /** The account a code request is about: the "email" field, else the bearer token's user. */
    private static User codeUser(Req r, Check c) {
        if (r.s("email") == null && r.user != null) return r.user;
        String email = r.email(c);
        c.done();
        User u = state.userByEmail(email);
        if (u == null) throw ApiError.field("email", "Aucun compte ne correspond à cette adresse e-mail.");
        return u;
    }

    private static Object verifyEmail(Req r) {
        Check c = new Check();
        String code = r.required(c, "code", "code");
        User u = codeUser(r, c);
        c.done();
        String token = u == r.user ? r.token : issueToken(u);
        if (u.emailVerifiedAt != null) return session("Cette adresse e-mail est déjà vérifiée.", token, u);
        if (!useCode(u, "verify", code)) throw ApiError.field("code", "Le code de vérification est invalide ou a expiré.");
        u.emailVerifiedAt = State.now();
        state.notify(u.id, "welcome", "Bienvenue sur CIV Marketplace", "Votre adresse e-mail est vérifiée. Bonnes affaires !");
        if (u.isSeller()) publish("vendors-channel", "vendor-created", state.vendor(u));
        return session("Adresse e-mail vérifiée.", token, u);
    }

    private static Object resendCode(Req r) {
        User u = codeUser(r, new Check());
        if (u.emailVerifiedAt != null) return obj("message", "Cette adresse e-mail est déjà vérifiée.");
        sendCode(u, "verify");
        return obj("message", "Un nouveau code a été envoyé à " + u.email + ".");
    }

    private static Object forgotPassword(Req r) {
        Check c = new Check();
        String email = r.email(c);
        c.done();
        User u = state.userByEmail(email);
        if (u == null) throw ApiError.field("email", "Aucun compte ne correspond à cette adresse e-mail.");
        sendCode(u, "reset");
        return obj("message", "Un code de réinitialisation a été envoyé à " + u.email + ".");
    }

    private static Object resetPassword(Req r) {
        Check c = new Check();
        String email = r.email(c);
        String code = r.required(c, "code", "code");
        String password = r.password(c);
        c.done();
        User u = state.userByEmail(email);
        if (u == null) throw ApiError.field("email", "Aucun compte ne correspond à cette adresse e-mail.");
        if (!useCode(u, "reset", code)) throw ApiError.field("code", "Le code de réinitialisation est invalide ou a expiré.");
        u.password = password;
        state.tokens.values().removeIf(id -> id == u.id);
        return obj("message", "Votre mot de passe a été réinitialisé. Connectez-vous.");
    }

    private static Object logout(Req r) {
        state.tokens.remove(r.token);
        return obj("message", "Déconnexion réussie.");
    }

    private static Object updateProfile(Req r) {
        Check c = new Check();
        User u = r.user;
        if (r.body.has("name") && r.s("name") == null) c.fail("name", "Le champ nom est obligatoire.");
        JsonElement cats = r.body.get("vendor_categories");
        if (cats != null && !cats.isJsonNull() && !cats.isJsonArray()) c.fail("vendor_categories", "Le champ catégories doit être une liste.");
        c.done();
        if (r.s("name") != null) u.name = r.s("name");
        if (r.body.has("phone")) u.phone = r.s("phone");
        if (r.body.has("city")) u.city = r.s("city");
        if (r.body.has("commune")) u.commune = r.s("commune");
        if (r.body.has("quarter")) u.quarter = r.s("quarter");
        if (r.body.has("address")) u.address = r.s("address");
        if (r.body.has("seller_selection_mode")) u.sellerSelectionMode = r.s("seller_selection_mode");
        if (cats != null) {
            u.vendorCategories = cats.isJsonNull() ? null : new ArrayList<>();
            if (cats.isJsonArray()) cats.getAsJsonArray().forEach(e -> u.vendorCategories.add(e.getAsString()));
        }
        return state.user(u);
    }

    private static Object updateSettings(Req r) {
        Check c = new Check();
        JsonObject s = r.user.settings;
        for (Map.Entry<String, JsonElement> d : state.defaultSettings.entrySet()) {
            String key = d.getKey();
            if (!r.body.has(key)) continue;
            if (d.getValue().getAsJsonPrimitive().isBoolean()) {
                Boolean b = r.bool(key);
                if (b == null) c.fail(key, "Le champ " + key + " doit être vrai ou faux.");
                else s.addProperty(key, b);
            } else if (key.equals("language") && !List.of("fr", "en").contains(String.valueOf(r.s(key)))) {
                c.fail(key, "La langue sélectionnée est invalide.");
            } else {
                s.addProperty(key, r.s(key));
            }
        }
        c.done();
        return s;
    }

    private static Object notifications(Req r) {
        return array(state.notifications.stream().filter(n -> n.userId == r.user.id)
                .sorted(Comparator.comparingInt((Notification n) -> n.id).reversed()).map(state::notification).toList());
    }

    private static Object readNotification(Req r) {
        Notification n = State.byId(state.notifications, r.id());
        if (n == null || n.userId != r.user.id) throw notFound("Notification");
        n.isRead = true;
        return state.notification(n);
    }

    private static Object readAllNotifications(Req r) {
        state.notifications.stream().filter(n -> n.userId == r.user.id).forEach(n -> n.isRead = true);
        return obj("message", "Toutes les notifications sont lues.");
    }

    private static Object saveFcmToken(Req r) {
        Check c = new Check();
        String token = r.required(c, "fcm_token", "jeton FCM");
        String device = r.required(c, "device_id", "identifiant de l'appareil");
        c.done();
        state.users.forEach(u -> u.fcmTokens.remove(device));
        r.user.fcmTokens.put(device, token);
        return obj("message", "Jeton enregistré.");
    }

    private static Object deleteFcmToken(Req r) {
        Check c = new Check();
        String device = r.required(c, "device_id", "identifiant de l'appareil");
        c.done();
        r.user.fcmTokens.remove(device);
        return obj("message", "Jeton supprimé.");
    }

    private static Object appVersion(Req r) {
        JsonObject v = state.appVersion.deepCopy();
        v.addProperty("apk_url", baseUrl + v.get("apk_url").getAsString());
        return v;
    }

    // ── Catalogue ───────────────────────────────────────────────────────────────────────────────

    private static Object products(Req r) {
        String q = fold(r.query.get("search")).trim();
        return array(state.products.stream()
                .filter(p -> {
                    User s = State.byId(state.users, p.sellerId);
                    return q.isEmpty() || (fold(p.name) + " " + fold(p.description) + " " + fold(p.category) + " "
                            + fold(s == null ? null : s.name)).contains(q);
                })
                .sorted(Comparator.comparingInt((Product p) -> p.id).reversed())
                .map(p -> state.product(p, r.user)).toList());
    }

    private static Object product(Req r) {
        Product p = State.byId(state.products, r.id());
        if (p == null) throw notFound("Produit");
        p.viewsCount++;
        return state.product(p, r.user);
    }

    private static Object createProduct(Req r) {
        if (!r.user.isSeller()) throw new ApiError(403, "Seuls les vendeurs peuvent publier un produit.");
        Check c = new Check();
        String name = r.required(c, "name", "nom");
        String price = r.required(c, "price", "prix");
        Double priceValue = null;
        try {
            if (price != null) priceValue = Double.parseDouble(price.replace(',', '.'));
        } catch (NumberFormatException ignored) {
            // reported below
        }
        if (price != null && (priceValue == null || priceValue < 0)) c.fail("price", "Le prix doit être un nombre positif.");
        String type = r.s("type") == null ? "product" : r.s("type");
        if (!type.equals("product") && !type.equals("service")) c.fail("type", "Le type sélectionné est invalide.");
        Integer stock = r.s("stock") == null && type.equals("service") ? Integer.valueOf(0)
                : r.integer(c, "stock", "stock", 0, 1_000_000);
        String category = r.required(c, "category", "catégorie");
        Part image = r.files.get("image");
        Matcher ext = image == null ? null
                : Pattern.compile("(?i)(?:image/|\\.)(jpe?g|png|gif|webp)\\b").matcher(image.contentType() + " " + image.filename());
        if (image != null && !ext.find()) c.fail("image", "Le fichier doit être une image (jpg, png, gif ou webp).");
        c.done();
        Product p = new Product();
        p.id = State.nextId(state.products);
        p.name = name;
        p.slug = fold(name).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "") + "-" + p.id;
        p.description = r.s("description");
        p.price = priceValue;
        p.stock = stock;
        p.category = category;
        p.type = type;
        p.sellerId = r.user.id;
        p.createdAt = State.now();
        if (image != null) {
            String file = "product-" + p.id + "." + ext.group(1).toLowerCase(Locale.ROOT).replace("jpg", "jpeg");
            state.images.put(file, image.data());
            p.imageUrl = baseUrl + "images/" + file;
        }
        state.products.add(p);
        publish("products-channel", "product-added", state.product(p, null));
        r.status = 201;
        return state.product(p, r.user);
    }

    private static Object deleteProduct(Req r) {
        Product p = State.byId(state.products, r.id());
        if (p == null) throw notFound("Produit");
        if (p.sellerId != r.user.id) throw new ApiError(403, "Ce produit ne vous appartient pas.");
        state.products.remove(p);
        publish("products-channel", "product-deleted", obj("id", p.id));
        return obj("message", "Produit supprimé.");
    }

    private static Object image(Req r) {
        String file = r.path.group(1);
        byte[] data = state.images.get(file);
        if (data == null) throw notFound("Image");
        return new Raw("image/" + file.substring(file.lastIndexOf('.') + 1), data);
    }

    private static Object favorite(Req r, boolean liked) {
        Product p = State.byId(state.products, r.id());
        if (p == null) throw notFound("Produit");
        if (liked) r.user.favorites.add(p.id);
        else r.user.favorites.remove(p.id);
        return obj("is_favorite", liked, "message", liked ? "Ajouté aux favoris." : "Retiré des favoris.");
    }

    private static Object productReviews(Req r) {
        if (State.byId(state.products, r.id()) == null) throw notFound("Produit");
        return array(state.reviews.stream().filter(v -> v.productId == r.id())
                .sorted(Comparator.comparingInt((Review v) -> v.id).reversed()).map(state::review).toList());
    }

    private static Object sellerStats(Req r) {
        if (!r.user.isSeller()) throw new ApiError(403, "Réservé aux vendeurs.");
        int me = r.user.id;
        List<Order> sold = state.orders.stream().filter(o -> o.sellerId == me).toList();
        return obj("products_count", state.products.stream().filter(p -> p.sellerId == me).count(),
                "orders_count", sold.size(), "revenue", sold.stream().mapToDouble(o -> o.total).sum());
    }

    // ── Orders and reviews ──────────────────────────────────────────────────────────────────────

    private static Object orders(Req r) {
        int me = r.user.id;
        boolean seller = r.user.isSeller();
        return array(state.orders.stream().filter(o -> seller ? o.sellerId == me : o.clientId == me)
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).map(state::order).toList());
    }

    private static void publishOrder(String event, Order o) {
        JsonObject data = state.order(o);
        publish("private-orders." + o.sellerId, event, data);
        publish("private-orders." + o.clientId, event, data);
    }

    /** Checkout: one order per posted cart item, priced from the catalogue; stock goes down. */
    private static Object checkout(Req r) {
        Check c = new Check();
        JsonElement itemsJson = r.body.get("items");
        if (itemsJson == null || !itemsJson.isJsonArray() || itemsJson.getAsJsonArray().isEmpty()) {
            throw ApiError.field("items", "Le panier est vide.");
        }
        JsonArray items = itemsJson.getAsJsonArray();
        Map<Product, Integer> wanted = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).isJsonObject() ? items.get(i).getAsJsonObject() : new JsonObject();
            Req line = new Req();
            line.body = item;
            Integer id = line.integer(c, "product_id", "produit", 1, Integer.MAX_VALUE);
            Integer qty = line.integer(c, "quantity", "quantité", 1, 1000);
            Product p = id == null ? null : State.byId(state.products, id);
            if (id != null && p == null) c.fail("items." + i + ".product_id", "Le produit sélectionné est introuvable.");
            if (p == null || qty == null) continue;
            int total = wanted.merge(p, qty, Integer::sum);
            if (!"service".equals(p.type) && total > p.stock) {
                c.fail("items." + i + ".quantity", "Stock insuffisant pour « " + p.name + " » (" + p.stock + " disponible(s)).");
            }
        }
        c.done();
        List<JsonObject> created = new ArrayList<>();
        double sum = 0;
        for (Map.Entry<Product, Integer> e : wanted.entrySet()) {
            Product p = e.getKey();
            Order o = new Order();
            o.id = State.nextId(state.orders);
            o.productId = p.id;
            o.productName = p.name;
            o.quantity = e.getValue();
            o.total = p.price * o.quantity;
            o.clientId = r.user.id;
            o.sellerId = p.sellerId;
            o.status = "pending";
            o.paymentStatus = "paid";
            o.createdAt = State.now();
            state.orders.add(o);
            sum += o.total;
            created.add(state.order(o));
            if (!"service".equals(p.type)) {
                p.stock -= o.quantity;
                publish("products-channel", "product-updated", state.product(p, null));
            }
            state.notify(p.sellerId, "order", "Nouvelle commande",
                    r.user.name + " a commandé " + o.quantity + " × " + p.name + ".");
            publishOrder("new-order", o);
        }
        state.notify(r.user.id, "order", "Commande confirmée",
                "Votre commande de " + created.size() + " article(s) a été enregistrée.");
        r.status = 201;
        return obj("message", "Commande enregistrée.", "status", "paid", "total", sum, "orders", created);
    }

    private static Object reviewableOrders(Req r) {
        return array(state.orders.stream()
                .filter(o -> o.clientId == r.user.id && state.reviewOf(o.id) == null)
                .sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).map(state::order).toList());
    }

    private static Object submitReview(Req r) {
        Check c = new Check();
        Integer orderId = r.integer(c, "order_id", "commande", 1, Integer.MAX_VALUE);
        Integer rating = r.integer(c, "rating", "note", 1, 5);
        String comment = r.s("comment");
        if (comment != null && comment.length() > 1000) c.fail("comment", "Le commentaire ne doit pas dépasser 1000 caractères.");
        Order o = orderId == null ? null : State.byId(state.orders, orderId);
        if (orderId != null && (o == null || o.clientId != r.user.id)) c.fail("order_id", "Commande introuvable.");
        else if (o != null && state.reviewOf(o.id) != null) c.fail("order_id", "Vous avez déjà noté cette commande.");
        c.done();
        Review v = new Review();
        v.id = State.nextId(state.reviews);
        v.orderId = o.id;
        v.productId = o.productId;
        v.userId = r.user.id;
        v.rating = rating;
        v.comment = comment == null ? "" : comment;
        v.createdAt = State.now();
        state.reviews.add(v);
        state.notify(o.sellerId, "review", "Nouvel avis", r.user.name + " a noté « " + o.productName + " » " + rating + "/5.");
        Product p = State.byId(state.products, o.productId);
        if (p != null) publish("products-channel", "product-updated", state.product(p, null));
        r.status = 201;
        return state.review(v);
    }

    // ── Chat and presence ───────────────────────────────────────────────────────────────────────

    private static Object conversations(Req r) {
        User me = r.user;
        return array(state.users.stream().filter(u -> u.id != me.id).map(u -> state.conversation(me, u))
                .filter(cv -> cv != null)
                .sorted(Comparator.comparing((JsonObject cv) -> cv.get("last_message_time").getAsString()).reversed())
                .toList());
    }

    /** A page of the thread with user {id}: the `limit` newest messages older than before_id, oldest first. */
    private static Object messages(Req r) {
        User other = State.byId(state.users, r.id());
        if (other == null) throw notFound("Conversation");
        int me = r.user.id;
        int limit;
        Integer before;
        try {
            limit = Math.max(1, Math.min(100, Integer.parseInt(r.query.getOrDefault("limit", "30"))));
            before = r.query.get("before_id") == null ? null : Integer.valueOf(r.query.get("before_id"));
        } catch (NumberFormatException e) {
            throw ApiError.field("limit", "Les paramètres de pagination sont invalides.");
        }
        List<Message> thread = state.messages.stream()
                .filter(m -> (m.senderId == me && m.receiverId == other.id) || (m.senderId == other.id && m.receiverId == me))
                .sorted(Comparator.comparingInt((Message m) -> m.id)).toList();
        List<Message> older = thread.stream().filter(m -> before == null || m.id < before).toList();
        List<Message> page = older.subList(Math.max(0, older.size() - limit), older.size());
        int newer = thread.size() - older.size();
        return obj("messages", page.stream().map(state::message).toList(),
                "current_page", 1 + newer / limit,
                "last_page", Math.max(1, (thread.size() + limit - 1) / limit),
                "has_more", older.size() > limit);
    }

    private static void publishConversation(User me, User other) {
        publish("private-conversations." + me.id, "conversation.updated", state.conversation(me, other));
    }

    private static Object sendMessage(Req r) {
        Check c = new Check();
        Integer receiverId = r.integer(c, "receiver_id", "destinataire", 1, Integer.MAX_VALUE);
        String text = r.required(c, "message", "message");
        if (text != null && text.length() > 5000) c.fail("message", "Le message ne doit pas dépasser 5000 caractères.");
        User other = receiverId == null ? null : State.byId(state.users, receiverId);
        if (receiverId != null && (other == null || other.id == r.user.id)) c.fail("receiver_id", "Le destinataire est invalide.");
        String replyTo = r.s("reply_to_id");
        Message replied = null;
        try {
            if (replyTo != null) replied = State.byId(state.messages, Integer.parseInt(replyTo));
        } catch (NumberFormatException ignored) {
            // reported below
        }
        if (replyTo != null && replied == null) c.fail("reply_to_id", "Le message cité est introuvable.");
        c.done();
        String clientId = r.s("client_message_id");
        for (Message m : state.messages) {
            // a retried send (same client id) gets the message already stored
            if (clientId != null && m.senderId == r.user.id && clientId.equals(m.clientMessageId)) return state.message(m);
        }
        Message m = new Message();
        m.id = State.nextId(state.messages);
        m.senderId = r.user.id;
        m.receiverId = other.id;
        m.clientMessageId = clientId;
        m.message = text;
        m.replyToId = replied == null ? null : replied.id;
        m.createdAt = State.now();
        state.messages.add(m);
        publish("private-chat." + State.chatKey(m.senderId, m.receiverId), "message.sent", state.message(m));
        publishConversation(r.user, other);
        publishConversation(other, r.user);
        // The push the recipient's devices get (FCMService reads sender_id, sender_name, body).
        JsonObject push = obj("sender_id", String.valueOf(m.senderId), "sender_name", r.user.name, "body", text);
        other.fcmTokens.values().forEach(t -> PUSHES.computeIfAbsent(t, k -> new JsonArray()).add(push));
        r.status = 201;
        return state.message(m);
    }

    /** Marks a received message delivered, or read (with every earlier unread one from the same sender). */
    private static Object receipt(Req r, boolean read) {
        Message target = State.byId(state.messages, r.id());
        if (target == null || target.receiverId != r.user.id) throw notFound("Message");
        String now = State.now();
        String channel = "private-chat." + State.chatKey(target.senderId, target.receiverId);
        boolean changed = false;
        for (Message m : state.messages) {
            boolean hit = m == target || (read && m.senderId == target.senderId && m.receiverId == target.receiverId
                    && m.id < target.id && m.readAt == null);
            if (!hit) continue;
            if (m.deliveredAt == null) {
                m.deliveredAt = now;
                if (!read) publish(channel, "message.delivered", State.receipt(m));
            }
            if (read && m.readAt == null) {
                m.readAt = now;
                changed = true;
                publish(channel, "message.read", State.receipt(m));
            }
        }
        User sender = State.byId(state.users, target.senderId);
        if (changed && sender != null) {
            publishConversation(r.user, sender);
            publishConversation(sender, r.user);
        }
        return state.message(target);
    }

    private static Object typing(Req r) {
        Check c = new Check();
        Integer other = r.integer(c, "receiver_id", "destinataire", 1, Integer.MAX_VALUE);
        Boolean typing = r.bool("is_typing");
        if (typing == null) c.fail("is_typing", "Le champ is_typing doit être vrai ou faux.");
        if (other != null && State.byId(state.users, other) == null) c.fail("receiver_id", "Le destinataire est invalide.");
        c.done();
        publish("private-chat." + State.chatKey(r.user.id, other), "typing.changed",
                obj("user_id", r.user.id, "receiver_id", other, "is_typing", typing));
        return obj("message", "ok", "is_typing", typing);
    }

    private static Object setPresence(User u, boolean online) {
        boolean was = State.isOnline(u);
        u.online = online;
        u.lastHeartbeat = online ? System.currentTimeMillis() : 0;
        u.lastSeenAt = State.now();
        JsonObject p = state.presence(u);
        if (was != online) publish("presence-user." + u.id, "user.presence.changed", p);
        return p;
    }

    private static Object presence(Req r) {
        User u = State.byId(state.users, r.id());
        if (u == null) throw notFound("Utilisateur");
        return state.presence(u);
    }

    private static final Pattern CHAT_CHANNEL = Pattern.compile("private-chat\\.(\\d+)");

    /** Pusher channel auth: who may join which private/presence channel; the signature comes from the Realtime hook. */
    private static Object channelAuth(Req r) {
        Check c = new Check();
        String socketId = r.required(c, "socket_id", "socket_id");
        String channel = r.required(c, "channel_name", "channel_name");
        c.done();
        int me = r.user.id;
        Matcher chat = CHAT_CHANNEL.matcher(channel);
        boolean allowed;
        if (chat.matches()) {
            long key = Long.parseLong(chat.group(1));
            allowed = key / 1_000_000 == me || key % 1_000_000 == me;
        } else {
            allowed = channel.equals("private-conversations." + me) || channel.equals("private-orders." + me)
                    || channel.matches("presence-user\\.\\d+");
        }
        if (!allowed) throw new ApiError(403, "Accès refusé à ce canal.");
        String channelData = channel.startsWith("presence-")
                ? State.GSON.toJson(obj("user_id", String.valueOf(me), "user_info", obj("name", r.user.name))) : null;
        Realtime signer = realtime;
        if (signer == null) throw new ApiError(503, "Le temps réel n'est pas disponible.");
        return signer.authorize(socketId, channel, channelData);
    }
}

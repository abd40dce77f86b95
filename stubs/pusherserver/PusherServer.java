// Stand-in for the Pusher service (Channels): a WebSocket server on 127.0.0.1 speaking the part of the Pusher
// protocol that com.pusher:pusher-java-client uses (connection established, subscribe with the HMAC-SHA256 channel
// auth checked for private-/presence- channels, subscription succeeded, unsubscribe, ping/pong, channel events).
// The stand-in backend publishes through it and has it sign broadcasting/auth (Backend.setRealtime).
package pusherserver;

import backend.Realtime;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/** Start with {@link #start(int, String, String)}, plug into the backend with Backend.setRealtime, end with {@link #close()}. */
public final class PusherServer extends WebSocketServer implements Realtime {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String key;
    private final String secret;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    /** Per connection: its socket id and its channels (channel → presence member data, or an empty object). */
    private final Map<WebSocket, Client> clients = new ConcurrentHashMap<>();

    private record Client(String socketId, Map<String, JsonObject> channels) {}

    private PusherServer(int port, String key, String secret) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.key = key;
        this.secret = secret;
        setReuseAddr(true);
    }

    /** Starts a server on 127.0.0.1:port (0: any free port) for the app key, signing with secret. */
    public static PusherServer start(int port, String key, String secret) {
        PusherServer s = new PusherServer(port, key, secret);
        s.start();
        try {
            if (!s.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("Pusher stand-in did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (s.startError != null) throw new IllegalStateException("Pusher stand-in did not start", s.startError);
        return s;
    }

    public void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        // The client connects to /app/{key}?protocol=7&client=java&...
        String path = handshake.getResourceDescriptor();
        if (!path.startsWith("/app/" + key + "?") && !path.equals("/app/" + key)) {
            conn.send(message("pusher:error", null, obj("code", 4001, "message", "App key not in this app")));
            conn.close(4001, "App key not in this app");
            return;
        }
        String socketId = (RANDOM.nextInt(1_000_000_000)) + "." + (RANDOM.nextInt(1_000_000_000));
        clients.put(conn, new Client(socketId, new ConcurrentHashMap<>()));
        conn.send(message("pusher:connection_established", null, obj("socket_id", socketId, "activity_timeout", 120)));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        // Real Pusher sends pusher_internal:member_removed to the other members of each presence
        // channel the closed socket was in, while this stub only forgets the connection.
        clients.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Client client = clients.get(conn);
        if (client == null) return;
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        String event = msg.has("event") ? msg.get("event").getAsString() : "";
        JsonObject data = dataOf(msg);
        switch (event) {
            case "pusher:ping" -> conn.send(message("pusher:pong", null, new JsonObject()));
            case "pusher:subscribe" -> subscribe(conn, client, data);
            // Leaving a presence channel here sends no member_removed event to the other members,
            // as real Pusher would.
            case "pusher:unsubscribe" -> client.channels.remove(str(data, "channel"));
            default -> { } // client events are not part of the app's use
        }
    }

    private void subscribe(WebSocket conn, Client client, JsonObject data) {
        String channel = str(data, "channel");
        String channelData = str(data, "channel_data");
        boolean presence = channel.startsWith("presence-");
        if (presence || channel.startsWith("private-")) {
            String expected = signature(client.socketId, channel, presence ? channelData : null);
            if (!expected.equals(str(data, "auth"))) {
                conn.send(message("pusher:error", null, obj("code", 4009, "message", "Invalid signature for " + channel)));
                return;
            }
        }
        client.channels.put(channel, presence ? JsonParser.parseString(channelData).getAsJsonObject() : new JsonObject());
        JsonObject succeeded = new JsonObject();
        if (presence) {
            JsonArray ids = new JsonArray();
            JsonObject hash = new JsonObject();
            for (Client c : clients.values()) {
                JsonObject member = c.channels.get(channel);
                if (member == null) continue;
                String id = member.get("user_id").getAsString();
                if (!hash.has(id)) ids.add(id);
                hash.add(id, member.has("user_info") ? member.get("user_info") : new JsonObject());
            }
            succeeded.add("presence", obj("ids", ids, "hash", hash, "count", ids.size()));
        }
        // Only the new subscriber is told: this stub sends no pusher_internal:member_added to
        // sockets already in the presence channel, which real Pusher sends when a new user joins.
        conn.send(message("pusher_internal:subscription_succeeded", channel, succeeded));
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) return;
        startError = ex; // failed to bind: start() reports it
        started.countDown();
    }

    @Override
    public void publish(String channel, String event, JsonElement data) {
        String text = message(event, channel, data);
        clients.forEach((conn, c) -> {
            if (c.channels.containsKey(channel) && conn.isOpen()) conn.send(text);
        });
    }

    @Override
    public JsonObject authorize(String socketId, String channelName, String channelData) {
        JsonObject o = new JsonObject();
        o.addProperty("auth", signature(socketId, channelName, channelData));
        if (channelData != null) o.addProperty("channel_data", channelData);
        return o;
    }

    /** key:HMAC-SHA256(secret, "socket_id:channel_name[:channel_data]") in lower-case hex. */
    private String signature(String socketId, String channel, String channelData) {
        String payload = socketId + ":" + channel + (channelData == null ? "" : ":" + channelData);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder(key).append(':');
            for (byte b : mac.doFinal(payload.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A frame: data travels as a JSON-encoded string, as Pusher sends it. */
    private static String message(String event, String channel, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data.toString());
        return o.toString();
    }

    private static JsonObject dataOf(JsonObject msg) {
        JsonElement d = msg.get("data");
        if (d == null || d.isJsonNull()) return new JsonObject();
        if (d.isJsonPrimitive()) d = JsonParser.parseString(d.getAsString());
        return d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement e) o.add((String) pairs[i], e);
            else if (v instanceof Number n) o.addProperty((String) pairs[i], n);
            else o.addProperty((String) pairs[i], (String) v);
        }
        return o;
    }
}

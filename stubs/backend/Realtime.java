// Stand-in for the app's remote API (Laravel backend): the hook through which the stand-in backend publishes
// realtime events and signs Pusher channel subscriptions; the Pusher stand-in plugs in with Backend.setRealtime.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Realtime {
    /** Broadcasts an event (data as the app's DTO JSON) on a channel, e.g. "products-channel", "product-added". */
    void publish(String channel, String event, JsonElement data);

    /**
     * Answers broadcasting/auth for a subscription the backend has allowed: returns {"auth": ...} and, for
     * presence channels, "channel_data" (channelData, null for private channels).
     */
    JsonObject authorize(String socketId, String channelName, String channelData);
}

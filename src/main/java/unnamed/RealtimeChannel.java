package unnamed;

import com.pusher.client.channel.SubscriptionEventListener;

/** The realtime connection as Home and User view models hold it; StoreHelper implements it. */
public interface RealtimeChannel {
    void connect();

    void bind(String channel, String event, SubscriptionEventListener listener);
}

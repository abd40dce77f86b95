package unnamed;

import com.pusher.client.channel.SubscriptionEventListener;

/** The realtime connection as Seller and Orders view models hold it; StoreHelper implements it. */
public interface SocketClient {
    void reset();

    void onChannel(String channel, String event, SubscriptionEventListener listener);

    /** Binds an order event on the private orders channel of the given (user) id. */
    void on(int id, String event, SubscriptionEventListener listener);
}

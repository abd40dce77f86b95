package unnamed;

import com.pusher.client.channel.impl.ChannelManager;
import com.pusher.client.channel.impl.InternalChannel;

public final class ChannelManagerTask implements Runnable {
    public final int mode;
    public final ChannelManager manager;
    public final InternalChannel channel;

    public ChannelManagerTask(ChannelManager manager, InternalChannel channel, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.channel = channel;
    }

    @Override
    public final void run() {
        // Mode 0 calls c with the stored manager and channel. Every other mode, not only 1, calls
        // a with the same pair.
        switch (mode) {
            case 0: {
                ChannelManager.c(manager, channel);
                break;
            }
            default: {
                ChannelManager.a(manager, channel);
                break;
            }
        }
    }
}

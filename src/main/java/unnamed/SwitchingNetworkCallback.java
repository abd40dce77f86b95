/*
 * Network callback whose behaviour is chosen by kind: 0 drives a NetworkMonitor, 1 logs and
 * refreshes a NetworkStateListener, and 2 reports availability to a ConnectivityHandler. target is
 * cast to the type that kind implies, so a mismatch throws ClassCastException on the first
 * callback that uses it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class SwitchingNetworkCallback extends ConnectivityManager.NetworkCallback {
   public final int kind;
   public final Object target;

   public SwitchingNetworkCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public void onAvailable(Network network) {
      switch(this.kind) {
      case 0:
         // getClass() on a null network throws NullPointerException before any state changes.
         network.getClass();
         // A network with valid capabilities becomes the monitor's network; otherwise the monitor
         // is told false, but only when this network is the active one.
         if(NetworkMonitor.hasValidCapabilities(((NetworkMonitor)this.target).connectivityManager.getNetworkCapabilities(network))) {
            ((NetworkMonitor)this.target).updateNetwork(network);
         } else if(StringEquality.areEqual(((NetworkMonitor)this.target).connectivityManager.getActiveNetwork(), network)) {
            ((NetworkMonitor)this.target).notifyState(false);
         }
         break;
      case 2:
         ((ConnectivityHandler)this.target).setNetworkState(network, true);
         break;
      default:
         // Kind 1 and unknown kinds fall back to the platform default.
         super.onAvailable(network);
      }

   }

   public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      switch(this.kind) {
      case 0:
         network.getClass();
         capabilities.getClass();
         if(NetworkMonitor.hasValidCapabilities(capabilities)) {
            ((NetworkMonitor)this.target).updateNetwork(network);
         } else if(StringEquality.areEqual(((NetworkMonitor)this.target).connectivityManager.getActiveNetwork(), network)) {
            // The network and the flag are set together under monitor.lock, and notifyState runs
            // only after the lock is released.
            NetworkMonitor monitor = (NetworkMonitor)this.target;
            synchronized(monitor.lock) {
               monitor.currentNetwork = network;
               monitor.pendingUpdate = false;
            }

            ((NetworkMonitor)this.target).notifyState(false);
         }
         break;
      case 1:
         network.getClass();
         capabilities.getClass();
         Logger.getInstance().log(NetworkTags.TAG, "Network capabilities changed: " + capabilities);
         NetworkStateListener listener = (NetworkStateListener)this.target;
         // The listener is refreshed from NetworkTags.stateOf applied to its own current state,
         // not from the reported capabilities.
         listener.update(NetworkTags.stateOf(listener.state));
         break;
      default:
         super.onCapabilitiesChanged(network, capabilities);
      }

   }

   public final void onLost(Network network) {
      switch(this.kind) {
      case 0:
         network.getClass();
         // The active network, not the lost one, decides the outcome: if it is the current network
         // it is reapplied, otherwise it becomes the current network, possibly null, and false is
         // notified.
         Object activeNetwork = ((NetworkMonitor)this.target).connectivityManager.getActiveNetwork();
         if(activeNetwork != null && ((NetworkMonitor)this.target).isCurrentNetwork((Network)activeNetwork)) {
            ((NetworkMonitor)this.target).updateNetwork((Network)activeNetwork);
         } else {
            NetworkMonitor monitor = (NetworkMonitor)this.target;
            synchronized(monitor.lock) {
               monitor.currentNetwork = (Network)activeNetwork;
               monitor.pendingUpdate = false;
            }

            ((NetworkMonitor)this.target).notifyState(false);
         }
         break;
      case 1:
         network.getClass();
         Logger.getInstance().log(NetworkTags.TAG, "Network connection lost");
         NetworkStateListener listener = (NetworkStateListener)this.target;
         listener.update(NetworkTags.stateOf(listener.state));
         break;
      // Unlike the other callbacks, default here covers kind 2 and any other kind, reporting the
      // network lost to a ConnectivityHandler.
      default:
         ((ConnectivityHandler)this.target).setNetworkState(network, false);
      }

   }
}

// Stand-in: androidx.work's NetworkState (compile only; nothing runs it).
package unnamed;

public class NetworkState {
    public boolean isConnected;
    public boolean isMetered;
}

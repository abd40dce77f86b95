// Stand-in: androidx.work's NetworkState under the decompiled code's name (compile only; no job uses it).
package unnamed;

public class NetworkState {
    public boolean isConnected;
    public boolean isMetered;
}

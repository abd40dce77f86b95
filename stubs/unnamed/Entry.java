// Stand-in: androidx.concurrent AbstractResolvableFuture Listener (types of UiHelpers' dead abstract members).
package unnamed;

public class Entry {
}

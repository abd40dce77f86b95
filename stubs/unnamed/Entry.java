// Stand-in: androidx.concurrent AbstractResolvableFuture Listener under the decompiled code's name (types of UiHelpers' dead abstract members).
package unnamed;

public class Entry {
}

// Stand-in: androidx.concurrent AbstractResolvableFuture (the future itself) under the decompiled code's name (types of UiHelpers' dead abstract members).
package unnamed;

public class NodeTable {
}

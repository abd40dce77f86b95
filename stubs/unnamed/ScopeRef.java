// Stand-in: a Jetpack Compose content receiver scope (ColumnScope) under the decompiled code's name.
package unnamed;

public interface ScopeRef {
}

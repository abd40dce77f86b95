// Stand-in: a Jetpack Compose content receiver scope (RowScope) under the decompiled code's name.
package unnamed;

public interface ClickScope {
}

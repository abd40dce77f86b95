// Stand-in: a Jetpack Compose content receiver scope under the decompiled code's name (UiScope is every scope).
package unnamed;

public interface ScreenScope {
}

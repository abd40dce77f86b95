// Stand-in: a Jetpack Compose content receiver scope under the decompiled code's name.
package unnamed;

public interface HostScope {
}

// Stand-in: Jetpack Compose ui WindowInfo under the decompiled code's name.
package unnamed;

public interface WindowInfo {
}

// Stand-in: Jetpack Compose foundation Arrangement.Vertical under the decompiled code's name.
package unnamed;

public interface ModifierKey {
}

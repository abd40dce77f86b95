// Stand-in: Jetpack Compose runtime CompositionLocalMap under its obfuscated name (LocalMap is one) under the decompiled code's name.
package unnamed;

public interface la2 {
}

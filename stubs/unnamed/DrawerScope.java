// Stand-in: a Jetpack Compose scope value under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

public class DrawerScope {
}

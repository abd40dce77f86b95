// Stand-in: Jetpack Compose material3 DrawerState-like state under its obfuscated name (compile-only) under the decompiled code's name.
package unnamed;

public class DrawerState {
}

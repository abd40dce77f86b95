// Stand-in: Jetpack Compose material3 Typography (a ThemeHolder) under the decompiled code's name.
package unnamed;

public class Typography extends ThemeHolder {
}

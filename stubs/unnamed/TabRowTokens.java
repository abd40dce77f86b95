// Stand-in: Jetpack Compose material3 TabRow tokens under their obfuscated holder (compile-only; b = horizontal text padding) under the decompiled code's name.
package unnamed;

public final class TabRowTokens {
  public static final float b = 16.0f;
}

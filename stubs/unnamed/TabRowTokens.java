// Stand-in: Jetpack Compose material3 TabRow tokens (compile-only; b = horizontal text padding).
package unnamed;

public final class TabRowTokens {
  public static final float b = 16.0f;
}

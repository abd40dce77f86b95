// Stand-in: Jetpack Compose material3 TabRow tokens (compile-only: the horizontal text padding).
package unnamed;

public final class TabRowTokens {
  public static final float HORIZONTAL_TEXT_PADDING = 16.0f;
}

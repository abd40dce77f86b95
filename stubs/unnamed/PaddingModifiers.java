// Stand-in: Jetpack Compose foundation Modifier.padding(all) (an identity tag).
package unnamed;

public final class PaddingModifiers {
  public static UiModifier padding(UiModifier modifier, float all) {
    return modifier;
  }
}

// Stand-in: Jetpack Compose ui Modifier.Companion (the empty modifier) under the decompiled code's name.
package unnamed;

public final class EmptyModifier implements UiModifier {
  public static final EmptyModifier INSTANCE = new EmptyModifier();

  @Override
  public UiModifier then(UiModifier other) {
    return other;
  }
}

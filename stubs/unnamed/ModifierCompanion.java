// Stand-in: Jetpack Compose ui Modifier.Companion (the empty modifier).
package unnamed;

public class ModifierCompanion implements UiModifier {
  // Whichever of ModifierCompanion/EmptyModifier is initialized first creates the one object; the other reads it.
  public static final ModifierCompanion INSTANCE = EmptyModifier.INSTANCE != null ? EmptyModifier.INSTANCE : new EmptyModifier();
  public static final ModifierCompanion instance = INSTANCE;

  @Override
  public Modifier2 then(Modifier2 other) {
    return other;
  }

  @Override
  public UiModifier then(UiModifier other) {
    return other;
  }
}

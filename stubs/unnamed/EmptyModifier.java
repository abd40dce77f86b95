// Stand-in: Jetpack Compose ui Modifier.Companion (the empty modifier).
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
  public static final EmptyModifier INSTANCE = ModifierCompanion.INSTANCE != null ? (EmptyModifier) ModifierCompanion.INSTANCE : new EmptyModifier();
}

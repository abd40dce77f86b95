// Stand-in: Jetpack Compose ui Modifier (every UiModifier is one).
package unnamed;

public interface ComposeModifier extends Modifier2 {
  /** then() keeping this name's type. */
  default ComposeModifier then(ComposeModifier other) {
    if (other == ModifierCompanion.INSTANCE) {
      return this;
    }
    return this == ModifierCompanion.INSTANCE ? other : new CombinedModifier(this, other);
  }
}

// Stand-in: Jetpack Compose ui Modifier under another decompiled name (every UiModifier is one).
package unnamed;

public interface ComposeModifier extends Modifier2 {
  /** then() keeping this name's type. */
  default ComposeModifier then(ComposeModifier other) {
    return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
  }
}

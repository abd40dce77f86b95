// Stand-in: Jetpack Compose ui Modifier under the decompiled code's name.
package unnamed;

public interface UiModifier {
  default UiModifier then(UiModifier other) {
    return other == EmptyModifier.INSTANCE ? this : new Chain(this, other);
  }

  /** Two modifiers in order (CombinedModifier). */
  final class Chain implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public Chain(UiModifier outer, UiModifier inner) {
      this.outer = outer;
      this.inner = inner;
    }
  }
}

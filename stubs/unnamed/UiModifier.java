// Stand-in: Jetpack Compose ui Modifier (the same thing as Modifier2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UiModifier extends Modifier2, ComposeModifier, Modifier {
  @Override
  default Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
    return initial;
  }

  @Override
  default boolean any(RefreshAction predicate) {
    return false;
  }

  default UiModifier then(UiModifier other) {
    return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
  }
}

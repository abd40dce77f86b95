// Stand-in: Jetpack Compose foundation Modifier.clickable: carries its action, found by the recorded node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifier implements UiModifier {
  public final Function0<?> onClick;

  public ClickModifier(Function0<?> onClick) {
    this.onClick = onClick;
  }

  public static UiModifier clickable(UiModifier modifier, Function0<?> onClick) {
    return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickModifier(onClick));
  }

  /** The action of the last clickable in a modifier chain, or null. */
  public static Function0<?> find(Object modifier) {
    if (modifier instanceof ClickModifier) {
      return ((ClickModifier) modifier).onClick;
    }
    if (modifier instanceof CombinedModifier) {
      Function0<?> inner = find(((CombinedModifier) modifier).inner);
      return inner != null ? inner : find(((CombinedModifier) modifier).outer);
    }
    return null;
  }
}

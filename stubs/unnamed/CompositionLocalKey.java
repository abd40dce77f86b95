// Stand-in: Jetpack Compose runtime CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * defaultValue runs the factory on every call, while Compose computes a local's default once.
 */
public class CompositionLocalKey implements CompositionKey {
  private final Function0<Object> defaultFactory;

  public CompositionLocalKey(Function0<Object> defaultFactory) {
    this.defaultFactory = defaultFactory;
  }

  public Object defaultValue() {
    return defaultFactory.invoke();
  }
}

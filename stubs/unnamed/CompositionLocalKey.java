// Stand-in: Jetpack Compose runtime CompositionLocal.
package unnamed;

public class CompositionLocalKey implements CompositionKey {
  private final Lambda0 defaultFactory;

  public CompositionLocalKey(Lambda0 defaultFactory) {
    this.defaultFactory = defaultFactory;
  }

  public Object defaultValue() {
    return defaultFactory.invoke();
  }
}

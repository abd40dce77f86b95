// Stand-in: Jetpack Compose animation EnterTransition/ExitTransition.
package unnamed;

public class EnterSpec {
  public EnterSpec plus(EnterSpec other) {
    return this;
  }
}

// Stand-in: Jetpack Compose animation EnterTransition/ExitTransition under the decompiled code's name.
package unnamed;

public class EnterSpec {
  public EnterSpec plus(EnterSpec other) {
    return this;
  }
}

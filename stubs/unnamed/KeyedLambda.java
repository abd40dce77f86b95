// Stand-in: Jetpack Compose runtime ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Invokes the block directly, without the restart group and tracking that Compose's
 * ComposableLambdaImpl adds.
 */
public class KeyedLambda {
  public final int key;
  public final Object block;
  public final boolean tracked;

  public KeyedLambda(int key, Object block, boolean tracked) {
    this.key = key;
    this.block = block;
    this.tracked = tracked;
  }

  public Object invoke(Object composer, Object changed) {
    return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
  }

  public Object invoke(Object p1, Object composer, Object changed) {
    return ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
  }

  public Object invoke(Object p1, Object p2, Object composer, Object changed) {
    return ((QuadFunction) block).invoke(p1, p2, composer, changed);
  }
}

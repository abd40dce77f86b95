// Stand-in: Jetpack Compose runtime ComposableLambdaImpl (g = invoke; the same thing as KeyedLambda).
package unnamed;

public class ComposableLambdaImpl extends ComposableBlock {
  public ComposableLambdaImpl(int key, Object block, boolean tracked) {
    super(key, block, tracked);
  }

  public Object g(Object composer, int changed) {
    return invoke(composer, changed);
  }
}

// Stand-in: Jetpack Compose runtime ComposableLambdaImpl under its obfuscated name (g = invoke; the same thing as KeyedLambda) under the decompiled code's name.
package unnamed;

public class b20 extends ComposableBlock {
  public b20(int key, Object block, boolean tracked) {
    super(key, block, tracked);
  }

  public Object g(Object composer, int changed) {
    return invoke(composer, changed);
  }
}

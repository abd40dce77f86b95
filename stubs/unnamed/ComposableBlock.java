// Stand-in: Jetpack Compose runtime ComposableLambdaImpl under the name NavGraphBlock uses (the same thing as KeyedLambda).
package unnamed;

public class ComposableBlock extends KeyedLambda {
  public ComposableBlock(int key, Object block, boolean tracked) {
    super(key, block, tracked);
  }
}

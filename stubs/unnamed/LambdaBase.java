// Stand-in: kotlin.jvm.internal.Lambda (the base of merged lambdas, typed like Lambda2).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
  public LambdaBase(int arity) {
    super(arity);
  }
}

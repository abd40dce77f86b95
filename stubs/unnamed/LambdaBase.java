// Stand-in: kotlin.jvm.internal.Lambda (the base of R8-merged lambdas, typed like Lambda2) under the decompiled code's name.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
  public LambdaBase(int arity) {
    super(arity);
  }
}

// Stand-in: kotlin.jvm.internal.Lambda (the base of merged lambdas, typed like Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
  public LambdaBase(int arity) {
    super(arity);
  }
}

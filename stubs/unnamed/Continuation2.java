// Stand-in: kotlin's ContinuationImpl (the base of kotlinc's suspend-call continuations) under the decompiled code's name.
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Continuation2(kotlin.coroutines.Continuation completion) {
    super(completion);
  }
}

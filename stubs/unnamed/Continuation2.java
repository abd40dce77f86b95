// Stand-in: kotlin's ContinuationImpl (the base of kotlinc's suspend-call continuations).
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Continuation2(kotlin.coroutines.Continuation completion) {
    super(completion);
  }
}

// Stand-in: kotlin.jvm.functions.Function2 (a Lambda2); some implementations give compare instead of invoke.
package unnamed;

public interface SuspendAction extends Lambda2 {
  @Override
  default Object invoke(Object first, Object second) {
    return compare(first, second);
  }

  default Object compare(Object first, Object second) {
    throw new UnsupportedOperationException();
  }
}

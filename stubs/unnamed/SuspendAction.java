// Stand-in: kotlin.jvm.functions.Function2 (a Function2); some implementations give compare instead of invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendAction extends Function2<Object, Object, Object> {
  @Override
  default Object invoke(Object first, Object second) {
    return compare(first, second);
  }

  default Object compare(Object first, Object second) {
    throw new UnsupportedOperationException();
  }
}

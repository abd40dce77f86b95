// Stand-in: kotlin collections IntIterator under its obfuscated name under the decompiled code's name.
package unnamed;

import java.util.Iterator;

public abstract class q91 implements Iterator<Integer> {
  public abstract int nextInt();

  @Override
  public final Integer next() {
    return nextInt();
  }
}

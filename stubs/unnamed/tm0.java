// Stand-in: kotlin collections emptyMap under its obfuscated holder (d) under the decompiled code's name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class tm0 {
  public static final Map d = Collections.emptyMap();
}

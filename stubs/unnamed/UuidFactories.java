// Stand-in: Jetpack Compose ui Dialog's { UUID.randomUUID() } under the decompiled code's name.
package unnamed;

import java.util.UUID;

public final class UuidFactories {
  public static final Lambda0 RANDOM_UUID = UUID::randomUUID;
}

// Stand-in: Jetpack Compose ui Dialog's { UUID.randomUUID() }.
package unnamed;

import java.util.UUID;

public final class UuidFactories {
  public static final Lambda0 RANDOM_UUID = UUID::randomUUID;
}

// Stand-in: Jetpack Compose ui Dialog's { UUID.randomUUID() }.
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class UuidFactories {
  public static final Function0<Object> RANDOM_UUID = UUID::randomUUID;
}

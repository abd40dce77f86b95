// Stand-in: Jetpack Compose ui interop registry default.
package unnamed;

public final class RegistryDefaults {
  public static final Registry INSTANCE = new Registry();
}

// Stand-in: Jetpack Compose ui interop registry default under the decompiled code's name.
package unnamed;

public final class RegistryDefaults {
  public static final Registry INSTANCE = new Registry();
}

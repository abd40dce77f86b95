// Stand-in: Jetpack Compose ui interop defaults.
package unnamed;

public final class InteractionDefaults {
  public static final int flags = 0;
}

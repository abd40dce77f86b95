// Stand-in: Jetpack Compose ui interop defaults under the decompiled code's name.
package unnamed;

public final class InteractionDefaults {
  public static final int flags = 0;
}

// Stand-in: Jetpack Compose animation-core default spring.
package unnamed;

public final class CurveDefaults {
  public static final AnimationSpec DEFAULT = new AnimationSpec() {
  };
}

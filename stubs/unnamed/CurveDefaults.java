// Stand-in: Jetpack Compose animation-core default spring under the decompiled code's name.
package unnamed;

public final class CurveDefaults {
  public static final AnimationSpec DEFAULT = new AnimationSpec() {
  };
}

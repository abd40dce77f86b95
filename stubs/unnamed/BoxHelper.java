// Stand-in: Jetpack Compose foundation Box with no content (BoxHelpers.emptyBox).
package unnamed;

public final class BoxHelper {
  public static void box(UiModifier modifier, UiComposer composer, int changed) {
    BoxHelpers.emptyBox(modifier, composer, changed);
  }
}

// Stand-in: Jetpack Compose material3 shape token lookup.
package unnamed;

public final class ShapeHelpers {
  public static ShapeSpec shapeFor(Object token, UiComposer composer) {
    return new ShapeSpec();
  }
}

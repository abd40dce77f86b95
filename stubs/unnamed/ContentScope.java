// Stand-in: a Jetpack Compose content receiver scope (UiScope is every scope).
package unnamed;

public interface ContentScope {
  /** MeasureScope.layout (only the text-field size internals call it). */
  default Object layout(int width, int height, java.util.Map alignmentLines, PlacementAction placement) {
    return null;
  }
}

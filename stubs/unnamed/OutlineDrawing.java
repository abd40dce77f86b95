// Stand-in: the Compose DrawScope pieces of NavGraphBlock's merged drawing branch (outline segments, their shapes,
// values and target); compile only: no screen draws through it.
package unnamed;

final class OutlineSegment {
}

final class SegmentShape {
}

final class ValueRef {
  Object value;
}

final class DrawSettings {
  Object setting;
}

final class DrawTarget {
}

final class OutlineRenderer {
  static void drawSegment(DrawTarget target, OutlineSegment segment, SegmentShape shape, LayoutDirectionKind direction, Object first, Object second,
      Object setting) {
  }
}

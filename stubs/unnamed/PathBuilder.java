// Stand-in: Jetpack Compose ui graphics vector PathBuilder (collects the path nodes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
  public final List<Object> nodes = new ArrayList<>();

  public PathBuilder(int unused) {
  }

  public void moveTo(float x, float y) {
    nodes.add(new MoveToNode(x, y));
  }

  public void lineTo(float x, float y) {
    nodes.add(new LineToNode(x, y));
  }

  public void lineToRelative(float dx, float dy) {
    nodes.add(new RelativeLineToNode(dx, dy));
  }

  public void horizontalLineTo(float x) {
    // Unlike the library's PathNode objects, these commands are stored as float arrays that start
    // with the command letter.
    nodes.add(new float[] {'H', x});
  }

  public void horizontalLineToRelative(float dx) {
    nodes.add(new float[] {'h', dx});
  }

  public void verticalLineTo(float y) {
    nodes.add(new float[] {'V', y});
  }

  public void verticalLineToRelative(float dy) {
    nodes.add(new float[] {'v', dy});
  }

  public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    nodes.add(new float[] {'C', x1, y1, x2, y2, x3, y3});
  }

  public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    nodes.add(new float[] {'c', dx1, dy1, dx2, dy2, dx3, dy3});
  }

  public void close() {
    nodes.add(CloseNode.INSTANCE);
  }
}

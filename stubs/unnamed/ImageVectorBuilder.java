// Stand-in: Jetpack Compose ui graphics vector ImageVector.Builder (keeps the name; the paths are not drawn).
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
  public final String name;

  public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
      int tintBlendMode, boolean autoMirror, int defaults) {
    this.name = name;
  }

  /** ImageVector.Builder.addPath$default: the path is not kept. */
  public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
    return builder;
  }

  public ImageVector build() {
    return new ImageVector(name);
  }
}

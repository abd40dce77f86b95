// Stand-in: Jetpack Compose ui graphics vector ImageVector.Builder (keeps the name; paths ignored).
package unnamed;

public final class VectorBuilder {
  private final String name;

  public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
      boolean autoMirror, int defaults) {
    this.name = name;
  }

  public static void addPath(VectorBuilder builder, java.util.List nodes, SolidBrush fill) {
  }

  public VectorIcon build() {
    return new VectorIcon(name.substring(name.lastIndexOf('.') + 1));
  }
}

// Stand-in: @Preview sample data (tooling only).
package unnamed;

public final class PreviewData {
  public static Object sample(int index) {
    return null;
  }
}

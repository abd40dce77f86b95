// Stand-in: @Preview sample data (tooling only) under the decompiled code's name.
package unnamed;

public final class PreviewData {
  public static Object sample(int index) {
    return null;
  }
}

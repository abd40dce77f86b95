// Stand-in: kotlin collections listOfNotNull.
package unnamed;

public final class ArrayLists {
  public static java.util.List listOfNotNull(Object[] elements) {
    java.util.List out = new java.util.ArrayList();
    for (Object element : elements) {
      if (element != null) {
        out.add(element);
      }
    }
    return out;
  }
}

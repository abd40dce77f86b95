// Stand-in: androidx.lifecycle CreationExtras.Empty.
package unnamed;

public final class EmptyExtras {
  public static final ExtrasBundle EMPTY = new ExtrasBundle();
  public static final ExtrasBundle instance = EMPTY;
}

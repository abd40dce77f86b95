// Stand-in: androidx.lifecycle CreationExtras.Empty under the decompiled code's name.
package unnamed;

public final class EmptyExtras {
  public static final ExtrasBundle EMPTY = new ExtrasBundle();
  public static final ExtrasBundle instance = EMPTY;
}

// Stand-in: kotlin data-class hash step: (hash + value.hashCode()) * factor.
package unnamed;

public final class DataClassHashes {
  public static int step(int hash, int factor, String value) {
    return (hash + value.hashCode()) * factor;
  }
}

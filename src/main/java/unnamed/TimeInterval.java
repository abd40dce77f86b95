/*
 * Immutable millisecond start and end times plus a flag for whether the interval is inclusive.
 */
package unnamed;

public final class TimeInterval {
  public final long startMillis;
  public final long endMillis;
  public final boolean inclusive;

  public TimeInterval(long startMillis, long endMillis, boolean inclusive) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.inclusive = inclusive;
  }
}

package unnamed;

/** The seller dashboard's message holder (a snackbar-like line shown under the stats). */
public final class StatsHandler {
  public final MutableValueState message = new MutableValueState(null);

  public void show(String text) {
    message.setValue(text);
  }
}

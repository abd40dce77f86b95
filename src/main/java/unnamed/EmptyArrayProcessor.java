package unnamed;

public final class EmptyArrayProcessor extends a52 {
  public static final EmptyArrayProcessor DEFAULT = new EmptyArrayProcessor(0, 1, 1);

  @Override
  public final void a(
      fz state,
      xg sink,
      z13 context,
      in2 input,
      b52 callback
  ) {
    // Element 0 of state must be an Object[]. Each entry goes to sink in order; an empty array
    // sends nothing.
    Object[] eventArray = (Object[]) state.e(0);

    for (Object event : eventArray) {
      sink.d(event);
    }
  }

  public EmptyArrayProcessor(int first, int second, int third) {
    super(first, second, third);
  }
}

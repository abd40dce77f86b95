/*
 * Takes state.e(0) as an Object array and passes each element to sink.d in array order. An empty
 * array makes no calls, and a value that is not an Object array throws ClassCastException.
 */
package unnamed;

public final class EmptyArrayProcessor extends ChangeListOperation {
  public static final EmptyArrayProcessor DEFAULT = new EmptyArrayProcessor(0, 1, 1);

  @Override
  public final void a(
      OperationArgs state,
      OperationApplier sink,
      OperationContext context,
      OperationInput input,
      OperationCallback callback
  ) {
    Object[] eventArray = (Object[]) state.e(0);

    for (Object event : eventArray) {
      sink.d(event);
    }
  }

  public EmptyArrayProcessor(int first, int second, int third) {
    super(first, second, third);
  }
}

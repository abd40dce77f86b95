package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Drag settle coroutine (ProductCardState case 15): keeps its inputs; the drag internals are not run here. */
public final class DragSettleTask implements Function2<Object, Object, Object> {
  public final float velocity;
  public final DragState state;
  public final DrawerState target;

  public DragSettleTask(float velocity, DragState state, DrawerState target, Continuation continuation) {
    this.velocity = velocity;
    this.state = state;
    this.target = target;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    return Unit.INSTANCE;
  }
}

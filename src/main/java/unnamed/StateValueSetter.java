package unnamed;

import kotlin.Unit;

/** A value callback that stores the value in a state: kind 4 a measured size, kind 6 the review comment text. */
public final class StateValueSetter implements RefreshAction {
  public final int kind;
  public final MutableState state;

  public StateValueSetter(int kind, MutableState state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke(Object value) {
    state.setValue(value);
    return Unit.INSTANCE;
  }
}

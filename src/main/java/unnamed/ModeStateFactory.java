package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial value of MainScaffold's saved seller-mode flag (kind 1): off, so a dual-role user starts in buyer mode. */
public final class ModeStateFactory implements Function0<Object> {
  public final int kind;

  public ModeStateFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return StateHelpers.mutableStateOf(Boolean.FALSE);
  }
}

package unnamed;

/** Initial value of MainScaffold's saved seller-mode flag (kind 1): off, so a dual-role user starts in buyer mode. */
public final class ModeStateFactory implements Lambda0 {
  public final int kind;

  public ModeStateFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return StateHelpers.mutableStateOf(Boolean.FALSE);
  }
}

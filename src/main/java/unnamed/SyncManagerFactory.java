package unnamed;

import java.util.concurrent.Executor;

public final class SyncManagerFactory implements mi2 {
  public final mi2 executorProvider;

  public final mi2 stateProvider;

  public final du2 taskProvider;

  public final mi2 primaryProvider;

  public final mi2 secondaryProvider;

  public SyncManagerFactory(
      mi2 executorProvider,
      mi2 stateProvider,
      du2 taskProvider,
      mi2 primaryProvider,
      mi2 secondaryProvider) {
    this.executorProvider = executorProvider;
    this.stateProvider = stateProvider;
    this.taskProvider = taskProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  /**
   * Each get builds a new sd0 and calls all five providers again, in argument order; any sharing
   * between sd0 instances must come from the providers themselves.
   */
  @Override
  public final Object get() {
    return new sd0(
        (Executor) executorProvider.get(),
        (hs1) stateProvider.get(),
        (av3) taskProvider.get(),
        (zr2) primaryProvider.get(),
        (zr2) secondaryProvider.get());
  }
}

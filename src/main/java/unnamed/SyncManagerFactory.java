package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SyncManagerFactory implements Provider {
  public final Provider executorProvider;

  public final Provider stateProvider;

  public final Provider taskProvider;

  public final Provider primaryProvider;

  public final Provider secondaryProvider;

  public SyncManagerFactory(
      Provider executorProvider,
      Provider stateProvider,
      Provider taskProvider,
      Provider primaryProvider,
      Provider secondaryProvider) {
    this.executorProvider = executorProvider;
    this.stateProvider = stateProvider;
    this.taskProvider = taskProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  /**
   * Each get builds a new DefaultScheduler and calls all five providers again, in argument order; any sharing
   * between DefaultScheduler instances must come from the providers themselves.
   */
  @Override
  public final Object get() {
    return new DefaultScheduler(
        (Executor) executorProvider.get(),
        (BackendRegistry) stateProvider.get(),
        (WorkScheduler) taskProvider.get(),
        (EventStore) primaryProvider.get(),
        (EventStore) secondaryProvider.get());
  }
}

package unnamed;

/** The services' component: its bindings are the application's singletons. */
public final class ServiceComponentImpl implements ServiceComponent {
  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}

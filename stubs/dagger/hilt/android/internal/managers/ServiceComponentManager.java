// Stand-in: Hilt's ServiceComponentManager (the real one needs Hilt's generated component graph): builds the service's
// component, once, from the application's component through its ServiceComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

import android.app.Service;
import unnamed.ComponentProvider;

public final class ServiceComponentManager implements ComponentProvider {
  private final Service service;
  private Object component;

  public ServiceComponentManager(Service service) {
    this.service = service;
  }

  @Override
  public synchronized Object generatedComponent() {
    if (component == null) {
      Object application = ((ComponentProvider) service.getApplication()).generatedComponent();
      component = ((ServiceComponentBuilderEntryPoint) application).serviceComponent(service);
    }
    return component;
  }

  /** The application component's way to build a service component. */
  public interface ServiceComponentBuilderEntryPoint {
    Object serviceComponent(Service service);
  }
}

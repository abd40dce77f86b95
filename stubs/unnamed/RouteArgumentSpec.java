// Stand-in: Jetpack Compose navigation NavArgument (its type).
package unnamed;

public final class RouteArgumentSpec {
  public final Object type;

  public RouteArgumentSpec(Object type) {
    this.type = type;
  }
}

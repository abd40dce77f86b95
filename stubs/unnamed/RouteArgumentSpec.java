// Stand-in: Jetpack Compose navigation NavArgument (its type) under the decompiled code's name.
package unnamed;

public final class RouteArgumentSpec {
  public final Object type;

  public RouteArgumentSpec(Object type) {
    this.type = type;
  }
}

// Stand-in: Jetpack Compose navigation NavType.StringType and NavType.IntType.
package unnamed;

public final class RouteArgumentTypes {
  public static final Object textType = "string";
  public static final Object idType = "integer";
}

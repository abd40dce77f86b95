// Stand-in: Jetpack Compose navigation NavType.StringType and NavType.IntType under the decompiled code's names.
package unnamed;

public final class RouteArgumentTypes {
  public static final Object textType = "string";
  public static final Object idType = "integer";
}

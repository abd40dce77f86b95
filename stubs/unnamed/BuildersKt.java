// TEMP placeholder (drop at merge): the lib/other helpers write the real one. Only what SplashViewModel/UiHelpers need to compile.
package unnamed;

public final class BuildersKt {
  public static Object launch(Object scope, Object context, Object block, int defaults) {
    return null;
  }
}

// TEMP placeholder (drop at merge): the lib/other helpers write the real one. Only what SplashViewModel/UiHelpers need to compile.
package unnamed;

public final class FlowUtils {
  public static Channel channel(int capacity, int defaults, Object onBufferOverflow) {
    return new Channel();
  }
}

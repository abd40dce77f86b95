// TEMP placeholder (drop at merge): the lib/other helpers write the real one. Only what SplashViewModel/UiHelpers need to compile.
package unnamed;

public class Channel {
}

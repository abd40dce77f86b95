// TEMP placeholder (drop at merge): the lib/other helpers write the real one. Only what SplashViewModel/UiHelpers need to compile.
package unnamed;

public class SplashTask {
  public SplashTask(ci.devsphere.civmarketplace.ui.screens.SplashViewModel viewModel, Object continuation) {
  }
}

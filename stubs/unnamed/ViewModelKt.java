// TEMP placeholder (drop at merge): the lib/other helpers write the real one. Only what SplashViewModel/UiHelpers need to compile.
package unnamed;

public final class ViewModelKt {
  public static Object getViewModelScope(ViewModel viewModel) {
    return null;
  }
}

// Stand-in: Jetpack Compose ui LocalView (the host activity's content view).
package unnamed;

public final class AndroidCompositionLocals_androidKt {
  public static final CompositionLocalKey LocalView = new CompositionLocalKey(() -> {
    ComposeHost host = ComposeHost.getCurrent();
    return host != null ? host.getActivity().getWindow().getDecorView() : null;
  });
}

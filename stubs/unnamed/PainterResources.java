// Stand-in: Jetpack Compose ui painterResource(id) (the drawable's resource id as the painter).
package unnamed;

public final class PainterResources {
  public static Integer painterResource(int id, UiComposer composer) {
    return id;
  }
}

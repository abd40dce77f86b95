// Stand-in: Jetpack Compose ui interop modifier element.
package unnamed;

public final class InteractionModifier implements UiModifier {
  public InteractionModifier(InteractionOwner owner) {
  }
}

// Stand-in: Jetpack Compose ui interop modifier element under the decompiled code's name.
package unnamed;

public final class InteractionModifier implements UiModifier {
  public InteractionModifier(InteractionOwner owner) {
  }
}

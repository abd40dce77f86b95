// Stand-in: Jetpack Compose animation-core AnimationSpec.
package unnamed;

public interface AnimationSpec {
}

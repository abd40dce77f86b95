// Stand-in: Jetpack Compose animation-core AnimationSpec under the decompiled code's name.
package unnamed;

public interface AnimationSpec {
}

// Stand-in: Jetpack Compose animation Animatable (an offset animation); no screen path runs it.
package unnamed;

public class AnimationConfig {
}

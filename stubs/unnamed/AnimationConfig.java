// Stand-in: Jetpack Compose animation Animatable (an offset animation) under the decompiled code's name; no screen path runs it.
package unnamed;

public class AnimationConfig {
}

// Stand-in: Jetpack Compose animation-core's Animatable under its real name, for the code that
// animates a value. There are no frames here: animateTo sets the target value at once.
package androidx.compose.animation.core

/** The spec of an animation (duration, easing); the stand-in doesn't time animations. */
interface AnimationSpec<T>

/** A one-dimensional animation vector. */
class AnimationVector1D(@JvmField var value: Float)

/** A value animated towards targets; [value] reads the current one. */
class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }
}

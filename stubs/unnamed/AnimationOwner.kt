// Stand-in: a Compose animation owner (two optional animated values, the choice of spec and a spec)
// (VolumeUpdateContinuation; compile only, nothing runs it).
package unnamed

class AnimationOwner(
    @JvmField val source1: Target?,
    @JvmField val source2: Target?,
    @JvmField val dispatchStrategy: Boolean,
    @JvmField val dispatcher: Any?,
) {
    /** Compose Animatable<Float>: animateTo(target value, animation spec). */
    interface Target {
        suspend fun animateTo(target: Float, spec: Any?)
    }
}

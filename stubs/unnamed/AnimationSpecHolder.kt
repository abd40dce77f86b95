// Stand-in: the holder of the animation spec that VolumeUpdateContinuation passes to animateTo (origin not identified).
package unnamed

object AnimationSpecHolder {
    @JvmField
    val spec: Any = Any()
}

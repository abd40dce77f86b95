package unnamed

class OffsetAnimationJob(
    private val scrollingLogic: qv2,
    private val state: fm2,
    private val velocity: Long
) {
    // Flings with the captured velocity and stores the consumed amount on the matching axis.
    suspend operator fun invoke(scope: ov2) {
        val logic = scrollingLogic
        val scrollScope = ej1(logic, 1, scope)
        val flingBehavior = logic.c
        val target = state
        val start = target.d
        val orientation = logic.d
        // Only the velocity component on the scrolling axis starts the fling.
        val initialVelocity = logic.d(if (orientation == x52.Horizontal) mp3.b(velocity) else mp3.c(velocity))
        val consumed = no.G(flingBehavior.b, zc0(initialVelocity, flingBehavior, scrollScope, null))
        val reversed = logic.d((consumed as Number).toFloat())
        // The consumed amount is written on the scrolling axis only, and the other component is
        // set to 0.
        target.d = if (logic.d == x52.Horizontal) mp3.a(start, reversed, 0.0f, 2) else mp3.a(start, 0.0f, reversed, 1)
    }
}

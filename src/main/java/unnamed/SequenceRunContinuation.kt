/*
 * Dispatches each step to the delegate by ordinal, passing the step's position in the array.
 */
package unnamed

suspend fun runSequence(
    commands: Array<SequenceStep>,
    delegate: SequenceDelegate,
    map: SequenceTarget,
) {
    var index = 0
    for (command in commands) {
        when (command.ordinal) {
            0 -> {}
            1 -> delegate.handleStep(map, index)
            2 -> delegate.handleSecondaryStep(map, index)
            else -> throw NoWhenBranchMatchedException()
        }
        // Runs after every branch, so ordinal-0 steps still advance the position.
        index++
    }
}

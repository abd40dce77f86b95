// Stand-in: the step kinds, delegate and target of runSequence (SequenceRunContinuation)
// (compile only; nothing runs them).
package unnamed

enum class SequenceStep { SKIP, STEP, SECONDARY_STEP }

interface SequenceDelegate {
    suspend fun handleStep(target: SequenceTarget, index: Int)

    suspend fun handleSecondaryStep(target: SequenceTarget, index: Int)
}

interface SequenceTarget

// Stand-in: the step kinds, delegate and target of runSequence (SequenceRunContinuation) under the decompiled code's
// names (compile only; no job uses them).
package unnamed

enum class SequenceStep { SKIP, STEP, SECONDARY_STEP }

interface SequenceDelegate {
    suspend fun handleStep(target: SequenceTarget, index: Int)

    suspend fun handleSecondaryStep(target: SequenceTarget, index: Int)
}

interface SequenceTarget

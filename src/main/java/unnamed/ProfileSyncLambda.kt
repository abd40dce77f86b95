/*
 * Runs either a load or a save of the owner's session as a resumable coroutine body: switchIndex 0
 * awaits session.loader.load, and any other value awaits session.saver.save. g builds a fresh copy
 * through r and runs t, which uses label as a two-step state. Step 0 starts the call with this as
 * its continuation, and step 1 only rethrows a failed result when resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProfileSyncLambda(
  val owner: ProfileSync,
  completion: Continuation<Unit>?,
  val switchIndex: Int,
): SuspendLambdaImpl(2, completion), Function2Lambda<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * A value of 0 means the session call has not been made yet; it is set to 1 before the call so a
   * resume runs the completion branch.
   */
  var label: Int = 0

  override fun g(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (switchIndex) {
    0 -> (r(p2, p1) as ProfileSyncLambda).t(Unit)
    else -> (r(p2, p1) as ProfileSyncLambda).t(Unit)
  }

  override fun r(completion: Continuation<Unit>?, receiver: Any?): Continuation<Unit> = when (switchIndex) {
    0 -> ProfileSyncLambda(owner, completion as Continuation<Unit>?, 0)
    else -> ProfileSyncLambda(owner, completion as Continuation<Unit>?, 1)
  }

  override fun t(result: Any?): Any? {
    val requestBundle = owner
    var returned: Any? = null
    val suspended = COROUTINE_SUSPENDED
    val unit = Unit
    when (switchIndex) {
      0 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val session = requestBundle.session
            label = 1
            val step = session.loader.load(this)
            // A suspended load hands the marker back to the caller, while a direct return falls
            // through to Unit, the same result as resuming.
            if ((if (step != suspended) unit else step) == suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return returned
          }
        }
        returned = unit
        return returned
      }
      else -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val session = requestBundle.session
            label = 1
            val step = session.saver.save(this)
            // The save branch follows the same rule: suspend on the marker, otherwise finish with
            // Unit.
            if ((if (step != suspended) unit else step) == suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return returned
          }
        }
        returned = unit
        return returned
      }
    }
  }
}

package unnamed

class ProfileSyncLambda(
  val owner: ProfileSync,
  completion: o70<km3>?,
  val switchIndex: Int,
): SuspendLambdaImpl(2, completion), Function2Lambda<e90, o70<km3>, Any?> {
  var label: Int = 0

  override fun g(p1: e90, p2: o70<km3>): Any? = when (switchIndex) {
    0 -> (r(p2, p1) as ProfileSyncLambda).t(km3.a)
    else -> (r(p2, p1) as ProfileSyncLambda).t(km3.a)
  }

  /**
   * Each start gets a fresh instance with label 0 and the same switchIndex.
   */
  override fun r(completion: o70<*>?, receiver: Any?): o70<km3> = when (switchIndex) {
    0 -> ProfileSyncLambda(owner, completion as o70<km3>?, 0)
    else -> ProfileSyncLambda(owner, completion as o70<km3>?, 1)
  }

  override fun t(result: Any?): Any? {
    val requestBundle = owner
    var returned: Any? = null
    val suspended = f90.COROUTINE_SUSPENDED
    val unit = km3.a
    when (switchIndex) {
      0 -> {
        when (label) {
          0 -> {
            ResultChecks.x(result)
            val session = requestBundle.session
            // Set before the call so that a resume enters label 1, which only checks the result
            // instead of loading again.
            label = 1
            val step = session.loader.load(this)
            // Any step result other than the suspend marker counts as finished. The loaded value
            // is dropped and the lambda returns unit.
            if ((if (step != suspended) unit else step) == suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.x(result)
          else -> {
            ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
            return returned
          }
        }
        returned = unit
        return returned
      }
      else -> {
        when (label) {
          0 -> {
            ResultChecks.x(result)
            val session = requestBundle.session
            label = 1
            val step = session.saver.save(this)
            if ((if (step != suspended) unit else step) == suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.x(result)
          else -> {
            ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
            return returned
          }
        }
        returned = unit
        return returned
      }
    }
  }
}

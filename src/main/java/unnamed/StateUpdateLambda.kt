package unnamed

class StateUpdateLambda : a83, ey0<e90, o70<km3>, Any?> {
  var label: Int = 0
  // Selects which of the three merged lambda bodies runs.
  val switchIndex: Int
  val target: Any?
  val enabled: Boolean
  val source: Any?
  var value: Any? = null

  constructor(
    animator: pb,
    enabled: Boolean,
    animation: l43,
    onDone: px0,
    completion: o70<km3>?,
  ) : super(2, completion) {
    switchIndex = 1
    source = animator
    this.enabled = enabled
    // value holds different things per branch: the animation for 1, press for 0, and for 2 the
    // state kept across suspension.
    value = animation
    target = onDone
  }

  constructor(
    sink: hu1,
    press: bf2,
    enabled: Boolean,
    holder: cy,
    completion: o70<km3>?,
  ) : super(2, completion) {
    switchIndex = 0
    source = sink
    value = press
    this.enabled = enabled
    target = holder
  }

  constructor(
    state: gv1,
    enabled: Boolean,
    sink: hu1?,
    completion: o70<km3>?,
  ) : super(2, completion) {
    switchIndex = 2
    target = state
    this.enabled = enabled
    source = sink
  }

  override fun g(p1: e90, p2: o70<km3>): Any? = when (switchIndex) {
    0 -> (r(p2, p1) as StateUpdateLambda).t(km3.a)
    1 -> (r(p2, p1) as StateUpdateLambda).t(km3.a)
    else -> (r(p2, p1) as StateUpdateLambda).t(km3.a)
  }

  override fun r(completion: o70<*>?, receiver: Any?): o70<km3> = when (switchIndex) {
    0 -> StateUpdateLambda(
      this.source as hu1,
      this.value as bf2,
      enabled,
      target as cy,
      completion as o70<km3>?
    )
    1 -> {
      val animator = this.source as pb
      val animation = this.value as l43
      val onDone = this.target as px0
      StateUpdateLambda(
        animator,
        enabled,
        animation,
        onDone,
        completion as o70<km3>?
      )
    }
    else -> StateUpdateLambda(
      this.target as gv1,
      enabled,
      this.source as hu1?,
      completion as o70<km3>?
    )
  }

  override fun t(result: Any?): Any? {
    val unit = km3.a
    val source = this.source
    val enabled = enabled
    val suspended = f90.COROUTINE_SUSPENDED
    val target = this.target
    when (switchIndex) {
      0 -> {
        val press = this.value as bf2
        val currentLabel = this.label
        // Branch 0 runs in order: wait dy.a, send press to the sink, then store it. Label 1
        // resumes after the wait, label 2 after the send.
        run block@ {
          if (currentLabel != 0) {
            if (currentLabel != 1) {
              if (currentLabel == 2) {
                ki1.x(result)
                return@block
              }
              f.o("call to 'resume' before 'invoke' with coroutine")
              return null
            }
            ki1.x(result)
          } else {
            ki1.x(result)
            val delayMillis = dy.a
            label = 1
            if (ta1.r(delayMillis, this) == suspended) {
              return suspended
            }
          }
          val sink = source as hu1
          label = 2
          if (sink.a(press, this) == suspended) {
            return suspended
          }
        }
        // The holder is only written after the sink has accepted press. Enabled writes H and
        // disabled writes D.
        val holder = target as cy
        if (enabled) {
          holder.H = press
        } else {
          holder.D = press
        }
        return unit
      }
      1 -> {
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            f.o("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ki1.x(result)
        } else {
          ki1.x(result)
          val animator = source as pb
          // The animation goes to full alpha when enabled and to zero otherwise.
          val alpha = if (enabled) 1.0F else 0.0F
          val animation = this.value as l43
          // onDone runs only once the animation call has finished, whether or not it suspended.
          label = 1
          if (pb.a(animator, alpha, animation, this, 12) == suspended) {
            return suspended
          }
        }
        (target as px0).a()
        return unit
      }
      else -> {
        var state = target as gv1
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            f.o("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          state = this.value as gv1
          ki1.x(result)
        } else {
          ki1.x(result)
          // With no pending press there is nothing to send, and state is left untouched.
          val press = state.value as bf2?
          if (press == null) {
            return unit
          }
          val sink = source as hu1?
          val interaction: ea1 = if (enabled) cf2(press) else af2(press)
          // Without a sink the interaction is dropped, but the state is still cleared below.
          if (sink != null) {
            this.value = state
            label = 1
            if (sink.a(interaction, this) == suspended) {
              return suspended
            }
          }
        }
        // Cleared only after the send has completed, so rerunning the lambda does not resend the
        // same press.
        state.value = null
        return unit
      }
    }
  }
}

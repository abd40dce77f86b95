// Stand-in: kotlin's SuspendLambda (kotlin.coroutines.jvm.internal).
// SuspendLambda is internal to the stdlib in Kotlin (public in bytecode); a Java subclass can't satisfy
// Kotlin subclasses (Kotlin doesn't see its invokeSuspend(Object) as the Result override), hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/** r = create(receiver, completion), t = invokeSuspend(result) with the raw result value. */
abstract class SuspendLambdaImpl(arity: Int, completion: Continuation<Unit>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    abstract fun r(completion: Continuation<Unit>?, receiver: Any?): Continuation<Unit>

    abstract fun t(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(completion as Continuation<Unit>, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}

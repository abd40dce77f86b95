/*
 * Runs one of two order refreshes as a resumable coroutine body, picked by switchIndex: 0
 * refreshes "orders:client" with ordersRefreshAction variant 0, and any other value refreshes
 * "orders:reviewable" with variant 1. g makes a fresh copy through r and starts it with t. t is a
 * two-step state machine keyed on label: step 0 calls flowSource.refresh with this as the
 * continuation, and step 1 only checks the resumed result.
 */
package unnamed

import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class OrdersRefreshLambda(
  val viewModel: OrdersViewModel,
  val forceRefresh: Boolean,
  completion: Continuation<Unit>?,
  val switchIndex: Int,
): SuspendLambdaImpl(2, completion), Function2Lambda<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * Starts at 0 and is set to 1 before refresh is called, so a resume after suspension lands in
   * the finishing branch.
   */
  var label: Int = 0

  override fun g(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (switchIndex) {
    0 -> (r(p2, p1) as OrdersRefreshLambda).t(Unit)
    else -> (r(p2, p1) as OrdersRefreshLambda).t(Unit)
  }

  /**
   * Both branches copy viewModel and forceRefresh and keep the same switchIndex, so each new
   * instance starts at label 0; the receiver is ignored.
   */
  override fun r(completion: Continuation<Unit>?, receiver: Any?): Continuation<Unit> = when (switchIndex) {
    0 -> OrdersRefreshLambda(viewModel, this.forceRefresh, completion as Continuation<Unit>?, 0)
    else -> OrdersRefreshLambda(viewModel, this.forceRefresh, completion as Continuation<Unit>?, 1)
  }

  override fun t(result: Any?): Any? {
    val viewModelx = viewModel
    val suspended = COROUTINE_SUSPENDED
    val unit = Unit
    when (switchIndex) {
      0 -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            label = 1
            val flowSource = viewModelx.flowSource
            val block = ordersRefreshAction(viewModelx, null, 0)
            val step = flowSource.refresh(
              "orders:client",
              45000L,
              forceRefresh,
              1000L,
              block,
              this,
            )
            // This reduces to step == suspended: if refresh suspended, return the marker and wait
            // to be resumed at label 1; otherwise fall through and return Unit.
            if ((if (step != suspended) unit else step) == suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            // A label other than 0 or 1 goes to illegalState, and null is returned only if that
            // call returns.
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
      else -> {
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            label = 1
            val flowSource = viewModelx.flowSource
            val block = ordersRefreshAction(viewModelx, null, 1)
            val step = flowSource.refresh(
              "orders:reviewable",
              45000L,
              forceRefresh,
              1000L,
              block,
              this,
            )
            if ((if (step != suspended) unit else step) == suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
    }
  }
}

/*
 * Tests RefreshCoordinator on the Robolectric clock, refreshing the key "products" with a 60 s TTL
 * and a 1 s debounce and counting how often the action runs. An action that returns true sets the
 * TTL. force passes the TTL but not the debounce. A false result or an action past the timeout
 * sets no TTL and leaves refreshScope empty.
 */
package unnamed

import android.os.SystemClock
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class RefreshCoordinatorTest {
    private val coordinator = RefreshCoordinator()
    private var runs = 0

    /**
     * The result is true only when the action ran and returned true.
     */
    private fun refresh(force: Boolean = false, result: Boolean = true) = runBlocking {
        coordinator.refresh("products", 60_000L, force, 1_000L) { runs++; result }
    }

    // A key with no record counts from 0: each test starts with the clock past the TTL, as on a device up for a while.
    private fun advance(millis: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(millis))

    @Test
    fun ttlSkipsUntilExpiredAndForcePassesIt() {
        advance(100_000)
        assertTrue(refresh())
        advance(2_000)
        assertFalse("inside the TTL", refresh())
        assertTrue("force passes the TTL", refresh(force = true))
        advance(60_000)
        assertTrue("TTL expired", refresh())
        assertEquals(3, runs)
    }

    @Test
    fun debounceHoldsEvenWhenForcedAndFailuresKeepNoTtl() {
        advance(100_000)
        assertFalse(refresh(result = false))
        assertFalse("debounced", refresh(force = true))
        advance(1_000)
        // Exactly 1 s after the failed run, the debounce lets this call through. Because the
        // failure stored no TTL, the unforced call runs.
        assertTrue("a failed run set no TTL", refresh())
        assertEquals(2, runs)
        assertTrue(coordinator.refreshScope.value.isEmpty())
        // The clock only moved forward: 100 000 + 1 000 ms.
        assertTrue(SystemClock.elapsedRealtime() >= 101_000)
    }

    @Test
    fun anActionPastTheTimeoutCountsAsAFailure() = runTest {
        advance(100_000)
        // runTest runs the 46 s delay on virtual time, so it costs nothing, yet it outlasts the
        // coordinator's timeout.
        assertFalse(coordinator.refresh("products", 60_000L, false, 1_000L) { delay(46_000); true })
        assertTrue(coordinator.refreshScope.value.isEmpty())
    }
}

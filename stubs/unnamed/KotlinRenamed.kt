// Stand-in: kotlin stdlib / kotlinx.coroutines types and helpers under the obfuscated names of the decompiled code.
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** kotlinx CoroutineScope. */
typealias e90 = CoroutineScope

/**
 * kotlin Continuation. Its argument here is always km3 (kotlin Unit, which a Java-visible class
 * can't be), so it stands for Continuation<Unit>.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias o70<T> = Continuation<Unit>

/** kotlin Unit; a = Unit.INSTANCE. */
object km3 {
    @JvmField
    val a: Unit = Unit
}

/** kotlin CoroutineSingletons. */
object f90 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineIntrinsics {
    @JvmField
    val COROUTINE_SUSPENDED: Any = f90.COROUTINE_SUSPENDED

    /** An animation spec that R8 put in the same holder (VolumeUpdateContinuation; origin not identified). */
    @JvmField
    val delay: Any = Any()
}

/** R8 holder: x = kotlinx withTimeout, h = Room.databaseBuilder. */
object bj1 {
    suspend fun <T> x(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)

    @JvmStatic
    fun <T : RoomDatabase> h(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)
}

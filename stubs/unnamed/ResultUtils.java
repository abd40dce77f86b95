// Stand-in: Room 2.7's createFlow(db, inTransaction = false, tableNames, block),
// on room-ktx 2.6.1's CoroutinesRoom.createFlow (re-runs block when a table changes);
// also androidx.activity OnBackPressedCallback's overridable handleOnBackPressed, merged into the same class.
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class ResultUtils {
    public void handleOnBackPressed() {
    }

    /** kotlin Result.exceptionOrNull on a boxed result: the failure it holds, if any. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof CompletedFailure ? ((CompletedFailure) result).cause : null;
    }

    public static <R> Flow<R> observe(RoomDatabase db, String[] tableNames, Function1<? super DbConnection, ? extends R> block) {
        return CoroutinesRoom.createFlow(db, false, tableNames, () -> block.invoke(DbConnection.of(db)));
    }
}

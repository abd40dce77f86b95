// Stand-in: Room's DBUtil.dropFtsSyncTriggers(connection), run after migrations.
package unnamed;

import androidx.room.util.DBUtil;

public final class MigrationSupport {
    private MigrationSupport() {
    }

    public static void afterMigration(DbConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.database);
    }
}

// Stand-in: Room's TableInfo.read(connection, tableName).
package unnamed;

import androidx.room.util.TableInfo;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSchema read(DbConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection.database, tableName));
    }
}

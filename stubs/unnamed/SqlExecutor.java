// Stand-in: androidx.sqlite SQLite.execSQL(connection, sql).
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSql(DbConnection connection, String sql) {
        connection.database.execSQL(sql);
    }
}

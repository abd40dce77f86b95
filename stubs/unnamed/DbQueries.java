// Stand-in: Room's DBUtil getTotalChangedRows(connection).
package unnamed;

public final class DbQueries {
    private DbQueries() {
    }

    /** Rows changed by the connection's last INSERT, UPDATE or DELETE. */
    public static int changedRows(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}

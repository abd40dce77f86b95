// Stand-in: androidx.sqlite SQLiteConnection (Room 2.7 generated code) over Room 2.6.1's SupportSQLiteDatabase.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DbConnection implements DbDatabase {
    public final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** The database's own connection (opening it on first use). */
    public static DbConnection of(RoomDatabase db) {
        return new DbConnection(db.getOpenHelper().getWritableDatabase());
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(database, sql);
    }
}

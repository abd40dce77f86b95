// Stand-in: androidx.sqlite SQLiteStatement (Room 2.7 generated code) over Room 2.6.1's SupportSQLiteDatabase.
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.Locale;

/**
 * A prepared statement: bind by 1-based index, then step. A row-returning statement (SELECT,
 * PRAGMA, WITH) runs as a query on its first step or column lookup; any other runs once on step.
 */
public class DbStatement implements AutoCloseable {
    private final SupportSQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public DbStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    // Int fields are bound as they are by the generated code.
    public void bindLong(int index, int value) {
        bind(index, (long) value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private Cursor rows() {
        if (cursor == null) {
            cursor = database.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    /** True while a row is available; a statement without rows runs and returns false. */
    public boolean step() {
        if (returnsRows) {
            return rows().moveToNext();
        }
        database.execSQL(sql, args.toArray());
        return false;
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public String getString(int column) {
        return getText(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnCount() {
        return rows().getColumnCount();
    }

    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    /** Back to before the first step; the bindings stay, as in SQLite. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}

// Stand-in: Room's TableInfo.Column in the code's argument order.
package unnamed;

import androidx.room.util.TableInfo;

public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, String name, String type, String defaultValue, int createdFrom, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

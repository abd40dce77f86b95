// Stand-in: Room's TableInfo; equality and description are Room's own.
package unnamed;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    /** columns maps each name to its TableColumn. */
    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> roomColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry<?, ?> column = (Map.Entry<?, ?>) entry;
            // Each TableColumn is unwrapped to its Room column; any other value fails this cast
            // with ClassCastException.
            roomColumns.put((String) column.getKey(), ((TableColumn) column.getValue()).column);
        }
        this.info = new TableInfo(name, roomColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}

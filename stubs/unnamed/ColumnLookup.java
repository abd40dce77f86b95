// Stand-in: Room's SQLiteStatementUtil.getColumnIndexOrThrow(statement, name).
package unnamed;

import java.util.ArrayList;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(DbStatement statement, String name) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}

// Stand-in: Room's getColumnIndexOrThrow under a second name.
package unnamed;

public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int getColumnIndex(DbStatement statement, String name) {
        return ColumnLookup.indexOf(statement, name);
    }
}

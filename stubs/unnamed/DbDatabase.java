// Stand-in: androidx.sqlite SQLiteConnection, as the code names it where it only prepares statements.
package unnamed;

public interface DbDatabase {
    DbStatement prepare(String sql);
}

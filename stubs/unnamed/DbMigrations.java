// Stand-in: Room runtime steps run on an open connection (ActionDispatcher kinds 3, 8 and 11). Nothing in the tree
// constructs those kinds; Room 2.6.1 runs its own open and migration steps, so these do nothing here.
package unnamed;

public final class DbMigrations {
    private DbMigrations() {
    }

    public static void migrate(DbConnection connection, int step) {
    }

    public static void upgrade(DbConnection connection) {
    }
}

// Stand-in: Room 2.7's RoomOpenDelegate (version and identity hashes, callbacks on a connection),
// joined to Room 2.6.1's RoomOpenHelper.Delegate, whose callbacks get a SupportSQLiteDatabase.
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class OpenDelegateBase extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract SchemaCheckResult onValidateSchema(DbConnection connection);

    /**
     * Unlike RoomOpenHelper.Delegate, whose callbacks subclasses implement, these overrides are
     * final and hand a new DbConnection wrapping the database to the matching DbConnection method.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new DbConnection(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new DbConnection(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new DbConnection(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new DbConnection(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new DbConnection(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(new DbConnection(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new DbConnection(db));
    }
}

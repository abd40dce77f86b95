/*
 * Room's implementation of AppDatabase. createOpenHelper builds the SQLite open helper around an
 * open delegate, and the delegate calls handleOpen on each open. handleOpen attaches the
 * connection, starts invalidation tracking and runs the registered callbacks. The invalidation
 * tracker watches the four entity tables, and clearAllTables empties the same four. Each DAO is
 * created on first request and then reused.
 */
package ci.devsphere.civmarketplace.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.Set;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.ConversationDao;
import unnamed.ConversationDao_Impl;
import unnamed.DbConnection;
import unnamed.MessageDao;
import unnamed.MessageDao_Impl;
import unnamed.PendingActionDao;
import unnamed.PendingActionDao_Impl;
import unnamed.ProductDao;
import unnamed.ProductDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile PendingActionDao _pendingActionDao;

    private volatile ProductDao _productDao;

    private volatile ConversationDao _conversationDao;

    private volatile MessageDao _messageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final AppDatabaseOpenDelegate _delegate = new AppDatabaseOpenDelegate(this);
        // RoomOpenHelper uses the delegate's identity hashes to compare the schema on disk with
        // this one when the database opens.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, _delegate, _delegate.identityHash, _delegate.legacyIdentityHash);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The helper factory comes from the configuration, and config.name is the database file
        // name.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /** Called by the open delegate on every open: the connection becomes this database's. */
    public void handleOpen(final DbConnection connection) {
        mDatabase = connection.database;
        internalInitInvalidationTracker(connection.database);
        // mCallbacks is null when none were registered; otherwise each callback gets onOpen after
        // the tracker is set up.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback _callback : mCallbacks) {
                _callback.onOpen(connection.database);
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty. The listed names must match
        // the entities' table names, or observers miss changes to that table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart_items", "pending_actions", "conversations", "messages");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cart_items`");
            _db.execSQL("DELETE FROM `pending_actions`");
            _db.execSQL("DELETE FROM `conversations`");
            _db.execSQL("DELETE FROM `messages`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the changes into the main
            // file. VACUUM runs only when no outer transaction is still open, because SQLite
            // refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PendingActionDao pendingActionDao() {
        // Uses double-checked locking: the volatile read skips the lock once the DAO exists, and
        // the second check under the lock stops two threads from each creating one. The other
        // three getters work the same way.
        if (_pendingActionDao != null) {
            return _pendingActionDao;
        }
        synchronized (this) {
            if (_pendingActionDao == null) {
                _pendingActionDao = new PendingActionDao_Impl(this);
            }
            return _pendingActionDao;
        }
    }

    @Override
    public ProductDao productDao() {
        if (_productDao != null) {
            return _productDao;
        }
        synchronized (this) {
            if (_productDao == null) {
                _productDao = new ProductDao_Impl(this);
            }
            return _productDao;
        }
    }

    @Override
    public ConversationDao conversationDao() {
        if (_conversationDao != null) {
            return _conversationDao;
        }
        synchronized (this) {
            if (_conversationDao == null) {
                _conversationDao = new ConversationDao_Impl(this);
            }
            return _conversationDao;
        }
    }

    @Override
    public MessageDao messageDao() {
        if (_messageDao != null) {
            return _messageDao;
        }
        synchronized (this) {
            if (_messageDao == null) {
                _messageDao = new MessageDao_Impl(this);
            }
            return _messageDao;
        }
    }
}

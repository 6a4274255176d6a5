/*
 * Room database implementation at schema version 2, managing the video_download and file_download
 * tables. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates
 * both tables, stores the identity hash, and forwards create and open events to registered
 * callbacks. Each DAO is built lazily once and shared, using double-checked locking on a volatile
 * field. clearAllTables empties both tables in one transaction, then checkpoints the log and
 * vacuums. Migration1To2 is supplied as the automatic migration for upgrades from version 1.
 */
package com.ixrevel.mzquestion.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.download.DownloadDaoImpl;
import app.download.FileDownloadDao;
import app.download.VideoDownloadDao;
import app.download.VideoDownloadDaoImpl;

public final class QuestionDataBase_Impl extends QuestionDataBase {

    /**
     * Volatile so that a DAO assigned inside the lock is visible to threads taking the unlocked
     * fast path in the getters.
     */
    private volatile VideoDownloadDao videoDownloadDao;
    private volatile FileDownloadDao fileDownloadDao;



    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread, because the deletes and VACUUM below run
        // synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `video_download`");
            _db.execSQL("DELETE FROM `file_download`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even if a delete fails. The checkpoint flushes the
            // write-ahead log into the database file. VACUUM cannot run inside a transaction, so
            // it is skipped when an enclosing transaction is still open after endTransaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no full-text shadow tables or views, so both maps are empty, and the tracker
        // watches only the two named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_download","file_download");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's 2 is the schema version. The two trailing strings are the identity hash
        // and the legacy hash that Room compares with the one stored in the database on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `video_download` (`_id` INTEGER NOT NULL, `_course_id` INTEGER NOT NULL, `_course_name` TEXT NOT NULL, `_title` TEXT NOT NULL, `_path` TEXT NOT NULL, `_local_path` TEXT NOT NULL, `_temp_path` TEXT NOT NULL, `_total_count` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                // This SQL matches Migration1To2 exactly, so a fresh install and a database
                // upgraded from version 1 end up with the same file_download table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `file_download` (`_id` INTEGER NOT NULL, `_course_id` INTEGER NOT NULL, `_course_name` TEXT NOT NULL, `_title` TEXT NOT NULL, `_path` TEXT NOT NULL, `_local_path` TEXT NOT NULL, `_temp_path` TEXT NOT NULL, `_total_count` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps a single row holding the identity
                // hash that later opens compare against.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ee661f30318087b01b1e7cbe145c86f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration. After both tables are dropped, every registered
                // callback is notified through onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `video_download`");
                _db.execSQL("DROP TABLE IF EXISTS `file_download`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and invalidation tracking starts before callbacks' onOpen
                // runs, so those callbacks see a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room removes any full-text sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected video_download shape: all eight columns NOT NULL, with _id
                // at primary-key position 1 and the others at 0, and no foreign keys or indices.
                // Any difference from what TableInfo.read finds returns a failed result with both
                // shapes in the message, and the database does not open.
                final HashMap<String, TableInfo.Column> _columnsVideoDownload = new HashMap<String, TableInfo.Column>(8);
                _columnsVideoDownload.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoDownload.put("_course_id", new TableInfo.Column("_course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoDownload.put("_course_name", new TableInfo.Column("_course_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoDownload.put("_title", new TableInfo.Column("_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoDownload.put("_path", new TableInfo.Column("_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoDownload.put("_local_path", new TableInfo.Column("_local_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoDownload.put("_temp_path", new TableInfo.Column("_temp_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVideoDownload.put("_total_count", new TableInfo.Column("_total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDownload = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVideoDownload = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideoDownload = new TableInfo("video_download", _columnsVideoDownload, _foreignKeysVideoDownload, _indicesVideoDownload);
                final TableInfo _existingVideoDownload = TableInfo.read(_db, "video_download");
                if (! _infoVideoDownload.equals(_existingVideoDownload)) {
                    return new RoomOpenHelper.ValidationResult(false, "video_download(com.ixrevel.mzquestion.database.entity.VideoDownloadEntity).\n"
                            + " Expected:\n" + _infoVideoDownload + "\n"
                            + " Found:\n" + _existingVideoDownload);
                }
                // Same check for file_download. It runs only after video_download has passed, so a
                // failure report names the first table that differs.
                final HashMap<String, TableInfo.Column> _columnsFileDownload = new HashMap<String, TableInfo.Column>(8);
                _columnsFileDownload.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileDownload.put("_course_id", new TableInfo.Column("_course_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileDownload.put("_course_name", new TableInfo.Column("_course_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileDownload.put("_title", new TableInfo.Column("_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileDownload.put("_path", new TableInfo.Column("_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileDownload.put("_local_path", new TableInfo.Column("_local_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileDownload.put("_temp_path", new TableInfo.Column("_temp_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFileDownload.put("_total_count", new TableInfo.Column("_total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFileDownload = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFileDownload = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFileDownload = new TableInfo("file_download", _columnsFileDownload, _foreignKeysFileDownload, _indicesFileDownload);
                final TableInfo _existingFileDownload = TableInfo.read(_db, "file_download");
                if (! _infoFileDownload.equals(_existingFileDownload)) {
                    return new RoomOpenHelper.ValidationResult(false, "file_download(com.ixrevel.mzquestion.database.entity.FileDownloadEntity).\n"
                            + " Expected:\n" + _infoFileDownload + "\n"
                            + " Found:\n" + _existingFileDownload);
                }
                // Both tables matched their expected shapes, so the open continues.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3ee661f30318087b01b1e7cbe145c86f", "23b1296fde7261686e5340cd4becbc05");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory in the configuration, using the configured name and
        // the callback built above.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }



    @Override
    public FileDownloadDao fileDownloadDao() {
        // Double-checked lazy creation: the fast path reads without locking, and the second check
        // inside the lock makes racing threads share one DownloadDaoImpl.
        if (fileDownloadDao != null) {
            return fileDownloadDao;
        } else {
            synchronized (this) {
                if(fileDownloadDao == null) {
                    fileDownloadDao = new DownloadDaoImpl(this);
                }
                return fileDownloadDao;
            }
        }
    }

    @Override
    public VideoDownloadDao videoDownloadDao() {
        // Same double-checked pattern, building a single VideoDownloadDaoImpl.
        if (videoDownloadDao != null) {
            return videoDownloadDao;
        } else {
            synchronized (this) {
                if(videoDownloadDao == null) {
                    videoDownloadDao = new VideoDownloadDaoImpl(this);
                }
                return videoDownloadDao;
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns the hand-written Migration1To2, so Room uses it when upgrading a version 1
        // database; a new instance is created on each call.
        return Arrays.asList(new Migration1To2());
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No automatic migration needs a spec class, so the set is empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps each DAO interface to the converter classes its implementation declares;
        // FileDownloadDao is keyed to DownloadDaoImpl's list.
        _typeConvertersMap.put(VideoDownloadDao.class, VideoDownloadDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FileDownloadDao.class, DownloadDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}

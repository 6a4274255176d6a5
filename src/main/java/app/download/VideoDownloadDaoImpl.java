/*
 * Stores and reads video download records in a Room database using fixed SQL strings. The
 * constructor builds three reusable pieces on one RoomDatabase: an insertion adapter and two
 * shared statements, each compiled when first acquired and handed back after use. The direct
 * writes bind their arguments and run the statement between beginTransaction and endTransaction,
 * marking success only after it returns, so a throw rolls the change back. Lookups bind a
 * RoomSQLiteQuery, run it through DBUtil and build one entity per cursor row from columns found by
 * name. Six methods only wrap a default helper of VideoDownloadDao in a transaction and pass this
 * DAO to it.
 */
package app.download;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.download2.VideoDownloadEntity;

/**
 * DAO for the video_download table. Each write runs in its own transaction, and every query maps
 * all eight columns into VideoDownloadEntity.
 */
public final class VideoDownloadDaoImpl implements VideoDownloadDao {
    /**
     * The database behind every statement, query and transaction here; it is set once in the
     * constructor and never replaced.
     */
    private final RoomDatabase database;
    /**
     * Writes one entity with the INSERT OR REPLACE built below; only insert uses it.
     */
    private final EntityInsertionAdapter<VideoDownloadEntity> insertionAdapter;
    /**
     * Shared single-row delete by _id, borrowed by deleteRowById and handed back after each call.
     */
    private final SharedSQLiteStatement deleteStatement;
    /**
     * Shared statement behind updateLocalPath; its two placeholders take the new local path first
     * and the id second.
     */
    private final SharedSQLiteStatement updateLocalPathStatement;

    /**
     * Empty because every column maps to an int, long or String, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Nothing is compiled or run here: Room calls each createQuery only when that statement is
     * first acquired.
     */
    public VideoDownloadDaoImpl(RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new EntityInsertionAdapter<VideoDownloadEntity>(db) {
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a primary or unique key replace the
                // stored one instead of failing, so inserting an existing _id again overwrites it.
                return "INSERT OR REPLACE INTO `video_download` (`_id`,`_course_id`,`_course_name`,`_title`,`_path`,`_local_path`,`_temp_path`,`_total_count`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // The adapter calls this for each entity just before the insert runs, on the statement
            // compiled from createQuery above.
            public void bind(SupportSQLiteStatement statement, VideoDownloadEntity value) {
                // Positions 1 to 8 follow the column list in createQuery; reordering one side
                // without the other writes values into the wrong columns.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCourseId());
                // Nullable string fields bind SQL NULL explicitly, since bindString rejects null.
                if (value.getCourseName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCourseName());
                }

                if (value.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTitle());
                }

                if (value.getPath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPath());
                }

                if (value.getLocalPath() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getLocalPath());
                }

                if (value.getTempPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTempPath());
                }

                statement.bindLong(8, value.getTotalCount());
            }
        };
        // One compiled delete reused across deleteRowById calls; its single placeholder is rebound
        // on every call.
        this.deleteStatement = new SharedSQLiteStatement(db) {
            public String createQuery() {
                String query = "delete from video_download where _id=?";
                return query;
            }
        };
        this.updateLocalPathStatement = new SharedSQLiteStatement(db) {
            public String createQuery() {
                // Clears _temp_path to the empty string, not NULL, while _local_path takes
                // whatever is bound, NULL included; getAllWithLocalPath skips both empty and NULL
                // local paths.
                String query = "UPDATE video_download SET _temp_path='',_local_path=? WHERE _id=?";
                return query;
            }
        };
    }

    @Override
    public int deleteRowById(int id) {
        // Fails at once when called inside a suspending transaction, where this blocking call must
        // not run.
        this.database.assertNotSuspendingTransaction();
        // acquire lends out the cached compiled statement while it is free; release makes it
        // available again to the next call.
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        // The int id is widened to long, because bindLong is the only integer binding the
        // statement offers.
        _stmt.bindLong(1, (long) id);

        int count;
        // If the caller already holds a transaction, this one nests inside it and the delete is
        // committed only with the outer one.
        this.database.beginTransaction();
        try {
            // Returns the number of rows removed: 0 when no row has this id.
            count = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The shared statement is released in finally, after the transaction ends, so it is
            // handed back even when the update throws.
            this.deleteStatement.release(_stmt);
        }

        // count is set inside the try but returned only after the transaction has ended and the
        // statement is back in the pool.
        return count;
    }

    /**
     * Example: calling this with id 3 and "/x/a.mp4" on a row whose _temp_path is "/x/a.tmp"
     * leaves _local_path "/x/a.mp4" and _temp_path "".
     */
    @Override
    public int updateLocalPath(int id, String path) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateLocalPathStatement.acquire();
        // Binding order follows the UPDATE text: index 1 is the new _local_path, index 2 is the
        // _id in the WHERE clause.
        if (path == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, path);
        }

        _stmt.bindLong(2, (long) id);

        int count;
        this.database.beginTransaction();
        try {
            // Returns the number of rows rewritten; with no row for this id it is 0, and UPDATE
            // adds no new row.
            count = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateLocalPathStatement.release(_stmt);
        }

        return count;
    }

    /**
     * Writes the entity through insertionAdapter and returns the SQLite rowid of the row it wrote.
     */
    @Override
    public long insert(VideoDownloadEntity fileDownload) {
        this.database.assertNotSuspendingTransaction();
        // No shared statement is taken here: insertAndReturnId acquires and releases the adapter's
        // own statement inside this transaction.
        this.database.beginTransaction();

        long rowId;
        try {
            rowId = this.insertionAdapter.insertAndReturnId(fileDownload);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        // rowId is set only inside the try, so reaching this return means both the insert and the
        // commit finished.
        return rowId;
    }

    /**
     * Removes every row whose _id is in the list with a single statement instead of one delete per
     * id.
     */
    @Override
    public void deleteRowsByIds(List<Integer> ids) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from video_download where _id in (");
        // One ? is generated per id, so this statement is compiled on every call instead of being
        // shared like deleteStatement.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        // Example: ids [4, 9, 12] build "delete from video_download where _id in (?,?,?)", and 4,
        // 9 and 12 are bound to indexes 1, 2 and 3.
        String _sql = _stringBuilder.toString();
        // The statement is compiled straight from the database, not borrowed from a shared
        // statement.
        SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        int _argIndex = 1;

        for (Integer _item : ids) {
            // A null id binds NULL, which never equals any _id under IN, so it deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, (long) _item);
            }
            // The index moves forward for every entry, null or not, so each id stays lined up with
            // its own placeholder.
            _argIndex++;
        }

        this.database.beginTransaction();

        try {
            // The affected-row count is dropped, so callers cannot tell how many of the ids
            // matched.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Hands the whole list to the default deleteByIds helper of VideoDownloadDao, passing this DAO
     * as its receiver; no count is returned to the caller.
     */
    @Override
    public void deleteByIds(List<Integer> ids) {
        this.database.beginTransaction();

        try {
            // The helper runs inside one transaction: if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back all of its changes.
            VideoDownloadDao.DefaultImpls.deleteByIds(this, ids);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the default deleteById helper of VideoDownloadDao inside one transaction and returns
     * the count that helper gives back.
     */
    @Override
    public int deleteById(int id) {
        this.database.beginTransaction();

        int count;
        try {
            count = VideoDownloadDao.DefaultImpls.deleteById(this, id);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return count;
    }

    /**
     * Returns the list built by the default getValidAll helper of VideoDownloadDao; which rows
     * count as valid is decided in that helper.
     */
    @Override
    public List<VideoDownloadEntity> getValidAll() {
        // res and result end up holding the same list; result is assigned only after
        // setTransactionSuccessful, so it is always set when the return runs.
        List res = null;
        // The helper's reads share one transaction, so they see one consistent state. The list is
        // returned only when the helper finishes without throwing.
        this.database.beginTransaction();

        List result;
        try {
            res = VideoDownloadDao.DefaultImpls.getValidAll(this);
            this.database.setTransactionSuccessful();
            result = res;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Same transaction wrapper as getValidAll, here around the default getValidByCourseId helper
     * with the given course id.
     */
    @Override
    public List<VideoDownloadEntity> getValidByCourseId(int courseId) {
        List res = null;
        this.database.beginTransaction();

        List result;
        try {
            // If the helper throws, endTransaction still runs and the exception reaches the
            // caller; nothing is returned.
            res = VideoDownloadDao.DefaultImpls.getValidByCourseId(this, courseId);
            this.database.setTransactionSuccessful();
            result = res;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Wraps the default getValidById helper in a transaction and returns whatever entity it
     * yields, unchanged.
     */
    @Override
    public VideoDownloadEntity getValidById(int id) {
        VideoDownloadEntity res = null;
        this.database.beginTransaction();

        VideoDownloadEntity result;
        try {
            res = VideoDownloadDao.DefaultImpls.getValidById(this, id);
            this.database.setTransactionSuccessful();
            result = res;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Wraps the default getFinishedById helper the same way; any rule for what counts as finished
     * lives in that helper.
     */
    @Override
    public VideoDownloadEntity getFinishedById(int id) {
        VideoDownloadEntity res = null;
        this.database.beginTransaction();

        VideoDownloadEntity result;
        try {
            res = VideoDownloadDao.DefaultImpls.getFinishedById(this, id);
            this.database.setTransactionSuccessful();
            result = res;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Reads one row by _id outside any transaction, using a RoomSQLiteQuery with one bind slot.
     */
    @Override
    public VideoDownloadEntity getById(int id) {
        // The second argument reserves one bind slot, matching the single placeholder in the SQL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from video_download where _id=?", 1);
        _statement.bindLong(1, (long) id);
        this.database.assertNotSuspendingTransaction();
        // false reads the cursor as returned, without copying it first; the null signal means the
        // query cannot be cancelled.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        VideoDownloadEntity entity;
        try {
            // Columns are looked up by name, so select * works whatever the stored column order,
            // but a missing column throws here.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_course_id");
            int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "_course_name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "_title");
            int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
            int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_local_path");
            int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_temp_path");
            int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "_total_count");
            VideoDownloadEntity _result = null;
            // Only the first row is read. With no match the method returns null.
            if (_cursor.moveToFirst()) {
                // Only the five string columns are null-checked; _id and _course_id are read
                // straight into ints.
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                String _tmpCourseName;
                // Each string column is tested with isNull before getString, which keeps NULL and
                // the empty string apart: an empty _local_path comes back as "" and a NULL one as
                // null.
                if (_cursor.isNull(_cursorIndexOfCourseName)) {
                    _tmpCourseName = null;
                } else {
                    _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                }

                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }

                String _tmpLocalPath;
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmpLocalPath = null;
                } else {
                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                }

                String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }

                // _total_count is read as a long, matching the bindLong used on insert.
                long _tmpTotalCount = _cursor.getLong(_cursorIndexOfTotalCount);
                // Constructor arguments follow the table's column order: id, course id, course
                // name, title, path, local path, temp path, total count.
                _result = new VideoDownloadEntity(_tmpId, _tmpCourseId, _tmpCourseName, _tmpTitle, _tmpPath, _tmpLocalPath, _tmpTempPath, _tmpTotalCount);
            }

            // entity is set only after mapping succeeds; if mapping throws, the cleanup in finally
            // still runs and the exception reaches the caller.
            entity = _result;
        } finally {
            // Cursor and pooled query are released in finally, so an exception while mapping leaks
            // neither.
            _cursor.close();
            _statement.release();
        }

        return entity;
    }

    /**
     * Fetches all rows whose _id is in the list with one IN query; rows come back in the order
     * SQLite yields them, which need not match the list, and an id listed twice still gives its
     * rows only once.
     */
    @Override
    public List<VideoDownloadEntity> getByIds(List<Integer> ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from video_download where _id in (");
        // A null list throws here, before any query is acquired.
        int _inputSize = ids.size();
        // Example: ids [2, 8] build "select * from video_download where _id in (?,?)", which needs
        // two bind slots.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // The query holds exactly one argument per id; binding starts at index 1 as SQLite
        // requires.
        int _argCount = 0 + _inputSize;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;

        for (Integer _item : ids) {
            // A null entry binds NULL, which matches no _id, so it adds no row to the result.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, (long) _item);
            }
            _argIndex++;
        }

        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        List _result;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_course_id");
            int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "_course_name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "_title");
            int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
            int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_local_path");
            int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_temp_path");
            int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "_total_count");
            // Capacity comes from the row count. An empty result gives an empty list, never null.
            _result = new ArrayList(_cursor.getCount());

            // moveToNext starts before the first row, so the loop visits each row once, and not at
            // all when the cursor is empty.
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                String _tmpCourseName;
                if (_cursor.isNull(_cursorIndexOfCourseName)) {
                    _tmpCourseName = null;
                } else {
                    _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                }

                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }

                String _tmpLocalPath;
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmpLocalPath = null;
                } else {
                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                }

                String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }

                long _tmpTotalCount = _cursor.getLong(_cursorIndexOfTotalCount);
                VideoDownloadEntity _item_1 = new VideoDownloadEntity(_tmpId, _tmpCourseId, _tmpCourseName, _tmpTitle, _tmpPath, _tmpLocalPath, _tmpTempPath, _tmpTotalCount);
                _result.add(_item_1);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public List<VideoDownloadEntity> getByCourseId(int courseId) {
        // A course can have many rows, so every match is collected, unlike getById.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from video_download where _course_id=?", 1);
        // Example: courseId 12 fills the one slot and returns every row whose _course_id is 12, or
        // an empty list when there is none.
        _statement.bindLong(1, (long) courseId);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        List entities;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_course_id");
            int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "_course_name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "_title");
            int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
            int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_local_path");
            int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_temp_path");
            int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "_total_count");
            List _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                String _tmpCourseName;
                if (_cursor.isNull(_cursorIndexOfCourseName)) {
                    _tmpCourseName = null;
                } else {
                    _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                }

                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }

                String _tmpLocalPath;
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmpLocalPath = null;
                } else {
                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                }

                String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }

                long _tmpTotalCount = _cursor.getLong(_cursorIndexOfTotalCount);
                // Built with the same eight-value constructor as in the other lookups, so a change
                // to the entity's fields has to be made in every mapping loop here.
                VideoDownloadEntity _item = new VideoDownloadEntity(_tmpId, _tmpCourseId, _tmpCourseName, _tmpTitle, _tmpPath, _tmpLocalPath, _tmpTempPath, _tmpTotalCount);
                _result.add(_item);
            }

            entities = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return entities;
    }

    @Override
    public List<VideoDownloadEntity> getAllWithLocalPath() {
        // In SQL a NULL _local_path compared with '' gives NULL, not true, so rows whose local
        // path is NULL are left out along with rows whose path is the empty string.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from video_download where _local_path !=''", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        List entities;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_course_id");
            int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "_course_name");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "_title");
            int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
            int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_local_path");
            int _cursorIndexOfTempPath = CursorUtil.getColumnIndexOrThrow(_cursor, "_temp_path");
            int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "_total_count");
            List _result = new ArrayList(_cursor.getCount());

            // A row updated through updateLocalPath passes this filter only if the path bound
            // there was neither null nor empty.
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                int _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                String _tmpCourseName;
                if (_cursor.isNull(_cursorIndexOfCourseName)) {
                    _tmpCourseName = null;
                } else {
                    _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
                }

                String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }

                String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }

                String _tmpLocalPath;
                if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                    _tmpLocalPath = null;
                } else {
                    _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                }

                String _tmpTempPath;
                if (_cursor.isNull(_cursorIndexOfTempPath)) {
                    _tmpTempPath = null;
                } else {
                    _tmpTempPath = _cursor.getString(_cursorIndexOfTempPath);
                }

                long _tmpTotalCount = _cursor.getLong(_cursorIndexOfTotalCount);
                VideoDownloadEntity _item = new VideoDownloadEntity(_tmpId, _tmpCourseId, _tmpCourseName, _tmpTitle, _tmpPath, _tmpLocalPath, _tmpTempPath, _tmpTotalCount);
                _result.add(_item);
            }

            entities = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        // A new list is built on each call; the DAO keeps no reference to it.
        return entities;
    }
}

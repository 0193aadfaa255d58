/*
 * Reads and writes CategoryData rows in the categoriesTable SQLite table through a RoomDatabase.
 * Each write runs inside a transaction that is ended in a finally block, so a failed statement
 * rolls back; the delete statements are shared objects acquired and released on each call. Reads
 * either return a list at once on the calling thread, or return a LiveData that reruns its query
 * whenever Room's invalidation tracker reports that categoriesTable changed. The list queries map
 * the categoryId, categoryName and color columns by name into CategoryData objects, ordered by
 * name under the UNICODE collation.
 */
package com.drareto.data.persistence;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drareto.data.model.local.CategoryData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CategoriesDao_Impl implements CategoriesDao {
    /**
     * All statements, transactions and the invalidation tracker come from this database.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCategoryData;
    private final SharedSQLiteStatement __deleteCategoryStatement;
    private final SharedSQLiteStatement __deleteAllStatement;

    public CategoriesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Built once and reused. Each insert binds the entity's three fields by position, in the
        // column order of the INSERT.
        this.__insertionAdapterOfCategoryData = new EntityInsertionAdapter<CategoryData>(__db) {
            public String createQuery() {
                // INSERT OR REPLACE makes a row that collides with an existing one on a unique
                // constraint replace it instead of failing.
                return "INSERT OR REPLACE INTO `categoriesTable`(`categoryId`,`categoryName`,`color`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, CategoryData value) {
                // Null fields are bound as SQL NULL, since bindString does not accept null.
                if (value.getCategoryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCategoryId());
                }

                if (value.getCategoryName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCategoryName());
                }

                if (value.getColor() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getColor());
                }

            }
        };
        this.__deleteCategoryStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE from categoriesTable WHERE categoryId = ?";
                return _query;
            }
        };
        this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String _query = "DELETE from categoriesTable";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<CategoryData> categories) {
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole list. An empty list commits nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCategoryData.insert(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCategory(String categoryId) {
        // acquire hands out the shared compiled statement, or a new one if it is already in use,
        // and the release in the finally block gives it back.
        final SupportSQLiteStatement _stmt = __deleteCategoryStatement.acquire();
        __db.beginTransaction();
        try {
            // A null id binds NULL. Because categoryId = NULL is never true in SQL, no row is
            // deleted.
            if (categoryId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, categoryId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is returned even when the
            // delete throws.
            __deleteCategoryStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
            // With no WHERE clause every row is removed, and any LiveData from getCategories or
            // getCount reruns after the commit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CategoryData>> getCategories() {
        final String _sql = "SELECT * from categoriesTable ORDER BY categoryName COLLATE UNICODE";
        // The query takes no arguments. It is kept for the LiveData's lifetime and reused on every
        // rerun, so it is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs off the main thread when the LiveData becomes active and again each
        // time categoriesTable is invalidated.
        return __db.getInvalidationTracker().createLiveData(new String[]{"categoriesTable"}, new Callable<List<CategoryData>>() {
            @Override
            public List<CategoryData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column indexes are looked up by name once per run. A missing column throws
                    // instead of reading the wrong data.
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    // The list is pre-sized to the row count. An empty table yields an empty list,
                    // not null.
                    final List<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryData _item;
                        final String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        final String _tmpColor;
                        _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        _item = new CategoryData(_tmpCategoryId, _tmpCategoryName, _tmpColor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<Integer> getCount() {
        // count(categoryId) counts only rows whose categoryId is non-null.
        final String _sql = "SELECT count(categoryId) from categoriesTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"categoriesTable"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    // An aggregate always returns exactly one row, so an empty table gives 0. The
                    // null results come only if no row or a NULL comes back.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<CategoryData> getCategoryList() {
        // Runs the same query as getCategories, but once and synchronously on the caller's thread,
        // and releases the statement right after reading.
        final String _sql = "SELECT * from categoriesTable ORDER BY categoryName COLLATE UNICODE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final List<CategoryData> _result = new ArrayList<CategoryData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategoryData _item;
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpCategoryName;
                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpColor;
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                _item = new CategoryData(_tmpCategoryId, _tmpCategoryName, _tmpColor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

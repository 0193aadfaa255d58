/*
 * Reads and writes mySongTable through Room. Inserts and updates bind entity fields to positional
 * placeholders, and queries map cursor rows back to MySongData. Reads come back as a LiveData
 * count, paged DataSource factories, a suspending list or a plain list. The insert, update and
 * delete statements are built once in the constructor and reused on each call. bindMySong and
 * convertMySongs hold the column order and the null-category mapping, and insert, update and every
 * row-returning query share them.
 */
package com.drareto.data.persistence;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drareto.data.model.MySongData;
import com.drareto.data.model.local.CategoryData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO over mySongTable. The song's category is stored in the same three columns as in
 * songTable (categoryId, categoryName, color), so "by category" matches categoryId and "without
 * category" means categoryId IS NULL. Each write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class MySongsDao_Impl implements MySongsDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a song whose id already exists overwrites the stored row instead of
   * failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMySongData;

  /**
   * UPDATE OR ABORT is matched on id, so a song whose id is not in the table changes no row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMySongData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MySongsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMySongData = new EntityInsertionAdapter<MySongData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mySongTable`(`id`,`title`,`lyrics`,`categoryId`,`categoryName`,`color`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySongData value) {
        bindMySong(stmt, value);
      }
    };
    this.__updateAdapterOfMySongData = new EntityDeletionOrUpdateAdapter<MySongData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mySongTable` SET `id` = ?,`title` = ?,`lyrics` = ?,`categoryId` = ?,`categoryName` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySongData value) {
        bindMySong(stmt, value);
        // Index 7 is the WHERE id = ? placeholder.
        stmt.bindString(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from mySongTable";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from mySongTable WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Binds indexes 1..6 in the column order of the INSERT and UPDATE texts; a null category is
   * stored as three NULL columns.
   */
  private static void bindMySong(SupportSQLiteStatement stmt, MySongData value) {
    stmt.bindString(1, value.getId());
    stmt.bindString(2, value.getTitle());
    stmt.bindString(3, value.getLyrics());
    final CategoryData _tmpCategory = value.getCategory();
    // Example: a song with category id c1, name Rock and some color fills positions 4 to 6 with
    // those values. A song with no category stores NULL in all three, and
    // getMySongsWithoutCategory later finds it by categoryId IS NULL.
    if (_tmpCategory != null) {
      stmt.bindString(4, _tmpCategory.getCategoryId());
      stmt.bindString(5, _tmpCategory.getCategoryName());
      stmt.bindString(6, _tmpCategory.getColor());
    } else {
      stmt.bindNull(4);
      stmt.bindNull(5);
      stmt.bindNull(6);
    }
  }

  /**
   * Maps every remaining row of the cursor; the category is null only when its three columns are.
   */
  private static List<MySongData> convertMySongs(Cursor cursor) {
    // Column indexes are looked up once by name, so the mapping works for SELECT * whatever the
    // column order; a missing column throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(cursor, "lyrics");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
    // The list is sized from the cursor's row count; for a paged source the cursor holds only the
    // page being loaded.
    final List<MySongData> _result = new ArrayList<MySongData>(cursor.getCount());
    while(cursor.moveToNext()) {
      final CategoryData _tmpCategory;
      if (! (cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfColor))) {
        _tmpCategory = new CategoryData(cursor.getString(_cursorIndexOfCategoryId),cursor.getString(_cursorIndexOfCategoryName),cursor.getString(_cursorIndexOfColor));
      }  else  {
        _tmpCategory = null;
      }
      _result.add(new MySongData(cursor.getString(_cursorIndexOfId),cursor.getString(_cursorIndexOfTitle),cursor.getString(_cursorIndexOfLyrics),_tmpCategory));
    }
    return _result;
  }

  @Override
  public LiveData<Integer> getCount() {
    final String _sql = "SELECT count(id) from mySongTable";
    // The statement is acquired once and reused by every run of the LiveData's callable; it is
    // released only in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the count off the main thread whenever the tracker reports a write to
    // mySongTable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mySongTable"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // count always returns one row, and an empty table gives 0 rather than null, so the null
          // branches only guard a cursor with no row or a NULL cell.
          if(_cursor.moveToFirst()) {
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
  public void insertAll(List<MySongData> mySongs) {
    // The whole list goes in one transaction, so if one row fails, none of the rows are kept; an
    // empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMySongData.insert(mySongs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, MySongData> getMySongsByCategory(String category) {
    final String _sql = "SELECT * from mySongTable WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, category);
    // Only the query is fixed here; rows are read when a source built by the factory loads a page,
    // and the statement is kept for every such source.
    return pagedFactory(_statement);
  }

  @Override
  public Object getMySongsByCategoryList(String category, Continuation<? super List<MySongData>> continuation) {
    final String _sql = "SELECT * from mySongTable WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, category);
    // Runs on the query executor; the caller is suspended until the list is read.
    return RoomCoroutines.execute(__db, new Callable<List<MySongData>>() {
      @Override
      public List<MySongData> call() throws Exception {
        // The statement is released together with the cursor because this query runs once, unlike
        // the paged queries, which keep theirs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          return convertMySongs(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, MySongData> getMySongsWithoutCategory() {
    // IS NULL is required, because categoryId = NULL matches no row in SQL.
    final String _sql = "SELECT * from mySongTable WHERE categoryId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return pagedFactory(_statement);
  }

  /**
   * Every source the factory creates reruns the statement and is invalidated by writes to
   * mySongTable.
   */
  private DataSource.Factory<Integer, MySongData> pagedFactory(final RoomSQLiteQuery _statement) {
    return new DataSource.Factory<Integer, MySongData>() {
      @Override
      public LimitOffsetDataSource<MySongData> create() {
        // The false argument means the count query and each page query run without a shared
        // transaction.
        return new LimitOffsetDataSource<MySongData>(__db, _statement, false, "mySongTable") {
          @Override
          protected List<MySongData> convertRows(Cursor cursor) {
            return convertMySongs(cursor);
          }
        };
      }
    };
  }

  @Override
  public List<MySongData> getMySongListWithoutCategory() {
    // Blocking form of the same query: it runs on the calling thread and reads every matching row
    // at once.
    final String _sql = "SELECT * from mySongTable WHERE categoryId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      return convertMySongs(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(MySongData mySong) {
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE matched on its id; an id not in the table
      // changes no row and raises nothing.
      __updateAdapterOfMySongData.handle(mySong);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The id is bound inside the transaction; deleting an absent id affects zero rows and still
      // commits.
      _stmt.bindString(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}

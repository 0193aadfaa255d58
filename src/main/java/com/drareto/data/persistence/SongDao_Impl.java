/*
 * Stores and reads song rows in the SQLite table songTable through Room, mapping each row's ten
 * columns to a SongData with a nested CategoryData. The constructor prepares the insert and update
 * adapters and the single-id delete statement once against __db. The write methods run them inside
 * a transaction that commits only if setTransactionSuccessful is reached before endTransaction.
 * Reads either run a query once and build objects from a cursor, or hand a prepared query to a
 * paging DataSource.Factory or a LiveData, and both of those re-run it when songTable changes.
 * Every reader maps a row to SongData column by column in the same way, so a column change must be
 * made in all of them and in both bind methods.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drareto.data.model.SongData;
import com.drareto.data.model.local.CategoryData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SongDao over __db; the two adapter fields are raw types that are only ever given
 * SongData values, which the unchecked suppression covers.
 */
@SuppressWarnings("unchecked")
public final class SongDao_Impl implements SongDao {
  /**
   * Database every statement and query runs against, and the source of the transaction calls and
   * of the invalidation tracker used by getCount.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole SongData objects with the INSERT OR REPLACE statement built in the constructor;
   * used by insert and insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSongData;

  /**
   * Rewrites the row whose id equals the object's id; used by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSongData;

  /**
   * Reusable compiled statement for deleteSong; each acquire must be matched by a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSong;

  /**
   * Builds the adapters and statements once per DAO instance so every later call reuses them
   * instead of preparing SQL again.
   */
  public SongDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that clashes with an existing one on a primary or unique key removes
    // the old row and writes the new one in its place, instead of making the insert fail.
    this.__insertionAdapterOfSongData = new EntityInsertionAdapter<SongData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `songTable`(`id`,`title`,`lyrics`,`favorite`,`youtubeUrl`,`lastUpdate`,`lastUpdaterId`,`categoryId`,`categoryName`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 10 follow the column list in createQuery; a null string becomes SQL
      // NULL rather than empty text.
      @Override
      public void bind(SupportSQLiteStatement stmt, SongData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLyrics() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLyrics());
        }
        // The boolean is stored as the integer 1 or 0, which the favorite = 1 filters in the
        // favourite queries rely on.
        final int _tmp;
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getYoutubeUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYoutubeUrl());
        }
        // lastUpdate is bound as a number with no null check, unlike the string columns.
        stmt.bindLong(6, value.getLastUpdate());
        if (value.getLastUpdaterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdaterId());
        }
        // The category is flattened into categoryId, categoryName and color; a song with no
        // category writes three NULLs, which the readers turn back into a null category.
        final CategoryData _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.getCategoryId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCategory.getCategoryId());
          }
          if (_tmpCategory.getCategoryName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCategory.getCategoryName());
          }
          if (_tmpCategory.getColor() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCategory.getColor());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // UPDATE OR ABORT cancels just this statement on a constraint violation; a SongData whose id
    // matches no row changes nothing.
    this.__updateAdapterOfSongData = new EntityDeletionOrUpdateAdapter<SongData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `songTable` SET `id` = ?,`title` = ?,`lyrics` = ?,`favorite` = ?,`youtubeUrl` = ?,`lastUpdate` = ?,`lastUpdaterId` = ?,`categoryId` = ?,`categoryName` = ?,`color` = ? WHERE `id` = ?";
      }

      // Positions 1 to 10 are bound exactly as in the insert adapter, and the id is bound again at
      // position 11 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, SongData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLyrics() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLyrics());
        }
        final int _tmp;
        _tmp = value.getFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getYoutubeUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYoutubeUrl());
        }
        stmt.bindLong(6, value.getLastUpdate());
        if (value.getLastUpdaterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdaterId());
        }
        final CategoryData _tmpCategory = value.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.getCategoryId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCategory.getCategoryId());
          }
          if (_tmpCategory.getCategoryName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCategory.getCategoryName());
          }
          if (_tmpCategory.getColor() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCategory.getColor());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Position 11 feeds WHERE id = ?; a null id matches no row because = against NULL is never
        // true, so such an update has no effect.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from songTable";
        return _query;
      }
    };
    // IS treats NULL as equal to NULL, so a null id here deletes rows whose id is NULL. The = used
    // by getSong would match nothing in that case.
    this.__preparedStmtOfDeleteSong = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from songTable WHERE id IS (?)";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<SongData> songs) {
    // The whole list is written in one transaction. If any bind or insert throws,
    // setTransactionSuccessful is skipped and none of the songs are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSongData.insert(songs);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception, and without the success mark it rolls back
      // everything written since beginTransaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(SongData song) {
    // Same commit-or-roll-back pattern as insertAll, applied to a single song.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSongData.insert(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SongData song) {
    __db.beginTransaction();
    try {
      // handle binds and runs the update for this one object; the count of changed rows it returns
      // is dropped, so an unknown id goes unreported.
      __updateAdapterOfSongData.handle(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSong(String id) {
    // The shared statement is taken before the transaction and released in the finally block after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSong.acquire();
    __db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // The number of deleted rows is discarded; an id that is not in the table simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSong.release(_stmt);
    }
  }

  @Override
  public SongData getSong(String id) {
    // Uses = rather than the IS of deleteSong, so a null id matches no row and the method returns
    // null.
    final String _sql = "SELECT * from songTable WHERE id = ?";
    // Acquired with one argument slot; the query goes back to the pool in the finally block, after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, and the lookup throws if a name is missing from the result,
      // so the table must keep these exact column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfLastUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdaterId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final SongData _result;
      // Only the first row is read; when the query finds no row, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpLyrics;
        _tmpLyrics = _cursor.getString(_cursorIndexOfLyrics);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        // Any nonzero stored value reads back as true.
        _tmpFavorite = _tmp != 0;
        final String _tmpYoutubeUrl;
        _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
        final long _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        final String _tmpLastUpdaterId;
        _tmpLastUpdaterId = _cursor.getString(_cursorIndexOfLastUpdaterId);
        final CategoryData _tmpCategory;
        // A CategoryData is built when at least one of the three columns is non-null, and the
        // category is null only when all three are NULL. For example, categoryId NULL with
        // categoryName 'X' still yields a CategoryData whose id is null.
        if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfColor))) {
          final String _tmpCategoryId;
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpCategoryName;
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          final String _tmpColor;
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
          _tmpCategory = new CategoryData(_tmpCategoryId,_tmpCategoryName,_tmpColor);
        }  else  {
          _tmpCategory = null;
        }
        _result = new SongData(_tmpId,_tmpTitle,_tmpLyrics,_tmpFavorite,_tmpYoutubeUrl,_tmpLastUpdate,_tmpLastUpdaterId,_tmpCategory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, SongData> getAll() {
    // Sorts titles with the UNICODE collation that Android's SQLite registers, rather than the
    // default byte-by-byte BINARY order.
    final String _sql = "SELECT * from songTable ORDER BY title COLLATE UNICODE";
    // This one query object is shared by every data source the factory creates; each create call
    // builds a new source over the same SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SongData>() {
      @Override
      public LimitOffsetDataSource<SongData> create() {
        // LimitOffsetDataSource loads pages by wrapping the query with LIMIT and OFFSET and
        // watches songTable. A change to the table invalidates the source, and the pager then asks
        // the factory for a fresh one.
        return new LimitOffsetDataSource<SongData>(__db, _statement, false, "songTable") {
          // Runs once per loaded page; the cursor holds only that page's rows, so the list is
          // sized to its count.
          @Override
          protected List<SongData> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(cursor, "lyrics");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeUrl");
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
            final int _cursorIndexOfLastUpdaterId = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdaterId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            final List<SongData> _result = new ArrayList<SongData>(cursor.getCount());
            // moveToNext starts from before the first row and visits each row once; an empty page
            // gives an empty list.
            while(cursor.moveToNext()) {
              final SongData _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpLyrics;
              _tmpLyrics = cursor.getString(_cursorIndexOfLyrics);
              final boolean _tmpFavorite;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfFavorite);
              _tmpFavorite = _tmp != 0;
              final String _tmpYoutubeUrl;
              _tmpYoutubeUrl = cursor.getString(_cursorIndexOfYoutubeUrl);
              final long _tmpLastUpdate;
              _tmpLastUpdate = cursor.getLong(_cursorIndexOfLastUpdate);
              final String _tmpLastUpdaterId;
              _tmpLastUpdaterId = cursor.getString(_cursorIndexOfLastUpdaterId);
              final CategoryData _tmpCategory;
              if (! (cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfColor))) {
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpCategoryName;
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpColor;
                _tmpColor = cursor.getString(_cursorIndexOfColor);
                _tmpCategory = new CategoryData(_tmpCategoryId,_tmpCategoryName,_tmpColor);
              }  else  {
                _tmpCategory = null;
              }
              _item = new SongData(_tmpId,_tmpTitle,_tmpLyrics,_tmpFavorite,_tmpYoutubeUrl,_tmpLastUpdate,_tmpLastUpdaterId,_tmpCategory);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, SongData> getFavorites() {
    // Only rows stored with favorite exactly 1 match, and both adapters write 1 or 0, so every
    // song saved as a favourite is included.
    final String _sql = "SELECT * from songTable WHERE favorite = 1 ORDER BY title COLLATE UNICODE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SongData>() {
      @Override
      public LimitOffsetDataSource<SongData> create() {
        // Same paging, invalidation and row mapping as getAll, applied to the favourites query.
        return new LimitOffsetDataSource<SongData>(__db, _statement, false, "songTable") {
          @Override
          protected List<SongData> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(cursor, "lyrics");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeUrl");
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
            final int _cursorIndexOfLastUpdaterId = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdaterId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            final List<SongData> _result = new ArrayList<SongData>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SongData _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpLyrics;
              _tmpLyrics = cursor.getString(_cursorIndexOfLyrics);
              final boolean _tmpFavorite;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfFavorite);
              _tmpFavorite = _tmp != 0;
              final String _tmpYoutubeUrl;
              _tmpYoutubeUrl = cursor.getString(_cursorIndexOfYoutubeUrl);
              final long _tmpLastUpdate;
              _tmpLastUpdate = cursor.getLong(_cursorIndexOfLastUpdate);
              final String _tmpLastUpdaterId;
              _tmpLastUpdaterId = cursor.getString(_cursorIndexOfLastUpdaterId);
              final CategoryData _tmpCategory;
              if (! (cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfColor))) {
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpCategoryName;
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpColor;
                _tmpColor = cursor.getString(_cursorIndexOfColor);
                _tmpCategory = new CategoryData(_tmpCategoryId,_tmpCategoryName,_tmpColor);
              }  else  {
                _tmpCategory = null;
              }
              _item = new SongData(_tmpId,_tmpTitle,_tmpLyrics,_tmpFavorite,_tmpYoutubeUrl,_tmpLastUpdate,_tmpLastUpdaterId,_tmpCategory);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<SongData> getFavoritesList() {
    // Has no ORDER BY, so the list comes in whatever order SQLite returns rather than the title
    // order used by getFavorites.
    final String _sql = "SELECT * from songTable WHERE favorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs right away on the calling thread and loads every matching row at once, unlike the paged
    // readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeUrl");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final int _cursorIndexOfLastUpdaterId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdaterId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final List<SongData> _result = new ArrayList<SongData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SongData _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpLyrics;
        _tmpLyrics = _cursor.getString(_cursorIndexOfLyrics);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        final String _tmpYoutubeUrl;
        _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
        final long _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        final String _tmpLastUpdaterId;
        _tmpLastUpdaterId = _cursor.getString(_cursorIndexOfLastUpdaterId);
        final CategoryData _tmpCategory;
        if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfColor))) {
          final String _tmpCategoryId;
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          final String _tmpCategoryName;
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          final String _tmpColor;
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
          _tmpCategory = new CategoryData(_tmpCategoryId,_tmpCategoryName,_tmpColor);
        }  else  {
          _tmpCategory = null;
        }
        _item = new SongData(_tmpId,_tmpTitle,_tmpLyrics,_tmpFavorite,_tmpYoutubeUrl,_tmpLastUpdate,_tmpLastUpdaterId,_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, SongData> searchSong(String query) {
    // Accented vowels in the title are replaced by plain ones before matching
    final String _sql = "SELECT * from songTable WHERE replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(UPPER(title),'á', 'a'),'Á', 'A'),'é', 'e'),'É', 'E'),'í', 'i'),'Í', 'I'),'ó', 'o'),'Ó', 'O'),'ő', 'o'),'Ő', 'o'),'ú', 'u'),'Ú', 'U'),'ű', 'u'),'Ű', 'U') LIKE ? ORDER BY title COLLATE UNICODE";
    // SQLite's UPPER folds only ASCII letters, so accented letters keep their case and are handled
    // by the replacements; LIKE by default also ignores case for ASCII letters only. For example,
    // the title 'Él' becomes 'ÉL' after UPPER and then 'EL', which matches the pattern '%el%'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is used as the LIKE pattern exactly as given, with no % added here, so the caller
    // supplies the wildcards. A null query binds NULL, and LIKE NULL is never true, so the search
    // returns no rows.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The bound search text is captured by every data source this factory creates, so a different
    // search needs a new factory.
    return new DataSource.Factory<Integer, SongData>() {
      @Override
      public LimitOffsetDataSource<SongData> create() {
        // Pages and re-queries on songTable changes just like getAll, always with the same bound
        // pattern.
        return new LimitOffsetDataSource<SongData>(__db, _statement, false, "songTable") {
          @Override
          protected List<SongData> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(cursor, "lyrics");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeUrl");
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
            final int _cursorIndexOfLastUpdaterId = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdaterId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            final List<SongData> _result = new ArrayList<SongData>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SongData _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpLyrics;
              _tmpLyrics = cursor.getString(_cursorIndexOfLyrics);
              final boolean _tmpFavorite;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfFavorite);
              _tmpFavorite = _tmp != 0;
              final String _tmpYoutubeUrl;
              _tmpYoutubeUrl = cursor.getString(_cursorIndexOfYoutubeUrl);
              final long _tmpLastUpdate;
              _tmpLastUpdate = cursor.getLong(_cursorIndexOfLastUpdate);
              final String _tmpLastUpdaterId;
              _tmpLastUpdaterId = cursor.getString(_cursorIndexOfLastUpdaterId);
              final CategoryData _tmpCategory;
              if (! (cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfColor))) {
                final String _tmpCategoryId;
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpCategoryName;
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                final String _tmpColor;
                _tmpColor = cursor.getString(_cursorIndexOfColor);
                _tmpCategory = new CategoryData(_tmpCategoryId,_tmpCategoryName,_tmpColor);
              }  else  {
                _tmpCategory = null;
              }
              _item = new SongData(_tmpId,_tmpTitle,_tmpLyrics,_tmpFavorite,_tmpYoutubeUrl,_tmpLastUpdate,_tmpLastUpdaterId,_tmpCategory);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<Integer> getCount() {
    // count(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT count(id) from songTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever songTable is invalidated while it has active
    // observers, and delivers the new count.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songTable"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // An aggregate query returns exactly one row, so for an empty table the result is 0
          // rather than null.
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

      // The query is kept for as long as the callable lives, because each invalidation re-runs it;
      // it is released only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteSongs(List<String> ids) {
    // The IN list is built on each call with one placeholder per id, so the SQL differs with list
    // size and cannot use a shared prepared statement. For example, three ids give DELETE from
    // songTable WHERE id in (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from songTable WHERE id in (");
    // ids must not be null, and its size sets how many placeholders are written and how many
    // arguments are bound below.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Arguments are bound in list order starting at 1. A null entry binds NULL, which IN never
    // matches, and a repeated id just matches the same row again.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; compiling and binding happen before it, so a
    // failure there starts no transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

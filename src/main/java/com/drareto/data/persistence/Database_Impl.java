/*
 * Builds the Room open helper for the app database at schema version 5, runs the registered
 * callbacks on create, open and destructive migration, and hands out one lazily built instance of
 * each DAO. createOpenHelper wraps a RoomOpenHelper delegate in the configuration's SQLite helper
 * factory, and Room drives the delegate's hooks. onOpen stores the opened database and sets up
 * invalidation tracking, which the DAOs' LiveData and paged sources depend on.
 */
package com.drareto.data.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room-backed implementation of Database, loaded by Room.databaseBuilder by its name. It creates
 * songTable, mySongTable and categoriesTable as the *_Impl DAOs read and write them, and tracks
 * all three so LiveData and paged queries rerun after a write. The schema is not validated on
 * open beyond Room's identity hash; a version change drops and recreates every table.
 */
@SuppressWarnings("unchecked")
public final class Database_Impl extends Database {
  private volatile SongDao _songDao;

  private volatile MySongsDao _mySongsDao;

  private volatile CategoriesDao _categoriesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 5 and the identity hash, passed twice below, with what the
    // database file stores before choosing which delegate hook to call.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Category columns are nullable: a song with no category stores three NULLs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `songTable` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `lyrics` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `youtubeUrl` TEXT, `lastUpdate` INTEGER NOT NULL, `lastUpdaterId` TEXT, `categoryId` TEXT, `categoryName` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
        // mySongTable repeats the same three nullable category columns as songTable, so a song's
        // category maps the same way in both tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mySongTable` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `lyrics` TEXT NOT NULL, `categoryId` TEXT, `categoryName` TEXT, `color` TEXT, PRIMARY KEY(`id`))");
        // Here the category columns are NOT NULL, unlike the copies inside the two song tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoriesTable` (`categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `songTable`");
        _db.execSQL("DROP TABLE IF EXISTS `mySongTable`");
        _db.execSQL("DROP TABLE IF EXISTS `categoriesTable`");
        // mCallbacks may be null, so each hook checks it before looping over the callbacks.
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
        // Stored first, so the tracker set up next and the callbacks that follow work against the
        // database that is now open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9c1d8f3e6b2a4c5d7e8f90a1b2c3d4e5", "9c1d8f3e6b2a4c5d7e8f90a1b2c3d4e5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are the table names the tracker knows; observers such as the DAO LiveData and paged
    // sources name tables from this set.
    return new InvalidationTracker(this, "songTable", "mySongTable", "categoriesTable");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when this is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `songTable`");
      _db.execSQL("DELETE FROM `mySongTable`");
      _db.execSQL("DELETE FROM `categoriesTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint and, when no outer transaction is open,
      // VACUUM return the freed space to the file; VACUUM cannot run inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SongDao getSongDao() {
    // Double-checked lazy creation: the volatile read avoids locking once the DAO exists, and the
    // second check under the lock stops two threads from each building one. The other two getters
    // follow the same pattern.
    if (_songDao != null) {
      return _songDao;
    } else {
      synchronized(this) {
        if(_songDao == null) {
          _songDao = new SongDao_Impl(this);
        }
        return _songDao;
      }
    }
  }

  @Override
  public MySongsDao getMySongDao() {
    if (_mySongsDao != null) {
      return _mySongsDao;
    } else {
      synchronized(this) {
        if(_mySongsDao == null) {
          _mySongsDao = new MySongsDao_Impl(this);
        }
        return _mySongsDao;
      }
    }
  }

  @Override
  public CategoriesDao getCategoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }
}

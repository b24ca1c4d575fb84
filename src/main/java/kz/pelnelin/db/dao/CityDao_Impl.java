/*
 * Maps CityEntity objects to and from rows of the citymodel table through Room. Writes go through
 * two reusable statement holders built once in the constructor: an insertion adapter that binds
 * each entity's fields into an INSERT OR REPLACE, and a shared DELETE statement. Reads build a
 * pooled RoomSQLiteQuery per call, walk the cursor, and copy each row into a new CityEntity
 * through its setters. Every public method runs synchronously on the calling thread. Each method
 * wraps its write in its own transaction and returns pooled statements or queries in a finally
 * block, so the order acquire, begin, execute, end, release must be kept.
 */
package kz.pelnelin.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kz.pelnelin.db.entity.CityEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  // Database every statement and query here runs against; the adapters built in the constructor
  // hold the same instance.
  private final RoomDatabase __db;

  // Reusable insert statement for CityEntity; its insert(list) binds and executes it once per
  // element.
  private final EntityInsertionAdapter<CityEntity> __insertionAdapterOfCityEntity;

  // Shared "DELETE FROM citymodel" statement; only one caller can hold it between acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Only builds the statement holders; each turns its createQuery text into a compiled statement
  // when first used.
  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityEntity = new EntityInsertionAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that hits a primary-key or unique conflict is deleted and the new
        // row is written in its place, so re-inserting a list overwrites instead of failing.
        return "INSERT OR REPLACE INTO `citymodel` (`id`,`name`,`nameLat`,`latitude`,`longitude`,`timeZone`,`selected`,`orderNum`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityEntity value) {
        // Bind positions 1 to 8 must follow the column order in createQuery; a swapped index
        // writes a value into the wrong column.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameLat());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        stmt.bindLong(6, value.getTimeZone());
        // The boolean is stored as an integer, so true becomes 1 and false becomes 0; getCities
        // and searchCities read it back with != 0.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getOrderNum());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM citymodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CityEntity> cities) {
    // Throws if the call comes from inside a coroutine-based transaction, because this blocking
    // write would run outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list: either every city is written or, if any insert
    // throws, none are; an empty list commits with no rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityEntity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back only after
    // endTransaction, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public List<CityEntity> getCities() {
    // Ordered by id, so the list order is stable between calls regardless of orderNum.
    final String _sql = "SELECT * FROM citymodel ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws here
      // instead of returning a half-filled entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameLat = CursorUtil.getColumnIndexOrThrow(_cursor, "nameLat");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
      // Initial capacity comes from the row count; an empty table yields an empty list, never
      // null.
      final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityEntity _item;
        _item = new CityEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNameLat;
        if (_cursor.isNull(_cursorIndexOfNameLat)) {
          _tmpNameLat = null;
        } else {
          _tmpNameLat = _cursor.getString(_cursorIndexOfNameLat);
        }
        _item.setNameLat(_tmpNameLat);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpTimeZone;
        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
        _item.setTimeZone(_tmpTimeZone);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // Any nonzero stored value reads as true, not only 1.
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpOrderNum;
        _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
        _item.setOrderNum(_tmpOrderNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CityEntity> searchCities(final String query) {
    // Rows with negative orderNum are never returned; the rest match when name or nameLat contains
    // the text, e.g. query "an" becomes the pattern '%an%', which SQLite LIKE compares
    // case-insensitively for ASCII letters.
    final String _sql = "SELECT * FROM citymodel WHERE orderNum >= 0 AND (name LIKE '%'||?||'%' OR nameLat LIKE '%'||?||'%') ORDER BY orderNum";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query is bound as NULL, and '%'||NULL||'%' is NULL in SQLite, so LIKE never matches
    // and the result is an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same text is bound a second time because the SQL has a separate placeholder for the
    // nameLat comparison.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameLat = CursorUtil.getColumnIndexOrThrow(_cursor, "nameLat");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
      final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityEntity _item;
        _item = new CityEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNameLat;
        if (_cursor.isNull(_cursorIndexOfNameLat)) {
          _tmpNameLat = null;
        } else {
          _tmpNameLat = _cursor.getString(_cursorIndexOfNameLat);
        }
        _item.setNameLat(_tmpNameLat);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpTimeZone;
        _tmpTimeZone = _cursor.getInt(_cursorIndexOfTimeZone);
        _item.setTimeZone(_tmpTimeZone);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpOrderNum;
        _tmpOrderNum = _cursor.getInt(_cursorIndexOfOrderNum);
        _item.setOrderNum(_tmpOrderNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to an int, double or text value, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
